/*
 * Keeps a looping BannerPresent pager consistent. Page 0 and page imageCount+1 are padding pages,
 * and selecting either jumps without animation to the real page they copy. The matching indicator
 * dot is then highlighted. Dragging pauses the auto-scroll task and the next idle resumes it,
 * through the view's shared currentPosition, scrolling flag and handler.
 */
package com.galtano.soundrecycleralliance.view;

import android.support.v4.view.ViewPager;

import com.galtano.soundrecycleralliance.R;

/**
 * 补位页跳回对应的真实页，更新指示点；拖动时暂停自动轮播
 */
final class PresentPageChangeListener implements ViewPager.OnPageChangeListener {
    private final BannerPresent banner;

    PresentPageChangeListener(BannerPresent banner) {
        this.banner = banner;
    }

    @Override
    public void onPageSelected(int position) {
        // With imageCount 2 there are pages 0..3: page 0 becomes real page 2, page 3 becomes page
        // 1, and pages 1 and 2 stay as they are.
        if (position == 0) {
            banner.currentPosition = banner.imageCount;
        } else if (position == banner.imageCount + 1) {
            banner.currentPosition = 1;
        } else {
            banner.currentPosition = position;
        }
        // The jump has no animation, so the swap cannot be seen. The jump reselects a real page,
        // which takes the else branch and does not jump again.
        if (position != banner.currentPosition) {
            banner.viewPager.setCurrentItem(banner.currentPosition, false);
        }
        // Dot i matches real page i+1, so exactly one dot is marked selected.
        for (int i = 0; i < banner.indicators.size(); i++) {
            banner.indicators.get(i).setImageResource(i == banner.currentPosition - 1
                    ? R.drawable.ic_point_white_selected : R.drawable.ic_point_white);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            banner.scrolling = false;
            banner.handler.removeCallbacks(banner.scrollTask);
        } else if (state == ViewPager.SCROLL_STATE_IDLE && !banner.scrolling) {
            banner.scrolling = true;
            banner.handler.postDelayed(banner.scrollTask, banner.intervalMs);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
