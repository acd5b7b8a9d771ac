/*
 * Inflates dialog_check into a title-less dialog window with a transparent background, fills its
 * text from the dial_ask format with the hotline number, and sends both button clicks through
 * onClickButton, which either dials or simply closes.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;

/**
 * 客服热线对话框：一个按钮拨号，一个按钮关闭
 */
public class CheckDialog extends DialogFragment {

    @Bind(R.id.dismiss)
    AppCompatButton btnDismiss;
    @Bind(R.id.sure)
    AppCompatButton btnSure;
    @Bind(R.id.dialog_content)
    AppCompatTextView tvDialogContent;

    @OnClick({R.id.dismiss, R.id.sure})
    void onClickButton(Button v) {
        switch (v.getId()) {
            case R.id.sure:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + getString(R.string.service_hotline))));
                dismiss();
                break;
            case R.id.dismiss:
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both window changes are made here, before the dialog receives its content view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.dialog_check, null);
        ButterKnife.bind(this, v);
        // dial_ask is formatted with the hotline number as its single argument.
        tvDialogContent.setText(getString(R.string.dial_ask, getString(R.string.service_hotline)));
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields once the view is gone; the next onCreateView binds them again.
        ButterKnife.unbind(this);
    }
}
