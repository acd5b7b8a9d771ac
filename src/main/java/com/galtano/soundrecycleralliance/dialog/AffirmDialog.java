/*
 * Shows a confirmation AlertDialog with a fixed title, a message passed in through the fragment
 * arguments, and yes and no buttons. newInstance stores the text under "text", onCreate reads it
 * back into message, and onCreateDialog builds the dialog. Each button goes through its listener
 * class to onPositiveClick or onNegativeClick, which forward to the AffirmCallback given by
 * setCallback.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

public class AffirmDialog extends DialogFragment {

    private String message;
    private AffirmCallback callback;


    public static AffirmDialog newInstance(String text) {

        AffirmDialog fragment = new AffirmDialog();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both click handlers call the callback directly, so setCallback must run before either button
     * can be tapped.
     */
    final void onNegativeClick(DialogInterface dialogInterface, int which){
        callback.onNegative();
    }

    final void onPositiveClick(DialogInterface dialogInterface, int which){
        callback.onPositive();
    }

    public void setCallback(AffirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            message = getArguments().getString("text");
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("确认信息");

        // AlertDialog closes itself after either button, so the listeners only have to report the
        // choice.
        builder.setMessage(message).setPositiveButton("是",AffirmPositiveListener.create(this))
                .setNegativeButton("否", AffirmNegativeListener.create(this));
        return builder.create();
    }


}
