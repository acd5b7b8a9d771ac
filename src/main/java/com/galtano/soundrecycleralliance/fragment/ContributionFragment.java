/*
 * Shows a user's recycling contribution. The profile of the first stored Realm User fills the
 * header, one request fetches per-category shares and weights, and tapping a category image
 * animates the circular progress bar and fills the detail texts. onCreate copies the user fields,
 * onCreateView binds the views, shows the profile and starts the request, handleResult only stores
 * the numbers, and onClickImage reads them later. The five category cases follow the same steps,
 * each with its own share, weight, color, start angle, indicator and drawable. onDestroyView
 * unbinds the views, dismisses the progress dialog and unsubscribes from the request.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.util.DensityUtil;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;
import com.galtano.soundrecycleralliance.misc.CircleTransform;
import com.galtano.soundrecycleralliance.model.ContributionResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.view.CircleProgressBar;

public class ContributionFragment extends BaseFragment {
    /**
     * These are filled only by a "00000" response in handleResult. Until then they keep their
     * default 0.0, so a tap before the result arrives shows "0.0%" and "0.0kg" and animates the
     * bar to 0.
     */
    private double wastepaperPercent, plasticPercent, oldclothPercent, otherPercent, householdPercent;
    private double wastepaperWeight, plasticWeight, oldclothWeight, otherWeight, householdWeight;
    /**
     * Copied once from the stored User in onCreate and shown as text in bindUserInfo.
     */
    private int rewardPoints;

    /**
     * Package-private so the view binder can assign them. They are null before ButterKnife.bind in
     * onCreateView and null again after unbind in onDestroyView.
     */
    @Bind(R.id.cpb_contribution) CircleProgressBar cpbContribution;
    @Bind(R.id.iv_contribution_head) ImageView ivContributionHead;
    @Bind(R.id.iv_contribution_share) ImageView ivContributionShare;
    @Bind(R.id.iv_contribution_activity) ImageView ivContributionActivity;
    @Bind(R.id.tv_contribution_name) AppCompatTextView tvContributionName;
    @Bind(R.id.iv_contribution_metal) ImageView ivContributionMetal;
    @Bind(R.id.tv_contribution_member) AppCompatTextView tvContributionMember;
    @Bind(R.id.tv_contribution_point) AppCompatTextView tvContributionPoint;
    @Bind(R.id.iv_contribution_paper) ImageView ivContributionPaper;
    @Bind(R.id.iv_contribution_chain) ImageView ivContributionChain;
    @Bind(R.id.iv_contribution_cloth) ImageView ivContributionCloth;
    @Bind(R.id.iv_contribution_cola) ImageView ivContributionCola;
    @Bind(R.id.iv_contribution_television) ImageView ivContributionTelevision;
    @Bind(R.id.tv_waste_name) AppCompatTextView tvWasteName;
    @Bind(R.id.tv_waste_weight) AppCompatTextView tvWasteWeight;
    @Bind(R.id.tv_waste_percent) AppCompatTextView tvWastePercent;
    @Bind(R.id.v_paper) View vPaper;
    @Bind(R.id.v_chain) View vChain;
    @Bind(R.id.v_cloth) View vCloth;
    @Bind(R.id.v_cola) View vCola;
    @Bind(R.id.v_television) View vTelevision;

    /**
     * Kept so a new tap can cancel the animation still running from the previous tap.
     */
    private ObjectAnimator progressAnimator;
    /**
     * Set in onCreateView and unsubscribed in onDestroyView, so each created view owns exactly one
     * request.
     */
    private rx.Subscription subscription;


    /**
     * The title goes into the arguments bundle under "title", which Android keeps when the
     * fragment is recreated.
     */
    public static ContributionFragment newInstance(String title) {
        ContributionFragment fragment = new ContributionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Takes the first User in the Realm store, so at least one User must be saved before this
        // fragment is created.
        user = realm.where(User.class).findAll().first();

        // These fields are declared outside this class. userId and token are sent with the
        // contribution request, and headUrl, levelName and levelIconUrl feed bindUserInfo.
        token = user.getToken();
        userId = user.getUserId();
        userName = user.getName();
        phone = user.getPhone();
        headUrl = user.getHeadUrl();
        rewardPoints = user.getRewardPoints();
        levelName = user.getLevelName();
        levelIconUrl = user.getLevelIconUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.contribution_fragment, container, false);

        // Binding must come before bindUserInfo, which writes to the bound text and image views.
        ButterKnife.bind(this, view);

        // The header is filled from the stored user before the request starts, so it does not wait
        // for the network result.
        bindUserInfo();

        // Dismissed when the result arrives, and in onDestroyView.
        showProgress("加载中...");

        // The inflated view is passed on so an error message can be shown on it; a failed request
        // is reported by handleError.
        subscription = apiService.getContribution(userId, token)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(result -> handleResult(view, result), this::handleError);

        // The request's outcome reaches handleResult or handleError through the subscription, not
        // through this return value.
        return view;
    }

    void handleResult(View view, ContributionResult contributionResult) {
        progressDialog.dismiss();
        // "00000" stores the five shares and weights, "10003" goes to toLogin, and any
        // other code shows the response's desc text. Nothing is redrawn here: the stored values
        // appear on the next category tap.
        if(contributionResult.getResponseCode().equals("00000")) {
            // Shares are shown unchanged with a "%" suffix and passed unchanged to animateProgress
            // as the end value. For example, 25.0 shows as "25.0%" and animates the bar from 0 to
            // 25.
            oldclothPercent = contributionResult.getOldcloth();
            otherPercent = contributionResult.getOther();
            plasticPercent = contributionResult.getPlastic();
            wastepaperPercent = contributionResult.getWastepaper();
            householdPercent = contributionResult.getHousehold();

            // Weights are shown unchanged with a "kg" suffix; for example, 3.5 becomes "3.5kg".
            householdWeight = contributionResult.getHousehold_weight();
            oldclothWeight = contributionResult.getOldcloth_weight();
            otherWeight = contributionResult.getOther_weight();
            plasticWeight = contributionResult.getPlastic_weight();
            wastepaperWeight = contributionResult.getWastepaper_weight();
        } else if(contributionResult.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            MessageUtils.showMessage(view, contributionResult.getDesc());
        }
    }

    /**
     * Called when the request itself fails, rather than returning a response code. It prints the
     * stack trace and passes a fixed message to showError.
     */
    void handleError(Throwable throwable) {
        throwable.printStackTrace();
        showError("获取贡献失败!");
    }

    /**
     * Cancels any running animator first, so two animators never drive the bar at once. It then
     * sets the start angle and color and animates progress from 0 to the given value over 1000 ms.
     * progressColor is a color resource id, which getResources().getColor resolves to a color
     * value.
     */
    protected void animateProgress(double progress, int progressColor, float startAngle) {
        if (null != progressAnimator) {
            progressAnimator.cancel();
        }

        // 设置开始角度
        cpbContribution.setStartAngle(startAngle);
        // 设置前景色
        cpbContribution.setProgressColor(getResources().getColor(progressColor));
        // ObjectAnimator finds the "progress" property by name, so CircleProgressBar needs a
        // setProgress(float) setter. Renaming that setter breaks the animation at runtime, not at
        // compile time.
        progressAnimator = ObjectAnimator.ofFloat(cpbContribution, "progress", 0f, (float) progress);

        progressAnimator.setDuration(1000);
        progressAnimator.start();
    }

    /**
     * Needs both onCreate and ButterKnife.bind to have run first, since it reads the copied user
     * fields into the bound views. rewardPoints is turned into a String first, because setText
     * with an int would be taken as a resource id.
     */
    protected void bindUserInfo() {
        tvContributionName.setText(userName);
        tvContributionPoint.setText(String.valueOf(rewardPoints));
        tvContributionMember.setText(levelName);

        // Glide.with(this) ties both image loads to this fragment's lifecycle. The head image is
        // passed through CircleTransform before display.
        Glide.with(this)
                .load(headUrl)
                .bitmapTransform(new CircleTransform(activity))
                .into(ivContributionHead);
        Glide.with(this).load(levelIconUrl).into(ivContributionMetal);
    }

    /**
     * Eight images share this handler, and the switch picks a branch by view id. A tap on
     * iv_contribution_head falls to the default branch and does nothing.
     */
    @OnClick({R.id.iv_contribution_chain,
            R.id.iv_contribution_cloth,
            R.id.iv_contribution_cola,
            R.id.iv_contribution_head,
            R.id.iv_contribution_paper,
            R.id.iv_contribution_television,
            R.id.iv_contribution_share,
            R.id.iv_contribution_activity})
    void onClickImage(ImageView imageView) {
        switch (imageView.getId()) {
            case R.id.iv_contribution_activity:
                // Passes an ActivityFragment, titled with the title_activity string, to the
                // hosting activity's replaceFragment.
                activity.replaceFragment(ActivityFragment.newInstance(getString(R.string.title_activity)));
                break;

            case R.id.iv_contribution_share:
                share("http://www.recycle-portal.example/about/earthAbout.html", "我为地球做出的贡献");
                break;

            // Each category case animates the bar with that category's share, color and start
            // angle, resets all five icons and indicators, and then marks the tapped one. The
            // resets must come first, or they would overwrite the marking. The start angles step
            // by 72 degrees: -90 other, -18 cloth, 54 plastic, 126 paper and 198 household.
            case R.id.iv_contribution_paper:
                animateProgress(wastepaperPercent, R.color.paper, 126f); // 126f

                resetIconBackgrounds();

                resetIconHeights();

                // getLayoutParams returns the view's own params object, but setLayoutParams is
                // still needed after the height changes so the view is laid out again. The tapped
                // indicator gets 30 dp, while the others stay at the 40 dp that resetIconHeights
                // set.
                ViewGroup.LayoutParams paperParams = vPaper.getLayoutParams();
                paperParams.height = DensityUtil.dpToPx(activity, 30f);
                vPaper.setLayoutParams(paperParams);

                ivContributionPaper.setBackgroundResource(R.drawable.waste_paper);

                tvWasteName.setText("废纸");
                // String.valueOf on a double always keeps a decimal part, so a share of 20 shows
                // as "20.0%".
                tvWastePercent.setText(String.valueOf(wastepaperPercent)+"%");
                tvWasteWeight.setText(String.valueOf(wastepaperWeight)+"kg");
                break;

            case R.id.iv_contribution_chain:
                animateProgress(otherPercent, R.color.other, -90f); // -90f

                resetIconBackgrounds();

                resetIconHeights();

                ViewGroup.LayoutParams chainParams = vChain.getLayoutParams();
                chainParams.height = DensityUtil.dpToPx(activity, 30f);
                vChain.setLayoutParams(chainParams);

                ivContributionChain.setBackgroundResource(R.drawable.waste_chain);

                tvWasteName.setText("其他");
                tvWastePercent.setText(String.valueOf(otherPercent)+"%");
                tvWasteWeight.setText(String.valueOf(otherWeight)+"kg");
                break;

            case R.id.iv_contribution_cloth:
                animateProgress(oldclothPercent, R.color.cloth, -18f); // -18f

                resetIconBackgrounds();

                resetIconHeights();

                ViewGroup.LayoutParams clothParams = vCloth.getLayoutParams();
                clothParams.height = DensityUtil.dpToPx(activity, 30f);
                vCloth.setLayoutParams(clothParams);

                ivContributionCloth.setBackgroundResource(R.drawable.waste_cloth);

                tvWasteName.setText("旧衣物");
                tvWastePercent.setText(String.valueOf(oldclothPercent)+"%");
                tvWasteWeight.setText(String.valueOf(oldclothWeight)+"kg");
                break;

            case R.id.iv_contribution_cola:
                animateProgress(plasticPercent, R.color.cola, 54f); // 54f

                resetIconBackgrounds();

                resetIconHeights();

                ViewGroup.LayoutParams colaParams = vCola.getLayoutParams();
                colaParams.height = DensityUtil.dpToPx(activity, 30f);
                vCola.setLayoutParams(colaParams);

                ivContributionCola.setBackgroundResource(R.drawable.waste_cola);

                tvWasteName.setText("塑料");
                tvWastePercent.setText(String.valueOf(plasticPercent)+"%");
                tvWasteWeight.setText(String.valueOf(plasticWeight)+"kg");
                break;

            case R.id.iv_contribution_television:
                animateProgress(householdPercent, R.color.television, 198f); // 198f

                resetIconBackgrounds();

                resetIconHeights();

                ViewGroup.LayoutParams televisionParams = vTelevision.getLayoutParams();
                televisionParams.height = DensityUtil.dpToPx(activity, 30f);
                vTelevision.setLayoutParams(televisionParams);

                ivContributionTelevision.setBackgroundResource(R.drawable.waste_television);

                tvWasteName.setText("废旧家电");
                tvWastePercent.setText(String.valueOf(householdPercent)+"%");
                tvWasteWeight.setText(String.valueOf(householdWeight)+"kg");
                break;

            default:
                break;
        }
    }

    /**
     * Puts all five indicators back to one common height, so only the one the tap handler sets
     * afterwards stands out. Each view needs setLayoutParams after its height changes to be laid
     * out again.
     */
    void resetIconHeights() {
        // reset every indicator height to 40dp
        ViewGroup.LayoutParams chainParams = vChain.getLayoutParams();
        chainParams.height = DensityUtil.dpToPx(activity, 40f);
        vChain.setLayoutParams(chainParams);

        ViewGroup.LayoutParams clothParams = vCloth.getLayoutParams();
        clothParams.height = DensityUtil.dpToPx(activity, 40f);
        vCloth.setLayoutParams(clothParams);

        ViewGroup.LayoutParams colaParams = vCola.getLayoutParams();
        colaParams.height = DensityUtil.dpToPx(activity, 40f);
        vCola.setLayoutParams(colaParams);

        ViewGroup.LayoutParams paperParams = vPaper.getLayoutParams();
        paperParams.height = DensityUtil.dpToPx(activity, 40f);
        vPaper.setLayoutParams(paperParams);

        ViewGroup.LayoutParams televisionParams = vTelevision.getLayoutParams();
        televisionParams.height = DensityUtil.dpToPx(activity, 40f);
        vTelevision.setLayoutParams(televisionParams);
    }

    /**
     * Sets the drawable ending in 1 on all five category images. The tap handler then gives the
     * tapped image its drawable without the suffix, so only one image is marked at a time.
     */
    void resetIconBackgrounds() {
        ivContributionChain.setBackgroundResource(R.drawable.waste_chain1);
        ivContributionCloth.setBackgroundResource(R.drawable.waste_cloth1);
        ivContributionCola.setBackgroundResource(R.drawable.waste_cola1);
        ivContributionPaper.setBackgroundResource(R.drawable.waste_paper1);
        ivContributionTelevision.setBackgroundResource(R.drawable.waste_television1);
    }

    /**
     * Unbinding clears the view fields, and the dialog is dismissed in case no result arrived.
     * Unsubscribing stops a late result or error from reaching handleResult or handleError after
     * the view is gone. subscription is set in onCreateView, so this relies on onCreateView having
     * run for this view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ButterKnife.unbind(this);

        progressDialog.dismiss();
        subscription.unsubscribe();
    }
}
