/*
 * Binds the address, number, distance and number-circle views of a recycling-box row to a
 * ThrowingAdapter$ThrowingViewHolder, and nulls all four in unbind so the holder drops its view
 * references. Each id is looked up in the source row with findRequiredView, which fails with the
 * quoted field description if the layout lacks it; castView then gives the view its field's
 * declared type.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class ThrowingAdapter$ThrowingViewHolder$$ViewBinder<T extends ThrowingAdapter$ThrowingViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_throwing_location, "field \'tvThrowingLocation\'");
        target.tvThrowingLocation = finder.castView(view, R.id.tv_throwing_location, "field \'tvThrowingLocation\'");
        view = finder.findRequiredView(source, R.id.tv_throwing_number, "field \'tvThrowingNumber\'");
        target.tvThrowingNumber = finder.castView(view, R.id.tv_throwing_number, "field \'tvThrowingNumber\'");
        view = finder.findRequiredView(source, R.id.tv_throwing_distance, "field \'tvThrowingDistance\'");
        target.tvThrowingDistance = finder.castView(view, R.id.tv_throwing_distance, "field \'tvThrowingDistance\'");
        // ThrowingAdapter swaps this circle's background resource to mark the checked box.
        view = finder.findRequiredView(source, R.id.iv_throwing_number_circle, "field \'ivThrowingNumberCircle\'");
        target.ivThrowingNumberCircle = finder.castView(view, R.id.iv_throwing_number_circle, "field \'ivThrowingNumberCircle\'");
    }

    @Override
    public void unbind(T target) {
        target.tvThrowingLocation = null;
        target.tvThrowingNumber = null;
        target.tvThrowingDistance = null;
        target.ivThrowingNumberCircle = null;
    }
}
