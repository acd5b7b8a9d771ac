/*
 * Shows the booking page and reveals it with a circular animation just before its first draw.
 * Tapping the dial icon or dial text opens a CheckDialog. Tapping the booking button opens the
 * appointment form when a user is logged in, or the login page otherwise. PageStats is started and
 * stopped in step with the view's lifetime.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.animation.CircularRevealAnimator;
import com.galtano.soundrecycleralliance.animation.CircularRevealUtils;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.CheckDialog;
import com.galtano.soundrecycleralliance.util.DensityUtil;

public class BookingFragment extends BaseFragment implements ViewTreeObserver.OnPreDrawListener {

    @Bind(R.id.iv_dial)
    ImageView ivDial;
    private View contentView;
    @Bind(R.id.tv_dial)
    AppCompatTextView tvDial;
    @Bind(R.id.btn_booking)
    AppCompatButton btnBooking;

    public static BookingFragment newInstance(String text) {
        BookingFragment fragment = new BookingFragment();
        Bundle args = new Bundle();
        args.putString("title", text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds null until onCreateView has found content_view.
     */
    private View getContentView() {
        return contentView;
    }

    /**
     * The circle is centred at half the content's right edge and 200 dp from the top. It grows
     * from radius 0 to the right edge over 1000 ms. For example, if the right edge is at 1080 px,
     * the centre x is 540 and the final radius is 1080.
     */
    private void startRevealAnimation() {
        int cx = getContentView().getRight() / 2;
        int cy = DensityUtil.dpToPx(activity, 200.0F);
        float initRevealRadius = 0f;
        float finalRevealRadius = getContentView().getRight();
        CircularRevealAnimator circularReveal = CircularRevealUtils.createCircularReveal(getContentView(), cx,
                cy, initRevealRadius, finalRevealRadius,
                1);
        circularReveal.setDuration(1000);
        circularReveal.start();
    }

    @OnClick({R.id.btn_booking, R.id.iv_dial, R.id.tv_dial})
    void onClick(View view) {
        // The dial icon and the dial text share one branch. Any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_dial:
            case R.id.tv_dial:
                new CheckDialog().show(getFragmentManager(), "check");
                break;
            case R.id.btn_booking:
                if (SoundApp.isLoggedIn()) {
                    activity.showFragment(CheckFragment.newInstance(getString(R.string.booking_fill_appointment)));
                } else {
                    activity.showFragment(LoginFragment.newInstance(getString(R.string.mine_login)));
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booking, container, false);
        contentView = view.findViewById(R.id.content_view);
        // Waiting for the pre-draw callback means layout has finished, so getRight is no longer 0
        // when the animation sizes the circle.
        getContentView().getViewTreeObserver().addOnPreDrawListener(this);
        ButterKnife.bind(this, view);
        // Paired with PageStats.stop in onDestroyView, so each view creation opens exactly one
        // span.
        PageStats.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        PageStats.stop();
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so the reveal runs once per view. Returning true lets
        // this frame draw.
        getContentView().getViewTreeObserver().removeOnPreDrawListener(this);
        startRevealAnimation();
        return true;
    }
}
