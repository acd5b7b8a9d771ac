/*
 * Butter Knife binder for a row holder: bind looks up each required view by id in the given
 * source, casts it to its field's type and stores it on the holder, while unbind clears the same
 * fields. bind must run before any of these fields is read, and they are null again after unbind.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

/**
 * Binds the five text views of a drop-off record row. Each findRequiredView throws, naming the
 * field, if its id is missing.
 */
public class ThrowingRecordAdapter$ThrowingRecordViewHolder$$ViewBinder<T extends ThrowingRecordAdapter.ThrowingRecordViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each lookup; only the cast result is kept on the holder.
        View view;
        view = finder.findRequiredView(source, R.id.tv_throwing_record_time, "field 'tvThrowingRecordTime'");
        target.tvThrowingRecordTime = finder.castView(view, R.id.tv_throwing_record_time, "field 'tvThrowingRecordTime'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_method, "field 'tvMethod'");
        target.tvMethod = finder.castView(view, R.id.tv_method, "field 'tvMethod'");
        view = finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeight'");
        target.tvWeight = finder.castView(view, R.id.tv_weight, "field 'tvWeight'");
        view = finder.findRequiredView(source, R.id.tv_throwing_record_point, "field 'tvThrowingRecordPoint'");
        target.tvThrowingRecordPoint = finder.castView(view, R.id.tv_throwing_record_point, "field 'tvThrowingRecordPoint'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the fields bind set, so a holder kept after its row is released no longer
        // references the row's views.
        target.tvThrowingRecordTime = null;
        target.tvType = null;
        target.tvMethod = null;
        target.tvWeight = null;
        target.tvThrowingRecordPoint = null;
    }
}
