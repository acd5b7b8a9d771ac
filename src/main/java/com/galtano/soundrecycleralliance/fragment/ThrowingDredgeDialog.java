/*
 * A ThrowingDialog whose body text is the throwing_title_scan_tip string resource; populateContent
 * is an override, so it runs only when ThrowingDialog calls it.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.widget.TextView;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.dialog.ThrowingDialog;

/**
 * Differs from ThrowingNetworkDialog only in the string resource it shows.
 */
public class ThrowingDredgeDialog extends ThrowingDialog {
  final ThrowingFragment fragment;

  /**
   * Package-private, so only classes in this package create the dialog; it keeps the fragment it
   * was made for.
   */
  ThrowingDredgeDialog(ThrowingFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * Sets the body text from a resource, so it follows the device locale.
   */
  @Override protected void populateContent(TextView content) {
    content.setText(R.string.throwing_title_scan_tip);
  }
}
