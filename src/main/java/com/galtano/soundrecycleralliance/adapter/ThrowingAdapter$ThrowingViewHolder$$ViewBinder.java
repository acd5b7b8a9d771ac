package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the four views of a recycling box row. The lookup order differs from the field order in
 * the holder and has no effect. Each findRequiredView throws, naming the field, if its id is
 * missing.
 */
public class ThrowingAdapter$ThrowingViewHolder$$ViewBinder<T extends ThrowingAdapter$ThrowingViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558807, "field \'tvThrowingLocation\'");
        target.tvThrowingLocation = finder.castView(view, 2131558807, "field \'tvThrowingLocation\'");
        view = finder.findRequiredView(source, 2131558806, "field \'tvThrowingNumber\'");
        target.tvThrowingNumber = finder.castView(view, 2131558806, "field \'tvThrowingNumber\'");
        view = finder.findRequiredView(source, 2131558808, "field \'tvThrowingDistance\'");
        target.tvThrowingDistance = finder.castView(view, 2131558808, "field \'tvThrowingDistance\'");
        view = finder.findRequiredView(source, 2131558805, "field \'ivThrowingNumberCircle\'");
        target.ivThrowingNumberCircle = finder.castView(view, 2131558805, "field \'ivThrowingNumberCircle\'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound view on unbind.
        target.tvThrowingLocation = null;
        target.tvThrowingNumber = null;
        target.tvThrowingDistance = null;
        target.ivThrowingNumberCircle = null;
    }
}
