package com.galtano.soundrecycleralliance.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Passes editor actions to ActivityFragment.onEditorAction and returns its result, where true
 * means the action was handled.
 */
final class ActivityEditorActionListener
        implements TextView.OnEditorActionListener {
    private final ActivityFragment activity;

    private ActivityEditorActionListener(ActivityFragment activity) {
        this.activity = activity;
    }

    public static TextView.OnEditorActionListener create(
            ActivityFragment activity) {
        return new ActivityEditorActionListener(activity);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return activity.onEditorAction(v, actionId, event);
    }
}
