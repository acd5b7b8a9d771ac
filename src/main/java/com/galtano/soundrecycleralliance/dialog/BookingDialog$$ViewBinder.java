/*
 * Fills BookingDialog's four view fields from an inflated layout and wires their clicks: the
 * dismiss and sure buttons reach onClickButton through their listeners, and the dial text reaches
 * onClickText. unbind clears the same four fields, so the fragment keeps no views after its view
 * is destroyed.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class BookingDialog$$ViewBinder<T extends BookingDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks the id, so every bound id must exist in the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.dismiss, "field 'btnDismiss' and method 'onClickButton'");
    target.btnDismiss = finder.castView(view, R.id.dismiss, "field 'btnDismiss'");
    view.setOnClickListener(new BookingDismissListener(this, target, finder));
    target.tvDialogContent = finder.castView(finder.findRequiredView(source, R.id.dialog_content, "field 'tvDialogContent'"), R.id.dialog_content, "field 'tvDialogContent'");
    view = finder.findRequiredView(source, R.id.dialog_dial, "field 'tvDialogDial' and method 'onClickText'");
    target.tvDialogDial = finder.castView(view, R.id.dialog_dial, "field 'tvDialogDial'");
    view.setOnClickListener(new BookingDialTextListener(this, target));
    view = finder.findRequiredView(source, R.id.sure, "field 'btnSure' and method 'onClickButton'");
    target.btnSure = finder.castView(view, R.id.sure, "field 'btnSure'");
    view.setOnClickListener(new BookingSureListener(this, target, finder));
  }

  @Override public void unbind(T target) {
    target.btnDismiss = null;
    target.tvDialogContent = null;
    target.tvDialogDial = null;
    target.btnSure = null;
  }
}
