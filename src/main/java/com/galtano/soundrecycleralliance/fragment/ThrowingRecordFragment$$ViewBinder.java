package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Both views are required, including the empty-state ViewStub. unbind sets both fields to null, so
 * they must not be used after onDestroyView.
 */
public class ThrowingRecordFragment$$ViewBinder<T extends ThrowingRecordFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558699, "field 'rvThrowingRecord'");
        target.rvThrowingRecord = finder.castView(view, 2131558699, "field 'rvThrowingRecord'");
        view = finder.findRequiredView(source, 2131558700, "field 'vbEmpty'");
        target.vbEmpty = finder.castView(view, 2131558700, "field 'vbEmpty'");
    }

    @Override
    public void unbind(T target) {
        target.rvThrowingRecord = null;
        target.vbEmpty = null;
    }
}
