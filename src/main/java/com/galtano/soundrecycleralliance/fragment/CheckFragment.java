/*
 * Shows a home-pickup booking form. On view creation it fetches the user's profile with the stored
 * token, fills the name, phone and address fields, and copies part of the profile back to the
 * local Realm user. The date comes back from a booking dialog through onActivityResult. The submit
 * button checks recycle type, name, phone and date in that order before sending a booking request.
 * Both network calls are kept as subscriptions and released in onDestroyView, and their callbacks
 * handle a success code, a code that sends the user to login, and any other response.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.CheckBookingDialog;
import com.galtano.soundrecycleralliance.dialog.CheckDialog;
import com.galtano.soundrecycleralliance.model.MaaTheDoor;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.model.UserInfoResult;
import com.galtano.soundrecycleralliance.util.InputValidator;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

public class CheckFragment extends BaseFragment {

    /**
     * The profile request started in onCreateView; released with the view.
     */
    private rx.Subscription subscription;
    // The pending booking request, if any; released with the view.
    private rx.Subscription bookingSubscription;

    @Bind(R.id.et_check_name)
    AppCompatEditText etCheckName;

    @Bind(R.id.et_check_phone)
    AppCompatEditText etCheckPhone;

    @Bind(R.id.tv_check_location)
    AppCompatTextView tvCheckLocation;

    @Bind(R.id.tv_dial)
    AppCompatTextView tvDial;

    @Bind(R.id.iv_dial)
    ImageView ivDial;

    @Bind(R.id.iv_check_name)
    ImageView ivCheckName;

    @Bind(R.id.iv_check_phone)
    ImageView ivCheckPhone;

    @Bind(R.id.btn_come_home)
    AppCompatButton btnComeHome;

    @Bind(R.id.tv_check_date)
    AppCompatTextView tvCheckDate;

    @Bind(R.id.ll_check)
    LinearLayout llCheck;

    @Bind(R.id.cb_appliance)
    CheckBox cbAppliance;

    @Bind(R.id.cb_wastrel)
    CheckBox cbWastrel;

    private String bookingDate;

    private String userName;
    // 0 = both, 1 = appliance, 2 = wastrel, -1 = nothing selected
    private Integer recycleType;

    /**
     * Stores the title under "title" in the arguments bundle; nothing in this class reads it back.
     */
    public static CheckFragment newInstance(String title) {
        CheckFragment fragment = new CheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects a stored User to exist; its token authenticates both the profile request and the
        // booking request.
        user = realm.where(User.class).findFirst();
        token = user.getToken();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_check, container, false);
        ButterKnife.bind(this, view);

        // The inflated view is captured so that a failing response code can show its message
        // anchored to it.
        subscription = apiService.getUserInfo(token)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(result -> onUserInfoResult(view, result), Throwable::printStackTrace);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);

        // Unsubscribing stops late callbacks from writing into views that were just unbound.
        if (subscription != null)
            subscription.unsubscribe();
        if (bookingSubscription != null)
            bookingSubscription.unsubscribe();
    }

    /**
     * Runs only after a successful profile response. The phone box is filled from the profile
     * phone but read back into contact on submit.
     */
    protected void populateFields() {
        etCheckName.setText(userName);
        etCheckPhone.setText(phone);
        tvCheckLocation.setText(address);

        etCheckName.addTextChangedListener(new CheckNameTextWatcher(this));
        etCheckPhone.addTextChangedListener(new CheckPhoneTextWatcher(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the one passed to setTargetFragment for CheckBookingDialog. Its
        // "date" extra becomes the booking date that submit requires.
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    bookingDate = data.getExtras().getString("date");
                    tvCheckDate.setText(bookingDate);
                }
                break;
        }
    }

    @OnClick({R.id.btn_come_home, R.id.ll_check, R.id.iv_check_name, R.id.iv_check_phone, R.id.iv_dial, R.id.tv_dial})
    void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_come_home:
                userName = etCheckName.getText().toString();
                contact = etCheckPhone.getText().toString();
                // The both-checked test must come first; otherwise a double selection would fall
                // into the appliance-only branch and send 1 instead of 0.
                if (cbAppliance.isChecked() && cbWastrel.isChecked()) {
                    recycleType = 0;
                } else if (cbAppliance.isChecked()) {
                    recycleType = 1;
                } else if (cbWastrel.isChecked()) {
                    recycleType = 2;
                } else {
                    recycleType = -1;
                }

                // Checks run in order: type, name, phone, then date. Only the first failure is
                // reported, as a message anchored to the submit button.
                if (recycleType != -1) {

                    if (InputValidator.isValidName(userName)) {
                        if (InputValidator.isValidPhone(contact)) {

                            // bookingDate stays null until the date dialog returns RESULT_OK, so a
                            // user who never picked a date is stopped here.
                            if (bookingDate != null && !bookingDate.isEmpty()) {
                                clearDialogs();
                                showProgress("预约提交中...");
                                // The typed phone is sent as contact, while the profile phone and
                                // address go alongside it. userId comes from the profile response.
                                MaaTheDoor maaTheDoor =
                                        new MaaTheDoor(userName, contact, userId, bookingDate,
                                                recycleType, "预约上门", 2,
                                                2, address, phone);
                                // Sends the app's package name with the token. The result goes to
                                // onBookingResult and a failed call to onBookingError.
                                bookingSubscription = apiService.submitBooking(token, SoundApp.getInstance().getPackageName(), maaTheDoor).compose(SchedulerProvider.applySchedulers())
                                        .subscribe(this::onBookingResult, this::onBookingError);
                            } else {
                                MessageUtils.showMessage(btnComeHome, "请选择预约时间");
                            }
                        } else {
                            MessageUtils.showMessage(btnComeHome, "请确认手机号码是否正确");
                        }
                    } else {
                        MessageUtils.showMessage(btnComeHome, "请确认姓名是否正确");
                    }
                } else {
                    MessageUtils.showMessage(btnComeHome, "请选择回收类型");
                }
                break;
            case R.id.iv_check_name:
                etCheckName.setText("");
                break;
            case R.id.iv_check_phone:
                etCheckPhone.setText("");
                break;
            case R.id.tv_dial:
                new CheckDialog().show(getFragmentManager(), "check");
                break;
            case R.id.ll_check:
                // Targets this fragment with request code 2 so the picked date reaches
                // onActivityResult.
                CheckBookingDialog checkBookingDialog = CheckBookingDialog.newInstance(2);
                checkBookingDialog.setTargetFragment(this, 2);
                checkBookingDialog.show(activity.getSupportFragmentManager(), "checkbooking");
                break;
            case R.id.iv_dial:
                new CheckDialog().show(getFragmentManager(), "check");
                break;

        }
    }

    void onUserInfoResult(View view, UserInfoResult result) {
        // "00000" loads the profile, "10003" sends the user to login, and any other code shows the
        // server's description.
        if (result.getResponseCode().equals("00000")) {
            userName = result.getUserInfo().getName();
            userId = result.getUserInfo().getId();
            phone = result.getUserInfo().getPhone();
            address = result.getUserInfo().getAddress();
            contact = result.getUserInfo().getContact();
            populateFields();
            // copy the loaded profile onto the stored user
            realm.executeTransaction(this::saveUser);
        } else if (result.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            MessageUtils.showMessage(view, result.getDesc());
        }
    }

    void onBookingResult(ResultReport result) {
        if (result.getResponseCode().equals("00000")) {
            showDialog("预约成功", result.getDesc());
            // Leaves the form once the booking is accepted.
            activity.popFragment();
        } else if (result.getResponseCode().equals("10003")) {
            // The progress shown at submit is dismissed explicitly before leaving for the login
            // screen.
            progressDialog.dismiss();
            toLogin();
        } else {
            showDialog("预约失败!", result.getDesc());
        }
    }

    /**
     * Writes only name, contact and address; the id and phone stay in the fragment's fields.
     */
    void saveUser(io.realm.Realm realm) {
        user.setName(userName);
        user.setContact(contact);
        user.setAddress(address);
    }

    void onBookingError(Throwable error) {
        // Network or stream errors get only a toast; no response description is available here.
        error.printStackTrace();
        showToast("预约失败!");
    }
}
