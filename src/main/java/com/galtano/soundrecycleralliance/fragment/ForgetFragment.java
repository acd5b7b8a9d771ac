/*
 * Password reset screen. The user asks for a code by phone, which starts a countdown on the code
 * button, then submits phone, code and a new password typed twice. A success reply shows a toast
 * and replaces this screen with the login fragment. A single onClick handles all four clickable
 * views by id. The code request is kept in one field and each reset in a composite, so
 * onDestroyView can cancel them, along with the timer, after the views are unbound.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.ValidCodeResult;
import com.galtano.soundrecycleralliance.misc.CodeCountDownTimer;
import com.galtano.soundrecycleralliance.util.InputValidator;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

public class ForgetFragment extends BaseFragment {
    @Bind(R.id.et_forget_phone)
    EditText etForgetPhone;
    @Bind(R.id.iv_forget_phone)
    ImageView ivForgetPhone;
    @Bind(R.id.et_forget_code)
    EditText etForgetCode;
    @Bind(R.id.btn_forget_code)
    Button btnForgetCode;
    @Bind(R.id.et_forget_repassword)
    EditText etForgetRepassword;
    @Bind(R.id.et_forget_ensure_password)
    EditText etForgetEnsurePassword;
    @Bind(R.id.btn_forget_ensure)
    Button btnForgetEnsure;
    @Bind(R.id.btn_forget_cancel)
    Button btnForgetCancel;
    /**
     * Created anew for each accepted code request and null until then. The code handlers only run
     * after such a request has set it.
     */
    private CodeCountDownTimer countDownTimer;
    private String phone;
    private String newPassword;
    private String confirmPassword;
    private String validCode;
    private rx.Subscription codeRequest;
    /** One for each reset, since the button stays enabled while a reset is on its way. */
    private final rx.subscriptions.CompositeSubscription resetRequests = new rx.subscriptions.CompositeSubscription();

    /**
     * On "00000" the login screen replaces this one. Any other code leaves the form filled and
     * shows the reply's description.
     */
    void handleResetResult(ResultReport resultReport) {
        if (resultReport.getResponseCode().equals("00000")) {
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
            activity.replaceFragment(LoginFragment.newInstance(getString(R.string.login)));
        } else {
            MessageUtils.showMessage(etForgetPhone, resultReport.getDesc());
        }
    }

    /**
     * Code "10016" ends the countdown early: it cancels the timer, then calls onFinish by hand so
     * its end step runs at once, as if the count had run out. Other failure codes keep the
     * countdown going.
     */
    void handleCodeResult(ValidCodeResult validCodeResult) {
        if (validCodeResult.getResponseCode().equals("00000")) {
            MessageUtils.showMessage(etForgetPhone, "发送成功");
        } else if (validCodeResult.getResponseCode().equals("10016")) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
            MessageUtils.showMessage(etForgetPhone, validCodeResult.getDesc());
        } else {
            MessageUtils.showMessage(etForgetPhone, validCodeResult.getDesc());
        }
    }


    /**
     * A failed code request stops the countdown, so the code can be asked for again.
     */
    void handleCodeError(Throwable throwable) {
        throwable.printStackTrace();
        countDownTimer.cancel();
        countDownTimer.onFinish();
        MessageUtils.showMessage(etForgetPhone, "发送失败");
    }

    /**
     * Unlike a failed code request, a failed reset leaves the timer running.
     */
    void handleResetError(Throwable throwable) {
        throwable.printStackTrace();
        MessageUtils.showMessage(etForgetPhone, "修改失败");
    }

    /**
     * The title goes into the arguments under "title", which Android keeps when it recreates the
     * fragment.
     */
    public static ForgetFragment newInstance(String title) {
        ForgetFragment forgetFragment = new ForgetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        forgetFragment.setArguments(bundle);
        return forgetFragment;
    }

    @OnClick({R.id.btn_forget_code, R.id.btn_forget_ensure, R.id.btn_forget_cancel, R.id.iv_forget_phone})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_code:
                phone = etForgetPhone.getText().toString();
                // Only a phone that InputValidator accepts starts the timer and the request.
                // Otherwise nothing is sent.
                if (InputValidator.isValidPhone(phone)) {
                    countDownTimer = new CodeCountDownTimer(btnForgetCode);
                    countDownTimer.start();
                    codeRequest = apiService.sendValidCode(phone).compose(SchedulerProvider.applySchedulers())
                            .subscribe(ForgetValidCodeCallback.create(this), this::handleCodeError);
                } else {
                    MessageUtils.showMessage(etForgetPhone, "请确认手机号是否正确");
                }
                break;
            case R.id.btn_forget_ensure:
                phone = etForgetPhone.getText().toString();
                newPassword = etForgetEnsurePassword.getText().toString();
                confirmPassword = etForgetRepassword.getText().toString();
                validCode = etForgetCode.getText().toString();
                // Checks run in order: any empty field, then a mismatch, then the format. For
                // example, "abc123" against "abc124" stops at the mismatch and never reaches
                // isValidPassword. Since the two fields must match, which one feeds newPassword
                // does not change the outcome.
                if (phone.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty() || validCode.isEmpty()) {
                    MessageUtils.showMessage(etForgetPhone,"字段不能为空");
                } else if (!newPassword.equals(confirmPassword)) {
                    MessageUtils.showMessage(etForgetPhone, "请确认两次输入密码是否相同");
                } else if (!InputValidator.isValidPassword(newPassword)) {
                    MessageUtils.showMessage(etForgetPhone, "密码为6～12位数字或英文字母");
                } else {
                    // The phone is read again here, so it is whatever the field holds now, not
                    // necessarily the number the code went to.
                    resetRequests.add(apiService.resetPassword(phone, newPassword, validCode, "7").compose(SchedulerProvider.applySchedulers())
                            .subscribe(ForgetResetResultCallback.create(this), this::handleResetError));
                }
                break;
            case R.id.btn_forget_cancel:
                // Pops the top back-stack entry of the activity's fragment manager.
                activity.getSupportFragmentManager().popBackStack();
                break;
            case R.id.iv_forget_phone:
                etForgetPhone.setText("");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // The replies and the countdown write to the views just unbound.
        if (codeRequest != null)
            codeRequest.unsubscribe();
        resetRequests.clear();
        // The timer is null if no code was ever requested.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
