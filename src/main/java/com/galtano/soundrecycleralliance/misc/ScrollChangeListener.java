/*
 * Receives the scroll change from ObservableWebView, where dy is new top minus old top.
 */
package com.galtano.soundrecycleralliance.misc;

/**
 * 网页滚动的回调，参数为横向和纵向的滚动距离
 */
public interface ScrollChangeListener {
    void onScrollChanged(int dx, int dy);
}
