/*
 * Order confirmation screen: it shows the cart items, their points total and the user's contact
 * details, takes a delivery date and submits the exchange. onCreate fills points, cartId and
 * cartCommodities from the newInstance arguments, and takes the id, token and phone from the
 * stored Realm user. onCreateView binds the views, shows the data and requests fresh user info,
 * which is saved to Realm when that stream completes. The booking dialog returns the date through
 * onActivityResult, and onClick sends nothing until the date is set and the name and phone pass
 * validation. The result either records the new points and moves to SuccessFragment, or clears the
 * stored user and goes to login, or shows the failure.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.EnsureHorizontalAdapter;
import com.galtano.soundrecycleralliance.adapter.EnsureVerticalAdapter;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.CheckBookingDialog;
import com.galtano.soundrecycleralliance.dialog.CheckDialog;
import com.galtano.soundrecycleralliance.misc.HorizontalLayoutManager;
import com.galtano.soundrecycleralliance.model.ExchangeInfo;
import com.galtano.soundrecycleralliance.model.ExchangeResult;
import com.galtano.soundrecycleralliance.model.ShopCartCommodity;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.model.UserInfoResult;
import com.galtano.soundrecycleralliance.util.InputValidator;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单确认界面
 */

public class EnsureFragment extends BaseFragment {

    @Bind(R.id.et_check_name)
    AppCompatEditText etCheckName;
    @Bind(R.id.et_check_phone)
    AppCompatEditText etCheckPhone;
    @Bind(R.id.tv_check_location)
    AppCompatTextView tvCheckLocation;
    @Bind(R.id.iv_dial)
    ImageView ivDial;
    @Bind(R.id.tv_dial)
    AppCompatTextView tvDial;
    @Bind(R.id.tv_ensure_date)
    AppCompatTextView tvEnsureDate;
    @Bind(R.id.tv_ensure_sumpoint)
    AppCompatTextView tvSumpoint;
    @Bind(R.id.btn_ensure_exchange)
    AppCompatButton btnEnsureExchange;
    @Bind(R.id.ll_ensure_date)
    LinearLayout llEnsureDate;
    @Bind(R.id.rv_ensure_vertical)
    RecyclerView rvEnsureVertical;
    @Bind(R.id.rv_ensure_horizontal)
    RecyclerView rvEnsureHorizontal;
    /**
     * These are kept so onDestroyView can unsubscribe; exchangeSubscription stays null until an
     * exchange is actually sent.
     */
    private rx.Subscription userInfoSubscription;
    private rx.Subscription exchangeSubscription;
    // 商品总积分
    private Integer points;
    /**
     * This is null until the booking dialog returns RESULT_OK; while it is null, the exchange
     * button only shows a prompt.
     */
    private String deliveryDate;
    // 购物车id
    private Integer cartId;
    // 商品集合
    private List<ShopCartCommodity> cartCommodities;
    // 兑换集合
    private List<ExchangeInfo> exchangeInfos;

    public EnsureFragment() {
    }

    /**
     * The list is cast to ArrayList so it can be stored as parcelables, so callers must pass an
     * ArrayList whose items are Parcelable. points and cartId are unboxed for putInt, so neither
     * may be null.
     */
    public static EnsureFragment newInstance(String title, List<ShopCartCommodity> list, Integer points, Integer cartId) {
        EnsureFragment fragment = new EnsureFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("points", points);
        args.putInt("cartid", cartId);
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing int keys read back as 0. cartCommodities is set only here, and initView reads
        // its size, so the fragment relies on these arguments.
        if (getArguments() != null) {
            points = getArguments().getInt("points");
            cartId = getArguments().getInt("cartid");
            cartCommodities = getArguments().getParcelableArrayList("list");
        }
        // 数据库中查找用户
        user = realm.where(User.class).findAll().first();
        // These values come from the user found by findAll().first(), which expects at least one
        // stored User. deviceId holds that user's phone; it is later shown in the phone box, sent
        // as the push id and passed to SuccessFragment.
        userId = user.getUserId();
        token = user.getToken();
        deviceId = user.getPhone();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ensure, container, false);
        // Binding must come first because showUserInfo, initView and the points text all use the
        // bound views.
        ButterKnife.bind(this, rootView);
        // ADJUST_NOTHING keeps the window from resizing when the keyboard opens over the name and
        // phone boxes.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        showUserInfo();
        initView();
        tvSumpoint.setText(String.valueOf(points));
        // On success, handleUserInfoResult updates the fields and views. executeRealmTransaction
        // writes those fields to the stored user only when the stream completes, so an error,
        // which ends the stream without completion, saves nothing.
        userInfoSubscription = apiService.getUserInfo(token)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(this::handleUserInfoResult,
                        Throwable::printStackTrace,
                        this::executeRealmTransaction);
        return rootView;
    }

    // 用户信息展示
    private void showUserInfo() {
        // This shows whatever name, deviceId and address hold at call time: first the values
        // present when the view is created, then the server's name and address after
        // handleUserInfoResult succeeds.
        etCheckName.setText(name);
        etCheckPhone.setText(deviceId);
        tvCheckLocation.setText(address);
    }

    // 初始化布局
    @Override
    protected void initView() {
        // 列表展示商品信息  两个及以上用水平  一个用垂直
        if (cartCommodities.size() > 1) {
            // Only one of the two lists is made visible. With 3 items the horizontal list is used,
            // while 1 item, or an empty list, falls to the vertical one. Both get a
            // HorizontalLayoutManager, but only this branch passes an explicit horizontal
            // orientation.
            rvEnsureHorizontal.setVisibility(View.VISIBLE);
            EnsureHorizontalAdapter horizontalAdapter = new EnsureHorizontalAdapter(activity, cartCommodities);
            rvEnsureHorizontal.setAdapter(horizontalAdapter);
            rvEnsureHorizontal.setLayoutManager(new HorizontalLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            rvEnsureHorizontal.setItemAnimator(new DefaultItemAnimator());
            horizontalAdapter.notifyDataSetChanged();
        } else {
            rvEnsureVertical.setVisibility(View.VISIBLE);
            EnsureVerticalAdapter verticalAdapter = new EnsureVerticalAdapter(activity, cartCommodities);
            rvEnsureVertical.setAdapter(verticalAdapter);
            rvEnsureVertical.setLayoutManager(new HorizontalLayoutManager(activity));
            rvEnsureVertical.setItemAnimator(new DefaultItemAnimator());
            verticalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one set on the booking dialog in onClick. A result other than
        // RESULT_OK leaves any earlier date in place.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    deliveryDate = data.getExtras().getString("date");
                    tvEnsureDate.setText(deliveryDate);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_ensure_exchange, R.id.ll_ensure_date, R.id.iv_dial, R.id.tv_dial})
    void onClick(View view) {
        switch (view.getId()) {
            // 预约时间
            case R.id.ll_ensure_date:
                // The dialog reports back to this fragment through setTargetFragment with request
                // code 1, which onActivityResult matches.
                CheckBookingDialog dialog = CheckBookingDialog.newInstance(1);
                dialog.setTargetFragment(this, 1);
                dialog.show(activity.getSupportFragmentManager(), "checkbooking");
                break;
            // 兑换
            case R.id.btn_ensure_exchange:
                // The typed name and phone overwrite the fields, so the request and a later
                // success screen use what the user entered. The address cannot be edited here and
                // comes from the field.
                name = etCheckName.getText().toString();
                phone = etCheckPhone.getText().toString();
                // The date is checked before the inputs, so with no date chosen the date prompt
                // shows even when the name or phone is also invalid.
                if (deliveryDate != null) {
                    if (InputValidator.isValidName(name) && InputValidator.isValidPhone(phone)) {
                        showProgress("商品兑换中...");
                        exchangeInfos = new ArrayList<>();
                        // Each cart item becomes one ExchangeInfo. With two items the request
                        // carries two entries, each with its own gift fields but the same delivery
                        // date, user id, name, phone, address and deviceId.
                        for (int i = 0; i < cartCommodities.size(); i++) {
                            ExchangeInfo exchangeInfo = new ExchangeInfo();
                            exchangeInfo.setGiftName(cartCommodities.get(i).getGiftName());
                            exchangeInfo.setGiftpoints(cartCommodities.get(i).getGiftpoints());
                            exchangeInfo.setCommodityId(cartCommodities.get(i).getCommodityId());
                            exchangeInfo.setDeliveryTime(deliveryDate);
                            exchangeInfo.setEnable(2);
                            exchangeInfo.setDescriptionInfo(cartCommodities.get(i).getDescriptionInfo());
                            exchangeInfo.setExchangeNo(cartCommodities.get(i).getExchangeNo());
                            exchangeInfo.setUserId(userId);
                            exchangeInfo.setUserName(name);
                            exchangeInfo.setUserPhone(phone);
                            exchangeInfo.setAddress(address);
                            exchangeInfo.setExchangeEnable(2);
                            exchangeInfo.setJpushUUID(deviceId);
                            exchangeInfos.add(exchangeInfo);
                        }
                        // cartId is sent as a string together with the app's package name; a null
                        // cartId would fail at toString.
                        exchangeSubscription = apiService.exchange(
                                token, cartId.toString(), SoundApp.getInstance().getPackageName(), exchangeInfos)
                                .compose(SchedulerProvider.applySchedulers())
                                .subscribe(this::handleExchangeResult,
                                        this::handleError);
                    } else {
                        MessageUtils.showMessage(btnEnsureExchange, "请确保输入信息正确");
                    }
                } else {
                    MessageUtils.showMessage(btnEnsureExchange, "请选择预约时间");
                }
                break;
            case R.id.tv_dial:
                new CheckDialog().show(getFragmentManager(), "check");
                break;
            case R.id.iv_dial:
                new CheckDialog().show(getFragmentManager(), "check");
                break;

        }
    }

    final void executeRealmTransaction() {
        // Realm requires an open write transaction to change a managed object, so saveUser runs
        // inside executeTransaction.
        realm.executeTransaction(this::saveUser);
    }

    // 处理兑换结果
    void handleExchangeResult(ExchangeResult result) {
        // 兑换成功
        if (result.getResponseCode().equals("00000")) {
            // The server's new point balance is written to the stored user between begin and
            // commit so that it persists. This screen is then popped, and SuccessFragment receives
            // the items, the total from the arguments, the date and the contact details.
            showSuccess("兑换成功");
            currentPoints = result.getUserPoints();
            realm.beginTransaction();
            user.setCurrentPoints(currentPoints);
            realm.commitTransaction();
            activity.popFragment();
            activity.showFragment(SuccessFragment.newInstance("兑换成功", cartCommodities, points, deliveryDate, name, deviceId, address, token));
        }
        // token失效
        else if (result.getResponseCode().equals("10003")) {
            // Every stored User row is deleted before going to login, so the next read of the
            // stored user finds none.
            realm.executeTransaction(r -> r.where(User.class).findAll().clear());
            toLogin();
        }
        // 兑换失败
        else {
            // Any other response code shows the server's description in a dialog. getResponseCode
            // must not return null, since each branch calls equals on it.
            showDialog("兑换失败!", result.getDesc());
        }

    }

    // 处理用户信息结果
    void handleUserInfoResult(UserInfoResult result) {
        // 获取信息成功
        if (result.getResponseCode().equals("00000")) {
            name = result.getUserInfo().getName();
            address = result.getUserInfo().getAddress();
            phone = result.getUserInfo().getContact();
            headUrl = result.getUserInfo().getPictureUrl();
            currentPoints = result.getUserInfo().getCurrentPoints();
            rewardPoints = result.getUserInfo().getRewardPoints();
            levelName = result.getUserLevel().getLevelName();
            levelIconUrl = result.getUserLevel().getLevelIconUrl();
            showUserInfo();
        }
        // token无效
        else if (result.getResponseCode().equals("10003")) {
            // Unlike the exchange handler, this path goes to login without deleting the stored
            // user.
            toLogin();
        }
        // 获取用户信息失败
        else {
            MessageUtils.showMessage(llEnsureDate, result.getDesc());
        }
    }

    // 保存用户信息
    void saveUser(io.realm.Realm transactionRealm) {
        // The setters act on the managed user loaded in onCreate, copying the fields last set by
        // handleUserInfoResult.
        user.setName(name);
        user.setAddress(address);
        user.setContact(phone);
        user.setHeadUrl(headUrl);
        user.setCurrentPoints(currentPoints);
        user.setRewardPoints(rewardPoints);
        user.setLevelName(levelName);
        user.setLevelIconUrl(levelIconUrl);
    }

    // 处理失败
    void handleError(Throwable throwable) {
        // This runs only for stream or network errors on the exchange call; response codes are
        // handled by handleExchangeResult.
        throwable.printStackTrace();
        showError("兑换失败!");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and unsubscribing stops any later result from reaching
        // them. The null checks cover an exchange that was never sent.
        ButterKnife.unbind(this);
        if (userInfoSubscription != null) {
            userInfoSubscription.unsubscribe();
        }
        if (exchangeSubscription != null) {
            exchangeSubscription.unsubscribe();
        }
    }
}
