/*
 * Routes the dialog's positive button click to AffirmDialog.onPositiveClick, passing the dialog
 * interface and button id through unchanged; create is the only way to build one from outside.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.content.DialogInterface;

final class AffirmPositiveListener implements DialogInterface.OnClickListener {
  private final AffirmDialog dialog;

  private AffirmPositiveListener(AffirmDialog dialog) {
    this.dialog = dialog;
  }

  public static DialogInterface.OnClickListener create(AffirmDialog target) {
    return new AffirmPositiveListener(target);
  }

  @Override public void onClick(DialogInterface dialogInterface, int which) {
    dialog.onPositiveClick(dialogInterface, which);
  }
}
