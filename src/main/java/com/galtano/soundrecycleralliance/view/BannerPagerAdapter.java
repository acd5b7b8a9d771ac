/*
 * Serves a fixed list of ImageViews as pager pages. Each page object is the view itself, so
 * isViewFromObject is an identity check. The list is held as passed in, so its current size is
 * always the page count.
 */
package com.galtano.soundrecycleralliance.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 轮播图的页面，即 pageViews（Banner 与 BannerPresent 共用）
 */
final class BannerPagerAdapter extends PagerAdapter {
    private final List<ImageView> pageViews;

    BannerPagerAdapter(List<ImageView> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pageViews.get(position);
        // A view can be added only while it has no parent. destroyItem removes it again, so the
        // same instance can be instantiated later.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
