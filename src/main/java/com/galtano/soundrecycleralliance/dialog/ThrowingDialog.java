/*
 * Base for simple two-button dialogs. A subclass supplies the text by implementing
 * populateContent, which onCreateView calls once the views are bound, and either button just
 * closes the dialog. The "title" argument is read in onCreate when arguments are present.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;

public abstract class ThrowingDialog extends DialogFragment{

    @Bind(R.id.sure)
    Button btnSure;
    @Bind(R.id.dismiss)
    Button btnDismiss;
    @Bind(R.id.dialog_content)
    TextView tvDialogContent;

    private String title;

    @OnClick({R.id.dismiss, R.id.sure})
    void onClickButton(Button v) {
        switch (v.getId()) {
            case R.id.dismiss:
                dismiss();
                break;
            case R.id.sure:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the content is set, and the transparent
        // window lets the layout draw its own frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.dialog_throwing, null);
        ButterKnife.bind(this, v);

        // This call runs on every view creation after bind, so tvDialogContent is non-null there
        // and gets filled again whenever the view is recreated.
        populateContent(tvDialogContent);

        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Called from onCreateView with the freshly bound content view.
     */
    protected abstract void populateContent(TextView tvDialogContent);
}
