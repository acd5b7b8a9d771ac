/*
 * A WebView that reports each scroll, as the change since the previous position, to one optional
 * ScrollChangeListener.
 */
package com.galtano.soundrecycleralliance.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 可以监听滚动的WebView：每次滚动回调横向和纵向的变化量，向下滚动时纵向为正
 */
public class ObservableWebView extends WebView {

    /**
     * Only one listener is kept; setting another replaces it, and null turns reporting off.
     */
    private ScrollChangeListener onScrollChangedCallback;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the WebView's own handling is done before the listener hears of it;
        // scrolling from top 100 to 130 reports dx 0, dy 30.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScrollChanged(l - oldl, t - oldt);
        }
    }

    public void setOnScrollChangedCallback(ScrollChangeListener onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }
}
