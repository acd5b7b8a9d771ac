/*
 * Routes the dialog's negative button click to AffirmDialog.onNegativeClick, passing the dialog
 * interface and button id through unchanged; create is the only way to build one from outside.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.content.DialogInterface;

final class AffirmNegativeListener implements DialogInterface.OnClickListener {
  private final AffirmDialog dialog;

  private AffirmNegativeListener(AffirmDialog dialog) {
    this.dialog = dialog;
  }

  public static DialogInterface.OnClickListener create(AffirmDialog target) {
    return new AffirmNegativeListener(target);
  }

  @Override public void onClick(DialogInterface dialogInterface, int which) {
    dialog.onNegativeClick(dialogInterface, which);
  }
}
