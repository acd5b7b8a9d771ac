/*
 * Binds TipFragment's banner and four image views from the layout and attaches a separate click
 * listener object to each image, each built from this binder, the target and the finder. unbind
 * clears the five fields but leaves the click listeners attached to the views. The description
 * strings are only used in the failure message when a required view is missing.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class TipFragment$$ViewBinder<T extends TipFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.banner_tip, "field 'bannerTip'");
        target.bannerTip = finder.castView(view, R.id.banner_tip, "field 'bannerTip'");
        // The description names both the field and onClickImage because this view carries a field
        // binding and a click binding.
        view = finder.findRequiredView(source, R.id.iv_protect, "field 'ivProtect' and method 'onClickImage'");
        target.ivProtect = finder.castView(view, R.id.iv_protect, "field 'ivProtect'");
        view.setOnClickListener(new TipProtectClickListener(this, target, finder));
        view = finder.findRequiredView(source, R.id.iv_classify, "field 'ivClassify' and method 'onClickImage'");
        target.ivClassify = finder.castView(view, R.id.iv_classify, "field 'ivClassify'");
        view.setOnClickListener(new TipClassifyClickListener(this, target, finder));
        view = finder.findRequiredView(source, R.id.iv_recycle, "field 'ivRecycle' and method 'onClickImage'");
        target.ivRecycle = finder.castView(view, R.id.iv_recycle, "field 'ivRecycle'");
        view.setOnClickListener(new TipRecycleClickListener(this, target, finder));
        view = finder.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClickImage'");
        target.ivClear = finder.castView(view, R.id.iv_clear, "field 'ivClear'");
        view.setOnClickListener(new TipClearClickListener(this, target, finder));
    }

    @Override
    public void unbind(T target) {
        target.bannerTip = null;
        target.ivProtect = null;
        target.ivClassify = null;
        target.ivRecycle = null;
        target.ivClear = null;
    }
}
