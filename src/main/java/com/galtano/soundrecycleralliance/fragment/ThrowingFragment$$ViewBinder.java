package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Every view is required, so a layout missing any of these ids fails in bind instead of leaving a
 * field null. unbind sets the fields back to null.
 */
public class ThrowingFragment$$ViewBinder<T extends ThrowingFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558723, "field 'mvThrowing'");
        target.mvThrowing = finder.castView(view, 2131558723, "field 'mvThrowing'");
        view = finder.findRequiredView(source, 2131558724, "field 'rvThrowing'");
        target.rvThrowing = finder.castView(view, 2131558724, "field 'rvThrowing'");
        view = finder.findRequiredView(source, 2131558725, "field 'pbThrowing'");
        target.pbThrowing = finder.castView(view, 2131558725, "field 'pbThrowing'");
    }

    @Override
    public void unbind(T target) {
        target.mvThrowing = null;
        target.rvThrowing = null;
        target.pbThrowing = null;
    }
}
