/*
 * Sends a tap on ThrowingDialog's dismiss button to onClickButton, with ButterKnife's debouncing
 * of repeat clicks. castParam casts the clicked view to Button for that method's first parameter
 * and throws if it is not one.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ThrowingDismissListener extends DebouncingOnClickListener {
  final ThrowingDialog$$ViewBinder binder;
  final ThrowingDialog dialog;
  final Finder finder;

  ThrowingDismissListener(ThrowingDialog$$ViewBinder binder, ThrowingDialog target, Finder finder) {
    this.binder = binder;
    this.dialog = target;
    this.finder = finder;
  }

  @Override   public void doClick(View view) {
    dialog.onClickButton(
      finder.<Button>castParam(view, "doClick", 0, "onClickButton", 0)
    );
  }
}
