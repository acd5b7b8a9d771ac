/*
 * Shows a looping image carousel. setImagesRes or setImagesUrl clears the view and inflates the
 * banner layout. It then builds one indicator dot per image and a page list padded with a copy of
 * the last image in front and the first image behind. That list goes to a ViewPager that opens at
 * index 1. The Handler posts scrollTask, which is built with this banner, after two seconds; the
 * same post is removed before every rebuild and on detach.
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

public class Banner extends FrameLayout implements View.OnClickListener {

    private Context context;
    ViewPager viewPager;
    /**
     * Holds imageCount + 2 pages: index 0 repeats the last image and the final index repeats the
     * first, e.g. for 3 images A, B, C the pages are C, A, B, C, A.
     */
    List<ImageView> pageViews;
    int imageCount;
    int intervalMs;
    private LinearLayout indicatorLayout;
    List<ImageView> indicators;

    /**
     * Pager index of the shown page, counted with the leading wrap page; setupPager sets it to 1,
     * the first real image.
     */
    int currentPosition;

    /**
     * 处理轮播的handler
     */
    public Handler handler = new Handler();
    /**
     * 轮播任务
     */
    public final Runnable scrollTask = new AutoScrollTask(this);

    boolean scrolling;

    private ItemClickListener itemClickListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Marks the first dot, matching the pager's start at index 1; an empty array throws
        // IndexOutOfBoundsException here, so at least one image is required.
        indicators.get(0).setImageResource(R.drawable.ic_point_white_selected);

        // Runs imageCount + 2 times; e.g. with 3 resources i goes 0..4 and shows resources 2, 0,
        // 1, 2, 0.
        for (int i = 0; i <= imageCount + 1; i++) {
            ImageView pageView = new ImageView(context);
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
            // Only URL pages are stretched to fill the pager; resource pages keep ImageView's
            // default scale type.
            pageView.setScaleType(ImageView.ScaleType.FIT_XY);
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
        // Removes a pending post from an earlier call, so a second setImages call does not leave
        // two scroll posts queued.
        handler.removeCallbacks(scrollTask);
        // With attachToRoot true, inflate returns this banner itself, so the lookups below search
        // the children just added.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_banner, this, true);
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
        // Opening on index 1 shows the first real image and keeps the copy of the last image one
        // swipe to the left.
        viewPager.setCurrentItem(1);
        currentPosition = 1;
        // The listener is added to the pager just inflated in initView, so rebuilds never stack
        // listeners on one pager.
        viewPager.addOnPageChangeListener(new BannerPageChangeListener(this));
        startAutoScroll();
    }

    /**
     * 启动自动轮播
     */
    private void startAutoScroll() {
        scrolling = true;
        // The first scroll runs 2000 ms later on the thread whose Looper the Handler bound to when
        // this view was built.
        handler.postDelayed(scrollTask, 2000);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // Taps are ignored until a listener is set; the index passed is currentPosition, so
            // the first image arrives as 1, not 0.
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
        // Order matters: initView resets layout and lists, the add step fills them, and setupPager
        // hands them to the pager and starts scrolling.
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
