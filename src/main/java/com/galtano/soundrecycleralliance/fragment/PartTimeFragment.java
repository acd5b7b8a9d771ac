/*
 * Collects a part-time job application (name, phone, self-introduction and gender) and submits it
 * to the server. For the submit button, onClick reads the form, requires every field and a gender
 * choice, and checks the phone with InputValidator. It then shows progress and sends a
 * PartTimeJob, and handleSubmitResult or handleSubmitError ends the flow. The two dial views open
 * a CheckDialog. onDestroyView unbinds the views and cancels a submission that is still running.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.CheckDialog;
import com.galtano.soundrecycleralliance.model.PartTimeJob;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.util.InputValidator;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import rx.Subscription;

public class PartTimeFragment extends BaseFragment {

    @Bind(R.id.et_part_name) AppCompatEditText etPartName;
    @Bind(R.id.et_part_phone) AppCompatEditText etPartPhone;
    @Bind(R.id.et_part_self) AppCompatEditText etPartSelf;
    @Bind(R.id.btn_part_ensure) AppCompatButton btnPartEnsure;
    @Bind(R.id.iv_dial_reverse) ImageView ivDialReverse;
    @Bind(R.id.tv_dial_reverse) AppCompatTextView tvDialReverse;
    @Bind(R.id.rg_sex) RadioGroup rgSex;

    /**
     * gender is 1 for male, 2 for female and -1 when no radio button is checked, and it is set
     * again on each submit attempt.
     */
    private int gender;
    private String selfIntro;

    /**
     * Holds the latest submission, so onDestroyView can unsubscribe it when it is set.
     */
    @Nullable private Subscription submitSubscription;

    public PartTimeFragment() {
        // Required empty public constructor
    }

    public static PartTimeFragment newInstance(String title) {
        PartTimeFragment partTimeFragment = new PartTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        partTimeFragment.setArguments(bundle);
        return partTimeFragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_part_time, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        if(submitSubscription != null) submitSubscription.unsubscribe();
    }

    @OnClick({ R.id.btn_part_ensure, R.id.iv_dial_reverse, R.id.tv_dial_reverse })
    void onClick(View view) {
        switch(view.getId()) {
            case R.id.btn_part_ensure:
                // name and phone are inherited fields, and they are overwritten on each press.
                name = etPartName.getText().toString();
                phone = etPartPhone.getText().toString();
                selfIntro = etPartSelf.getText().toString();

                // getCheckedRadioButtonId returns -1 when nothing is checked, which falls to the
                // default branch.
                switch(rgSex.getCheckedRadioButtonId()) {
                    case R.id.rb_part_male:
                        gender = 1;
                        break;
                    case R.id.rb_part_female:
                        gender = 2;
                        break;
                    default:
                        gender = -1;
                }

                // Emptiness is checked before the phone format, so an empty phone gets the
                // completeness message rather than the phone message. Input made only of spaces
                // counts as filled, because isEmpty does not trim.
                if(name.isEmpty() || phone.isEmpty() || selfIntro.isEmpty() || gender == -1)
                    MessageUtils.showMessage(btnPartEnsure, "请确认信息完整");
                else {
                    // Only a phone that passes isValidPhone reaches the request.
                    if(InputValidator.isValidPhone(phone)) {
                        // Progress is shown before the request. Both result handlers end it
                        // through showSuccess, showDialog or showError.
                        hideKeyboard();
                        showProgress("兼职投递中...");

                        // gender can only be 1 or 2 here, because -1 was rejected above.
                        PartTimeJob partTimeJob = new PartTimeJob(name, phone, selfIntro, gender);
                        // A new submission replaces this field, so onDestroyView cancels only the
                        // latest one.
                        submitSubscription = apiService.submit(partTimeJob)
                                .compose(SchedulerProvider.applySchedulers())
                                .subscribe(this::handleSubmitResult,
                                        this::handleSubmitError);
                    } else {
                        MessageUtils.showMessage(btnPartEnsure, "请确认手机号正确");
                    }
                }
                break;
            // Both dial views open the same CheckDialog under the tag check.
            case R.id.iv_dial_reverse:
                new CheckDialog().show(getFragmentManager(), "check");
                break;
            case R.id.tv_dial_reverse:
                new CheckDialog().show(getFragmentManager(), "check");
                break;
        }
    }


    void handleSubmitResult(ResultReport report) {
        String reportCode = report.getResponseCode();

        // Code 00000 shows success and pops this fragment. Any other code keeps the form open and
        // shows the server's description in a dialog.
        if(reportCode.equals("00000")) {
            showSuccess("兼职投递成功");
            activity.popFragment();
        } else showDialog("兼职投递失败!", report.getDesc());
    }

    /**
     * Errors from the request come here instead of handleSubmitResult, and the form stays open so
     * the user can send it again.
     */
    void handleSubmitError(Throwable throwable) {
        throwable.printStackTrace();
        showError("兼职投递失败!");
    }
}
