/*
 * Fills ThrowingDialog's sure, dismiss and content views from its layout and routes both button
 * clicks to onClickButton: dismiss goes through ThrowingDismissListener and sure through
 * ThrowingSureListener. unbind clears the three fields after the view is destroyed.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class ThrowingDialog$$ViewBinder<T extends ThrowingDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, so dialog_throwing must contain all three ids.
    view = finder.findRequiredView(source, R.id.dismiss, "field 'btnDismiss' and method 'onClickButton'");
    target.btnDismiss = finder.castView(view, R.id.dismiss, "field 'btnDismiss'");
    view.setOnClickListener(new ThrowingDismissListener(this, target, finder));
    target.tvDialogContent = finder.castView(finder.findRequiredView(source, R.id.dialog_content, "field 'tvDialogContent'"), R.id.dialog_content, "field 'tvDialogContent'");
    view = finder.findRequiredView(source, R.id.sure, "field 'btnSure' and method 'onClickButton'");
    target.btnSure = finder.castView(view, R.id.sure, "field 'btnSure'");
    view.setOnClickListener(new ThrowingSureListener(this, target, finder));
  }

  @Override public void unbind(T target) {
    target.btnDismiss = null;
    target.tvDialogContent = null;
    target.btnSure = null;
  }
}
