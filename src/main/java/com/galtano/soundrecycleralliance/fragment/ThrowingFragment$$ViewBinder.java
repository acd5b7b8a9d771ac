/*
 * Binds ThrowingFragment's map view, RecyclerView and ProgressBar from the inflated layout and
 * clears them again on unbind. Each findRequiredView call fails if its id is absent, quoting the
 * field description, and castView then assigns the result to the matching target field.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class ThrowingFragment$$ViewBinder<T extends ThrowingFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mv_throwing, "field 'mvThrowing'");
        target.mvThrowing = finder.castView(view, R.id.mv_throwing, "field 'mvThrowing'");
        view = finder.findRequiredView(source, R.id.rv_throwing, "field 'rvThrowing'");
        target.rvThrowing = finder.castView(view, R.id.rv_throwing, "field 'rvThrowing'");
        view = finder.findRequiredView(source, R.id.pb_throwing, "field 'pbThrowing'");
        target.pbThrowing = finder.castView(view, R.id.pb_throwing, "field 'pbThrowing'");
    }

    /**
     * Nulls all three fields, so the fragment must not touch them after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.mvThrowing = null;
        target.rvThrowing = null;
        target.pbThrowing = null;
    }
}
