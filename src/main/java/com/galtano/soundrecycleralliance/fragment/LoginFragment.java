/*
 * Login screen: the login button sends the typed phone number and password, with the device id and
 * package name, to apiService.login. For response code "00000", handleLoginResult copies the
 * profile, region, points and level into fields and registers the phone as the JPush alias. It
 * then replaces every stored Realm User with one new record, and either opens the booking dialog
 * or returns to the previous screen. Any other code shows the server's description, and a thrown
 * error shows a generic failure. The clear icon empties the phone field, and the register and
 * forgot-password buttons open their own fragments.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.BookingDialog;
import com.galtano.soundrecycleralliance.model.LoginResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.Set;

public class LoginFragment extends BaseFragment {

    /**
     * Filled by LoginFragment$$ViewBinder in onCreateView and set back to null in onDestroyView,
     * so these are usable only while the view exists.
     */
    @Bind(R.id.et_login_phone) AppCompatEditText etLoginPhone;
    @Bind(R.id.iv_login_phone) ImageView ivLoginPhone;
    @Bind(R.id.et_login_password) AppCompatEditText etLoginPassword;
    @Bind(R.id.btn_login) AppCompatButton btnLogin;
    @Bind(R.id.btn_register) AppCompatButton btnRegister;
    @Bind(R.id.btn_forget_password) AppCompatButton btnForgetPassword;

    /**
     * The title goes into the arguments bundle under "title" rather than a field, so it survives
     * when the framework recreates the fragment.
     */
    public static LoginFragment newInstance(String title) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    // The result of setting the push alias is ignored.
    static void onAliasResult(int responseCode, String alias, Set tags) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Must run before the watcher is added, because etLoginPhone stays null until bind assigns
        // it.
        ButterKnife.bind(this, view);
        etLoginPhone.addTextChangedListener(new LoginPhoneTextWatcher(this));
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removing every item leaves this screen with no options menu entries, including any
        // already added by the activity.
        menu.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the six view references that were bound in onCreateView.
        ButterKnife.unbind(this);
    }

    @OnClick({ R.id.btn_login, R.id.btn_register, R.id.btn_forget_password, R.id.iv_login_phone })
    void onClickButton(View view) {
        // Both fields are read on every click, the clear icon and navigation buttons included, so
        // phone and password hold the latest text before the switch.
        phone = etLoginPhone.getText().toString();
        password = etLoginPassword.getText().toString();

        switch (view.getId()) {
            case R.id.iv_login_phone:
                etLoginPhone.setText("");
                break;
            case R.id.btn_login:
                // Empty means zero characters, with no trimming, so a single space counts as input
                // and the request is sent.
                if (phone.isEmpty() || password.isEmpty()) {
                    MessageUtils.showMessage(etLoginPhone, "输入不能为空");
                } else {
                    // The progress dialog shown here is dismissed directly in handleLoginResult's
                    // "00000" branch.
                    hideKeyboard();
                    showProgress("登录中...");
                    // The device id comes from the telephony system service and is sent with the
                    // package name and both typed values.
                    String deviceId = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                    String packageName = activity.getPackageName();
                    // compose applies the project's scheduler setup; results then go to
                    // handleLoginResult and errors to handleLoginError.
                    apiService.login(deviceId, packageName, phone, password)
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe(this::handleLoginResult, this::handleLoginError);
                }
                break;
            case R.id.btn_register:
                // Register and forgot-password each open a new fragment through the activity,
                // titled with a string literal.
                activity.showFragment(RegisterFragment.newInstance("注册"));
                break;
            case R.id.btn_forget_password:
                activity.showFragment(ForgetFragment.newInstance("忘记密码"));
                break;
        }
    }

    void handleLoginResult(LoginResult result) {
        // Only code "00000" takes the branch that stores the user; every other code shows
        // result.getDesc() in a dialog.
        if (result.getResponseCode().equals("00000")) {
            // Every value is read through the token's user info, region or user level, so all of
            // them are read before anything is written to Realm.
            userId = result.getToken().getUserInfo().getId();
            token = result.getToken().getToken().getToken();
            name = result.getToken().getUserInfo().getName();
            // phone is replaced by the server's copy, and that copy, not the typed text, becomes
            // the push alias below.
            phone = result.getToken().getUserInfo().getPhone();
            contact = result.getToken().getUserInfo().getContact();
            address = result.getToken().getUserInfo().getAddress();
            status = result.getToken().getUserInfo().getStatus();
            provinceId = result.getToken().getRegion().getProvinceId();
            cityId = result.getToken().getRegion().getCityId();
            countyId = result.getToken().getRegion().getCountyId();
            headUrl = result.getToken().getUserInfo().getPictureUrl();
            currentPoints = result.getToken().getUserInfo().getCurrentPoints();
            rewardPoints = result.getToken().getUserInfo().getRewardPoints();
            levelName = result.getToken().getUserLevel().getLevelName();
            levelIconUrl = result.getToken().getUserLevel().getLevelIconUrl();
            JPushInterface.setAlias(activity, phone, LoginFragment::onAliasResult);
            // Clearing all User rows before copyToRealm leaves this login's User as the only row,
            // which MainFragment and MessageFragment read with findAll().first().
            realm.beginTransaction();
            realm.where(User.class).findAll().clear();
            User currentUser = new User();
            currentUser.setUserId(userId);
            currentUser.setToken(token);
            currentUser.setName(name);
            currentUser.setPhone(phone);
            currentUser.setContact(contact);
            currentUser.setAddress(address);
            currentUser.setProvinceId(provinceId);
            currentUser.setCityId(cityId);
            currentUser.setCountryId(countyId);
            currentUser.setStatus(status);
            currentUser.setHeadUrl(headUrl);
            currentUser.setCurrentPoints(currentPoints);
            currentUser.setRewardPoints(rewardPoints);
            currentUser.setLevelName(levelName);
            currentUser.setLevelIconUrl(levelIconUrl);
            realm.copyToRealm(currentUser);
            // The write commits before the dialog is dismissed and the screen changes, so the next
            // screen already finds the new User.
            realm.commitTransaction();
            progressDialog.dismiss();
            // Status 8 shows the booking dialog instead, and skips both the toast and
            // activity.navigateBack.
            if (status == 8) {
                new BookingDialog().show(getFragmentManager(), "booking");
            } else {
                Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
                activity.navigateBack();
            }
        } else {
            showDialog("登录失败!", result.getDesc());
        }
    }

    void handleLoginError(Throwable throwable) {
        // The stack trace is printed, and the user only sees a generic failure through showError.
        throwable.printStackTrace();
        showError("登录失败！");
    }
}
