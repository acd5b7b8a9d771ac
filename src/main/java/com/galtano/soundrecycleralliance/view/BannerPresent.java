/*
 * Builds the same looping carousel as the other banner, but inflates view_banner_present and
 * drives it with PresentAutoScrollTask and PresentPageChangeListener, each built with this view.
 * The page list carries one wrap copy at each end, and the pager opens on index 1. The Handler
 * post is removed before each rebuild and on detach, then posted again after two seconds. The
 * handler and task fields here are package-private rather than public.
 */
package com.galtano.soundrecycleralliance.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.application.SoundApp;

import java.util.ArrayList;
import java.util.List;

public class BannerPresent extends FrameLayout implements View.OnClickListener {

    private Context context;
    ViewPager viewPager;
    /**
     * Size is imageCount + 2; e.g. images A, B give pages B, A, B, A, with the real ones at
     * indices 1 and 2.
     */
    List<ImageView> pageViews;
    int imageCount;
    int intervalMs;
    private LinearLayout indicatorLayout;
    List<ImageView> indicators;

    /**
     * Index into the padded page list, set to 1 by setupPager, which is the first real image;
     * onClick passes it on unchanged.
     */
    int currentPosition;

    /**
     * 处理轮播的handler
     */
    Handler handler = new Handler();
    /**
     * 轮播任务
     */
    final Runnable scrollTask = new PresentAutoScrollTask(this);

    boolean scrolling;

    private ItemClickListener itemClickListener;

    public BannerPresent(Context context) {
        this(context, null);
    }

    public BannerPresent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerPresent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initLists();
    }

    private void initLists() {
        pageViews = new ArrayList<>();
        indicators = new ArrayList<>();
        this.intervalMs = 3000;
    }

    /**
     * 添加图片资源到ViewPager上
     */
    private void addImageRes(int[] imageResources) {
        imageCount = imageResources.length;
        for (int i = 0; i < imageCount; i++) {
            ImageView indicatorView = new ImageView(context);
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 5;
            params.rightMargin = 5;
            indicatorView.setImageResource(R.drawable.ic_point_white);
            indicatorLayout.addView(indicatorView, params);
            indicators.add(indicatorView);
        }
        // Highlights the dot for the start page; requires a non-empty array, since get(0) throws
        // IndexOutOfBoundsException otherwise.
        indicators.get(0).setImageResource(R.drawable.ic_point_white_selected);

        // Index 0 takes the last resource and index imageCount + 1 the first; for 4 resources i
        // runs 0..5 and shows 3, 0, 1, 2, 3, 0.
        for (int i = 0; i <= imageCount + 1; i++) {
            ImageView pageView = new ImageView(context);
            // Here resource pages are stretched to fill the pager, while the URL pages below keep
            // the default scale type.
            pageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (i == 0) {
                pageView.setImageResource(imageResources[imageCount - 1]);
            } else if (i == imageCount + 1) {
                pageView.setImageResource(imageResources[0]);
            } else {
                pageView.setImageResource(imageResources[i - 1]);
            }
            pageView.setOnClickListener(this);
            pageViews.add(pageView);
        }
    }

    /**
     * 添加图片地址到ViewPager上
     */
    private void addImageUrls(String[] imageUrls) {
        imageCount = imageUrls.length;
        for (int i = 0; i < imageCount; i++) {
            ImageView indicatorView = new ImageView(context);
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 5;
            params.rightMargin = 5;
            indicatorView.setImageResource(R.drawable.ic_point_white);
            indicatorLayout.addView(indicatorView, params);
            indicators.add(indicatorView);
        }
        indicators.get(0).setImageResource(R.drawable.ic_point_white_selected);

        for (int i = 0; i <= imageCount + 1; i++) {
            ImageView pageView = new ImageView(context);
            if (i == 0) {
                Glide.with(SoundApp.getContext()).load(imageUrls[imageCount - 1]).crossFade()
                        .into(pageView);
            } else if (i == imageCount + 1) {
                Glide.with(SoundApp.getContext()).load(imageUrls[0]).crossFade()
                        .into(pageView);
            } else {
                Glide.with(SoundApp.getContext()).load(imageUrls[i - 1]).crossFade()
                        .into(pageView);
            }
            pageView.setOnClickListener(this);
            pageViews.add(pageView);
        }
    }

    /**
     * 初始化控件设置
     */
    private void initView() {
        pageViews.clear();
        indicators.clear();
        // A second call replaces the layout of the first instead of stacking another one over it.
        removeAllViews();
        // Dropping the queued post first keeps a rebuild from leaving an older post waiting beside
        // the new one.
        handler.removeCallbacks(scrollTask);
        // The returned view is this layout itself, because attachToRoot is true; the ids below are
        // looked up in the fresh children.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_banner_present, this, true);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        indicatorLayout = (LinearLayout) view.findViewById(R.id.indicator_layout);
        indicatorLayout.removeAllViews();
    }

    /**
     * 设置轮播图控件
     */
    private void setupPager() {
        viewPager.setAdapter(new BannerPagerAdapter(pageViews));
        viewPager.setFocusable(true);
        // Index 1 is the first real image; index 0, the wrap copy of the last image, sits one page
        // to the left.
        viewPager.setCurrentItem(1);
        currentPosition = 1;
        // Each rebuild gets a new pager from initView, so only one such listener is ever attached
        // to a given pager.
        viewPager.addOnPageChangeListener(new PresentPageChangeListener(this));
        startAutoScroll();
    }

    /**
     * 启动自动轮播
     */
    private void startAutoScroll() {
        scrolling = true;
        // Posted with a 2000 ms delay to the Looper of the thread that constructed this view.
        handler.postDelayed(scrollTask, 2000);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // Every page, wrap copies included, routes taps here; nothing is reported while no
            // listener is set.
            itemClickListener.onItemClick(v, currentPosition);
        }
    }

    /**
     * The screen holding the banner is gone: the task no longer reposts itself or holds this view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(scrollTask);
    }

    /**
     * 设置需要显示的图片资源
     */
    public void setImagesRes(int[] imageResources) {
        // Each set call fully rebuilds the banner, so the earlier images, dots and pending scroll
        // are discarded first.
        initView();
        addImageRes(imageResources);
        setupPager();
    }

    /**
     * 设置需要显示的图片地址
     */
    public void setImagesUrl(String[] imageUrls) {
        initView();
        addImageUrls(imageUrls);
        setupPager();
    }

    /**
     * 设置条目点击监听
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
