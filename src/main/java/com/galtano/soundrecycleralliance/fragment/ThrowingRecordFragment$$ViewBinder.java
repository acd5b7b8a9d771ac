/*
 * Looks up the record list and the empty-state ViewStub in the layout, assigns them to
 * ThrowingRecordFragment's fields, and clears both fields on unbind; findRequiredView fails with
 * the quoted description when an id is missing.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class ThrowingRecordFragment$$ViewBinder<T extends ThrowingRecordFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_booking_record, "field 'rvThrowingRecord'");
        target.rvThrowingRecord = finder.castView(view, R.id.rv_booking_record, "field 'rvThrowingRecord'");
        view = finder.findRequiredView(source, R.id.vb_empty, "field 'vbEmpty'");
        target.vbEmpty = finder.castView(view, R.id.vb_empty, "field 'vbEmpty'");
    }

    @Override
    public void unbind(T target) {
        // After this both fields are null, so callbacks arriving later must not use them.
        target.rvThrowingRecord = null;
        target.vbEmpty = null;
    }
}
