/*
 * Shows the signed-in user's name, level, points, avatar and level icon, and serves as a menu into
 * related screens. onCreate reads the stored User and its token from Realm. onCreateView binds the
 * views and starts an API request for the user info. On success the handler copies the result into
 * fields, refreshes the views and writes the values back to the stored User in a Realm
 * transaction. onDestroyView unbinds the views and cancels the request. Each menu row pushes a new
 * titled fragment through activity.showFragment, and the close menu item pops this one.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;
import com.galtano.soundrecycleralliance.misc.CircleTransform;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.model.UserInfoResult;

import io.realm.Realm;

public class CenterFragment extends BaseFragment {

    @Bind(R.id.tv_center_name)
    AppCompatTextView tvCenterName;
    @Bind(R.id.iv_metal)
    ImageView ivMetal;
    @Bind(R.id.rl_center_info)
    RelativeLayout rlCenterInfo;
    @Bind(R.id.btn_point_consuming)
    AppCompatButton btnPointConsuming;
    @Bind(R.id.ll_my_contribution)
    LinearLayout llMyContribution;
    @Bind(R.id.ll_throwing_record)
    LinearLayout llThrowingRecord;
    @Bind(R.id.ll_appointment_record)
    LinearLayout llAppointmentRecord;
    @Bind(R.id.ll_consuming_record)
    LinearLayout llConsumingRecord;
    @Bind(R.id.ll_message_center)
    LinearLayout llMessageCenter;
    @Bind(R.id.ll_activity)
    LinearLayout llActivity;
    @Bind(R.id.ll_feedback)
    LinearLayout llFeedback;
    @Bind(R.id.ll_help_center)
    LinearLayout llHelpCenter;
    @Bind(R.id.iv_center_head)
    ImageView ivCenterHead;
    @Bind(R.id.tv_center_level_name)
    AppCompatTextView tvCenterLevelName;
    @Bind(R.id.tv_center_point)
    AppCompatTextView tvCenterPoint;

    /**
     * Holds the user-info request so onDestroyView can cancel it. It stays null if the view was
     * never created, which is why the cancel is guarded.
     */
    private rx.Subscription subscription;

    /**
     * Android recreates fragments through a public no-argument constructor, so state has to travel
     * in the arguments Bundle.
     */
    public CenterFragment() {
        // Required empty public constructor
    }

    /**
     * Stores title under the key "title" in the arguments, which the framework keeps when it
     * recreates the fragment.
     */
    public static CenterFragment newInstance(String title) {
        CenterFragment fragment = new CenterFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the first stored User, so at least one User must already be in Realm. The token is
        // read here so it is ready before onCreateView sends the request.
        user = realm.where(User.class).findAll().first();
        token = user.getToken();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_center, container, false);
        // Binding has to come before subscribing, because the result handlers write into these
        // views.
        ButterKnife.bind(this, rootView);
        // Results go to handleUserInfoResult, errors to handleUserInfoError.
        subscription = apiService.getUserInfo(token)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(this::handleUserInfoResult,
                        this::handleUserInfoError);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the subscription keeps a late result from reaching handleUserInfoResult,
        // which would touch views that unbind has just nulled.
        ButterKnife.unbind(this);
        if (subscription != null)
            subscription.unsubscribe();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Adds the close item, whose selection is handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_close, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_close:
                // Leaves this screen via the hosting activity. The method still falls through to
                // the super call for its return value.
                activity.popFragment();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the fields that handleUserInfoResult has just set. String.valueOf turns the points
     * into text, for example 120 becomes "120", because setText given an int would treat it as a
     * string resource id. Passing this to Glide.with ties both image loads to the fragment's
     * lifecycle. CircleTransform crops the avatar into a circle; the level icon is loaded as is.
     */
    private void updateViews() {
        tvCenterName.setText(name);
        tvCenterLevelName.setText(levelName);
        tvCenterPoint.setText(String.valueOf(currentPoints));
        Glide.with(this)
                .load(headUrl)
                .bitmapTransform(new CircleTransform(activity))
                .into(ivCenterHead);
        Glide.with(this)
                .load(levelIconUrl)
                .into(ivMetal);
    }

    void handleUserInfoResult(final UserInfoResult result){
        // Only "00000" fills the fields and views. "10003" is routed to toLogin, and
        // any other code shows result.getDesc() as a message.
        if (result.getResponseCode().equals("00000")){
            // Profile values are copied into fields first, because updateViews and saveUserInfo
            // both read the fields rather than result.
            name = result.getUserInfo().getName();
            phone = result.getUserInfo().getPhone();
            address = result.getUserInfo().getAddress();
            contact = result.getUserInfo().getContact();
            sex = result.getUserInfo().getSex();
            status = result.getUserInfo().getStatus();
            provinceId = result.getUserInfo().getProvinceId();
            cityId = result.getUserInfo().getCityId();
            countyId = result.getUserInfo().getCountyId();
            headUrl = result.getUserInfo().getPictureUrl();
            currentPoints = result.getUserInfo().getCurrentPoints();
            rewardPoints = result.getUserInfo().getRewardPoints();

            // Level data comes from a separate getUserLevel object in the same result.
            levelName = result.getUserLevel().getLevelName();
            levelIconUrl = result.getUserLevel().getLevelIconUrl();
            // The views refresh before the database write, so the screen updates even if the
            // transaction fails.
            updateViews();
            saveUserInfo();
        } else if (result.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            // ivCenterHead serves as the anchor view for the message.
            MessageUtils.showMessage(ivCenterHead, result.getDesc());
        }
    }

    void handleUserInfoError(Throwable throwable) {
        // On a failed request the fields and the stored User are left unchanged, and a fixed
        // message is shown.
        throwable.printStackTrace();
        MessageUtils.showMessage(ivCenterHead, "获取用户信息失败");
    }

    // Writes the loaded user info into the stored user record.
    final void saveUserInfo(){
        // executeTransaction runs updateUserRecord inside a write transaction, which Realm
        // requires before a stored object can be modified. The changes commit when it returns and
        // roll back if it throws.
        realm.executeTransaction(this::updateUserRecord);
    }

    /**
     * Copies the fields handleUserInfoResult has just filled from a successful result.
     */
    void updateUserRecord(Realm realm){
        // The setters act on the managed user loaded in onCreate, so they are valid only inside
        // the transaction opened by saveUserInfo.
        user.setName(name);
        user.setAddress(address);
        user.setContact(contact);
        user.setStatus(status);
        user.setSex(sex);
        user.setProvinceId(provinceId);
        user.setCityId(cityId);
        user.setCountryId(countyId);
        user.setHeadUrl(headUrl);
        user.setCurrentPoints(currentPoints);
        user.setRewardPoints(rewardPoints);

        user.setLevelName(levelName);
        user.setLevelIconUrl(levelIconUrl);
    }

    @OnClick({R.id.ll_my_contribution, R.id.ll_throwing_record, R.id.ll_appointment_record,
            R.id.ll_consuming_record, R.id.ll_message_center, R.id.ll_activity, R.id.ll_feedback,
            R.id.ll_help_center, R.id.rl_center_info, R.id.tv_center_point, R.id.btn_point_consuming
    })
    void onClick(View view) {
        // Each case builds a new fragment with its screen title and hands it to
        // activity.showFragment. A view id not listed here does nothing. The annotation above must
        // list the same ids that the binder wires up.
        switch (view.getId()) {
            case R.id.ll_my_contribution:
                activity.showFragment(ContributionFragment.newInstance("我的贡献"));
                break;
            case R.id.ll_throwing_record:
                activity.showFragment(ThrowingRecordFragment.newInstance("投放记录"));
                break;
            case R.id.ll_appointment_record:
                activity.showFragment(BookingRecordFragment.newInstance("预约记录"));
                break;
            case R.id.ll_consuming_record:
                activity.showFragment(ExchangeRecordFragment.newInstance("兑换记录"));
                break;
            case R.id.ll_message_center:
                activity.showFragment(MessageFragment.newInstance("消息中心"));
                break;
            case R.id.ll_activity:
                activity.showFragment(ActivityFragment.newInstance("线下活动"));
                break;
            case R.id.ll_feedback:
                activity.showFragment(FeedbackFragment.newInstance("用户反馈"));
                break;
            case R.id.ll_help_center:
                // Unlike the other screens, this one also takes a second argument, which is passed
                // to NewsListFragment as given.
                activity.showFragment(NewsListFragment.newInstance("帮助中心", 4));
                break;
            case R.id.rl_center_info:
                // Tapping the profile header opens the user-information screen.
                activity.showFragment(InfoFragment.newInstance("个人信息"));
                break;
            case R.id.tv_center_point:
                activity.showFragment(PointIntroFragment.newInstance("积分介绍"));
                break;
            case R.id.btn_point_consuming:
                // The points button and the points text open different screens: the button opens
                // the exchange fragment, the text the points introduction.
                activity.showFragment(ExchangeFragment.newInstance("积分商城"));
                break;
        }
    }
}
