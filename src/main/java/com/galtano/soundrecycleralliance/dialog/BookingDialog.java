/*
 * Confirms a booking with a custom borderless layout. Either button closes the dialog and makes
 * the host MainActivity go back and then show an InfoFragment titled with the booking-info string.
 * Tapping the dial text opens a CheckDialog on top. Views are bound in onCreateView and released
 * in onDestroyView.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.fragment.InfoFragment;

public class BookingDialog extends DialogFragment{

    @Bind(R.id.sure)
    AppCompatButton btnSure;
    @Bind(R.id.dismiss)
    AppCompatButton btnDismiss;
    @Bind(R.id.dialog_content)
    AppCompatTextView tvDialogContent;
    @Bind(R.id.dialog_dial)
    AppCompatTextView tvDialogDial;

    @OnClick({R.id.dismiss, R.id.sure})
    void onClickButton(Button v) {

        // Both buttons take the same path, and the casts require the hosting activity to be a
        // MainActivity, throwing ClassCastException otherwise.
        switch (v.getId()) {
            case R.id.dismiss:
                ((MainActivity)getActivity()).navigateBack();
                ((MainActivity)getActivity()).showFragment(InfoFragment.newInstance(getString(R.string.index_booking_booking_info)));
                dismiss();
                break;
            case R.id.sure:
                ((MainActivity)getActivity()).navigateBack();
                ((MainActivity)getActivity()).showFragment(InfoFragment.newInstance(getString(R.string.index_booking_booking_info)));
                dismiss();
                break;
        }
    }

    @OnClick(R.id.dialog_dial)
     void onClickText() {
        new CheckDialog().show(getFragmentManager(), "check");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns. The transparent background lets the
        // layout's own shape show instead of the default frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.dialog_booking, null);
        ButterKnife.bind(this,v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
