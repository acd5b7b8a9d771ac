package com.galtano.soundrecycleralliance.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 商品图片轮播的页面，即 pageViews
 */
final class PresentPagerAdapter extends PagerAdapter {
    private final BannerPresent banner;

    PresentPagerAdapter(BannerPresent banner) {
        this.banner = banner;
    }

    @Override
    public int getCount() {
        return banner.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = banner.pageViews.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
