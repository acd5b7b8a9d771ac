package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds CheckDialog's two buttons and its text by id; both buttons go to onClickButton.
 */
public class CheckDialog$$ViewBinder<T extends CheckDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558543, "field 'btnDismiss' and method 'onClickButton'");
    target.btnDismiss = finder.castView(view, 2131558543, "field 'btnDismiss'");
    view.setOnClickListener(new CheckDialogDismissListener(this, target, finder));
    view = finder.findRequiredView(source, 2131558546, "field 'btnSure' and method 'onClickButton'");
    target.btnSure = finder.castView(view, 2131558546, "field 'btnSure'");
    view.setOnClickListener(new CheckDialogSureListener(this, target, finder));
    view = finder.findRequiredView(source, 2131558544, "field 'tvDialogContent'");
    target.tvDialogContent = finder.castView(view, 2131558544, "field 'tvDialogContent'");
  }

  @Override public void unbind(T target) {
    target.btnDismiss = null;
    target.btnSure = null;
    target.tvDialogContent = null;
  }
}
