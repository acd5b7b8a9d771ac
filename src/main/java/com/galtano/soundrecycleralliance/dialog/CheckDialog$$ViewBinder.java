/*
 * Connects CheckDialog's fields to the views in its layout: bind looks up each id in source, casts
 * the view into the matching field and gives each button its own click listener; unbind only
 * clears the fields.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

/**
 * Binds CheckDialog's two buttons and its text by id; both buttons go to onClickButton.
 */
public class CheckDialog$$ViewBinder<T extends CheckDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the given text as the message, when the id is absent from the
    // layout, so a renamed id fails at bind time.
    view = finder.findRequiredView(source, R.id.dismiss, "field 'btnDismiss' and method 'onClickButton'");
    target.btnDismiss = finder.castView(view, R.id.dismiss, "field 'btnDismiss'");
    view.setOnClickListener(new CheckDialogDismissListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.sure, "field 'btnSure' and method 'onClickButton'");
    target.btnSure = finder.castView(view, R.id.sure, "field 'btnSure'");
    view.setOnClickListener(new CheckDialogSureListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.dialog_content, "field 'tvDialogContent'");
    target.tvDialogContent = finder.castView(view, R.id.dialog_content, "field 'tvDialogContent'");
  }

  @Override public void unbind(T target) {
    // The listeners stay on the views; only the dialog's references are cleared.
    target.btnDismiss = null;
    target.btnSure = null;
    target.tvDialogContent = null;
  }
}
