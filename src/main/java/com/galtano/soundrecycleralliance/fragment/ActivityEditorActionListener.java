/*
 * Forwards editor actions from a TextView to ActivityFragment.onEditorAction and returns its
 * boolean unchanged, so the fragment decides whether the action is consumed; instances come only
 * from create, since the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

final class ActivityEditorActionListener
        implements TextView.OnEditorActionListener {
    private final ActivityFragment fragment;

    private ActivityEditorActionListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    public static TextView.OnEditorActionListener create(
            ActivityFragment fragment) {
        return new ActivityEditorActionListener(fragment);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return fragment.onEditorAction(v, actionId, event);
    }
}
