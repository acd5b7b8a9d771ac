/*
 * Links one ActivityFragment to its search click: the fragment is fixed at construction, and each
 * click that passes the debounce runs the fragment's onClick() once.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that calls the fragment's onClick() without passing the clicked view on.
 */
class ActivitySearchClickListener extends DebouncingOnClickListener {
    final ActivityFragment$$ViewBinder binder;
    final ActivityFragment fragment;

    ActivitySearchClickListener(ActivityFragment$$ViewBinder binder, ActivityFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick();

    }

}
