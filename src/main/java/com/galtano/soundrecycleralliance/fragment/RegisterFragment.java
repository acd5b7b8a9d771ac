/*
 * Runs the registration form: it reads phone, password, repeated password and code, checks them on
 * the device, and only then sends a register request. A second button asks the server to send a
 * code while a countdown runs on that button. Both requests are rx subscriptions composed with
 * SchedulerProvider.applySchedulers, and their results arrive in the handle methods, where a
 * response code of "00000" means success. After a successful registration the fragment is replaced
 * by LoginFragment. The timer and both subscriptions are kept in fields so onDestroyView can stop
 * them once the views are unbound.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.misc.CodeCountDownTimer;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.ValidCodeResult;
import com.galtano.soundrecycleralliance.util.InputValidator;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

/**
 * 注册页 Fragment
 */

public class RegisterFragment extends BaseFragment {

    @Bind(R.id.btn_register_code) AppCompatButton btnRegisterCode;
    @Bind(R.id.et_register_code) AppCompatEditText etRegisterCode;

    @Bind(R.id.iv_register_phone) ImageView ivRegisterPhone;

    @Bind(R.id.btn_register) AppCompatButton btnRegister;

    @Bind(R.id.et_register_phone) AppCompatEditText etRegisterPhone;
    @Bind(R.id.et_register_password) AppCompatEditText etRegisterPassword;
    @Bind(R.id.et_register_repassword) AppCompatEditText etRegisterRepassword;

    /**
     * Replaced with a new timer on each accepted code request; it is assigned before that request
     * starts, so the code handlers can use it.
     */
    private CodeCountDownTimer countDownTimer;
    private rx.Subscription codeRequest;
    private rx.Subscription registerRequest;

    private String repassword;
    private String code;

    public RegisterFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the title in the arguments bundle under the key "title", which the fragment keeps
     * across re-creation.
     */
    public static RegisterFragment newInstance(String title) {
        RegisterFragment fragment = new RegisterFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_register, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick({R.id.btn_register, R.id.btn_register_code, R.id.iv_register_phone})
    void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_register:

                phone = etRegisterPhone.getText().toString();
                password = etRegisterPassword.getText().toString();
                repassword = etRegisterRepassword.getText().toString();
                code = etRegisterCode.getText().toString();

                // The repeated password is not part of this check; an empty one is caught by the
                // equality test below instead, e.g. password "abc123" with an empty repeat gives
                // the mismatch message.
                if (phone.isEmpty() || password.isEmpty() || code.isEmpty()) {

                    MessageUtils.showMessage(etRegisterPhone, "请确认输入信息不为空");

                    break;
                }

                // Checks run in order: non-empty, then matching, then format via InputValidator.
                // The request is sent only after all three pass, and the first failing check
                // decides the message.
                if (password.equals(repassword)) {

                    if (InputValidator.isValidPassword(password)) {

                        showProgress("注册中...");

                        // The progress dialog shown above is dismissed in handleRegisterResult on
                        // its success path.
                        registerRequest = apiService.register(phone, password, code, "7")
                                .compose(SchedulerProvider.applySchedulers())
                                    .subscribe(this::handleRegisterResult,
                                            this::handleRegisterError);

                    } else {

                        MessageUtils.showMessage(etRegisterPhone, "请输入6～12位数字或英文字母");
                    }

                } else {

                    MessageUtils.showMessage(etRegisterPhone, "请确认输入密码相同");
                }

                break;

            case R.id.btn_register_code:

                phone = etRegisterPhone.getText().toString();

                // An invalid number ends the click before any timer is created or any request is
                // sent.
                if (!InputValidator.isValidPhone(phone)) {

                    MessageUtils.showMessage(etRegisterPhone, "请输入正确的手机号");

                    break;
                }

                countDownTimer = new CodeCountDownTimer(btnRegisterCode);

                countDownTimer.start();

                // A failure of this request stops the countdown and shows a message.
                codeRequest = apiService.getValidCode(phone)
                        .compose(SchedulerProvider.applySchedulers())
                            .subscribe(this::handleValidCodeResult,
                                    this::handleValidCodeError);

                break;

            case R.id.iv_register_phone:

                etRegisterPhone.setText("");

                break;
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Each null check below covers a screen where that request or the timer was never started,
        // since these fields are only set from onClick.
        ButterKnife.unbind(this);

        // The replies and the countdown write to the views just unbound.
        if (codeRequest != null)
            codeRequest.unsubscribe();
        if (registerRequest != null)
            registerRequest.unsubscribe();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Only "00000" counts as success; any other code shows a failure dialog with the server's
     * description. The response code must be non-null, since equals is called on it.
     */
    void handleRegisterResult(ResultReport report) {

        if (report.getResponseCode().equals("00000")) {

            progressDialog.dismiss();

            Toast.makeText(activity, "注册成功!", Toast.LENGTH_SHORT).show();

            activity.replaceFragment(LoginFragment.newInstance(getString(R.string.app_name)));

        } else {

            showDialog("注册失败!", report.getDesc());
        }
    }

    /**
     * Three outcomes: "00000" confirms the code was sent and leaves the countdown running, "10008"
     * ends the countdown and shows the server's text, and any other code shows that text while the
     * countdown keeps going.
     */
    void handleValidCodeResult(ValidCodeResult result) {

        if (result.getResponseCode().equals("00000")) {

            MessageUtils.showMessage(etRegisterPhone, "已发送，请稍等");

        } else if (result.getResponseCode().equals("10008")) {

            // stop the countdown so the code can be requested again
            countDownTimer.cancel();

            // onFinish is called directly to run the countdown's end step now, instead of when the
            // time runs out.
            countDownTimer.onFinish();

            MessageUtils.showMessage(etRegisterPhone, result.getDesc());

        } else {

            MessageUtils.showMessage(etRegisterPhone, result.getDesc());
        }
    }

    /**
     * Like "10008", a failed request ends the countdown early so the code can be asked for again.
     */
    void handleValidCodeError(Throwable throwable) {

        throwable.printStackTrace();

        // The timer is not null here, because it is created and started before the request this
        // handler belongs to.
        countDownTimer.cancel();

        countDownTimer.onFinish();

        MessageUtils.showMessage(etRegisterPhone, "发送失败");
    }

    /**
     * Unlike the code request, a failed registration only prints the trace and shows an error
     * message.
     */
    void handleRegisterError(Throwable throwable) {

        throwable.printStackTrace();

        showError("注册失败!");
    }
}
