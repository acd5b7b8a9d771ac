/*
 * Moves a BannerPresent's pager forward one page and reposts itself after intervalMs on that
 * view's handler. The chain stops the first time it runs while scrolling is false.
 */
package com.galtano.soundrecycleralliance.view;

/**
 * 商品图片轮播任务：翻到下一页，间隔后再次执行
 */
final class PresentAutoScrollTask implements Runnable {
    private final BannerPresent banner;

    PresentAutoScrollTask(BannerPresent banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.scrolling) {
            banner.viewPager.setCurrentItem(banner.currentPosition + 1);
            banner.handler.postDelayed(this, banner.intervalMs);
        }
    }
}
