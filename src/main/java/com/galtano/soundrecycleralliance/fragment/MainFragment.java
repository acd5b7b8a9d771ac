/*
 * Home screen: onCreateView binds the views and, without saved state, slides the banner in. It
 * also requests a news list whose first row's comma-separated picture URLs fill the banner.
 * Touches on the slide-login row go to a gesture detector built in onCreate. onResume uses
 * SoundApp.isLoggedIn to show either the points row with the stored User's current points or the
 * slide-login row with an animated prompt. Tile clicks, the points text and banner positions 2 and
 * 3 open other fragments, and onDestroyView unbinds the views and unsubscribes the news request.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.transition.Explode;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.misc.FragmentTransition;
import com.galtano.soundrecycleralliance.model.NewsListResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.Dimens;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;
import com.galtano.soundrecycleralliance.view.Banner;
import com.galtano.soundrecycleralliance.view.HTextView;
import com.galtano.soundrecycleralliance.view.AnimateType;

public class MainFragment extends BaseFragment {

    /**
     * Bound in onCreateView and nulled in onDestroyView, so these are null outside that span.
     */
    @Bind(R.id.banner) Banner banner;
    @Bind(R.id.ll_main_throwing) LinearLayout llMainThrowing;
    @Bind(R.id.ll_main_activity) LinearLayout llMainActivity;
    @Bind(R.id.btn_main_intro) ImageView btnMainIntro;
    @Bind(R.id.btn_main_exchange) AppCompatButton btnMainExchange;
    @Bind(R.id.iv_bg) ImageView ivBg;
    @Bind(R.id.tv_main_point) AppCompatTextView tvMainPoint;
    @Bind(R.id.ll_slide_login) public LinearLayout llSlideLogin;
    @Bind(R.id.ll_main_point) public LinearLayout llMainPoint;
    @Bind(R.id.htextview) public HTextView htextview;
    @Bind(R.id.iv_main_booking) public ImageView ivMainBooking;

    /**
     * Built in onCreate, before onCreateView attaches onSlideTouch, and given every touch on
     * llSlideLogin.
     */
    private GestureDetector gestureDetector;
    private rx.Subscription subscription;

    public static MainFragment newInstance(String title) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, view);
        // The slide-in is skipped when a saved state is passed in, as when the fragment is
        // restored after recreation.
        if (savedInstanceState == null) {
            animateBannerIn();
        }
        // Fixed request arguments: page 7, coordinates 0.0 and 0.0, and a null location.
        int page = 7;
        double lng = 0.0;
        double lat = 0.0;
        String location = null;
        // Kept so onDestroyView can unsubscribe it when the view goes away.
        subscription = apiService
                .getNewsList(page, lng, lat, location)
                .compose(SchedulerProvider.applySchedulers())
                .cache()
                .subscribe(result -> showBanner(view, result),
                        MainErrorPrinter.getInstance());

        // Every touch on the slide-login row goes to onSlideTouch, which feeds gestureDetector.
        llSlideLogin.setOnTouchListener(this::onSlideTouch);
        return view;
    }

    private void animateBannerIn() {
        // Starts the banner shifted up by Dimens.bannerOffset and animates it back to 0 over 200
        // ms; an offset of 120 moves it from -120 to 0.
        banner.setTranslationY(-Dimens.bannerOffset);
        banner.animate().translationY(0).setDuration(200);
    }

    /**
     * On "00000" the first row's pictureUrl is split on commas, so "a.jpg,b.jpg" gives two banner
     * images; getRows() needs at least one row for get(0).
     */
    void showBanner(View v, NewsListResult newsListResult) {
        if (newsListResult.getResponseCode().equals("00000")) {
            String[] urls = newsListResult.getRows().get(0).getPictureUrl().split(",");
            banner.setImagesUrl(urls);
            // The item handler is attached only after images are set; onBannerItemClick acts on
            // positions 2 and 3 alone.
            banner.setOnItemClickListener(this::onBannerItemClick);
        } else {
            MessageUtils.showMessage(v, newsListResult.getDesc());
        }
    }

    void onBannerItemClick(View view, int position) {
        // Positions 2 and 3 open the tip and part-time fragments; any other position does nothing.
        switch (position) {
            case 2:
                activity.showFragment(TipFragment.newInstance(getString(R.string.fragment_title_tip)));
                break;
            case 3:
                activity.showFragment(PartTimeFragment.newInstance(getString(R.string.fragment_title_part_time)));
                break;
        }
    }

    @OnClick({ R.id.btn_main_exchange, R.id.iv_main_booking, R.id.btn_main_intro,
            R.id.ll_main_activity, R.id.ll_main_throwing, R.id.tv_main_point })
    void onClick(View v) {
        // Each case opens a fragment titled from a string resource; only the booking image builds
        // its own transaction.
        switch (v.getId()) {
            case R.id.ll_main_throwing:
                activity.showFragment(ThrowingFragment.newInstance(getString(R.string.fragment_title_throwing)));
                break;
            case R.id.ll_main_activity:
                activity.showFragment(ActivityFragment.newInstance(getString(R.string.fragment_title_activity)));
                break;
            case R.id.btn_main_intro:
                activity.showFragment(IntroFragment.newInstance(getString(R.string.fragment_title_intro)));
                break;
            case R.id.btn_main_exchange:
                activity.showFragment(ExchangeFragment.newInstance(getString(R.string.fragment_title_exchange)));
                break;
            case R.id.tv_main_point:
                activity.showFragment(PointIntroFragment.newInstance(getString(R.string.fragment_title_point_intro)));
                break;
            case R.id.iv_main_booking:
                BookingFragment destFragment = BookingFragment.newInstance(getString(R.string.fragment_title_booking));
                // From API 21, this fragment exits with Explode and the booking fragment enters
                // with a FragmentTransition shared-element animation on ivMainBooking named
                // "booking"; addToBackStack lets back return here.
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    setExitTransition(new Explode());
                    setSharedElementReturnTransition(new FragmentTransition());
                    destFragment.setSharedElementEnterTransition(new FragmentTransition());
                    destFragment.setSharedElementReturnTransition(new Explode());
                    getFragmentManager().beginTransaction()
                            .addSharedElement(ivMainBooking, "booking")
                            .replace(R.id.main, destFragment)
                            .addToBackStack(null)
                            .commit();
                } else {
                    // Below API 21 no shared element is used: the screens fade in and out, and on
                    // back this fragment fades in while the booking fragment slides out to the
                    // right.
                    getFragmentManager().beginTransaction()
                            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.slide_out_right)
                            .replace(R.id.main, destFragment)
                            .addToBackStack(null)
                            .commit();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity serves as the detector's context, and MainSwipeGestureListener receives this
        // fragment.
        gestureDetector = new GestureDetector(activity, new MainSwipeGestureListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // In the logged-in branch, any exception while reading the first User or updating views is
        // only printed, and the rows keep their previous visibility.
        if (SoundApp.isLoggedIn()) {
            try {
                user = realm.where(User.class).findAll().first();
                currentPoints = user.getCurrentPoints();
                llSlideLogin.setVisibility(View.GONE);
                llMainPoint.setVisibility(View.VISIBLE);
                tvMainPoint.setText(String.valueOf(currentPoints));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The single prompt is animated in the RAINBOW type each time onResume runs while
            // logged out.
            String[] texts = { "滑动登录" };
            htextview.setTextColor(getResources().getColor(R.color.colorPrimaryLight));
            htextview.setAnimateType(AnimateType.RAINBOW);
            htextview.animateText(texts[0]);
            llSlideLogin.setVisibility(View.VISIBLE);
            llMainPoint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // subscription stays null if onCreateView never ran; unsubscribing stops further calls to
        // showBanner.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Returning true consumes every touch on the row, whether or not the detector recognised a
     * gesture.
     */
    boolean onSlideTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
