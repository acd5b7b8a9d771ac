/*
 * Recolors the login phone field and toggles its icon as the text changes, treating 11 characters
 * as a full phone number.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.util.InputValidator;

class LoginPhoneTextWatcher implements TextWatcher {
  final LoginFragment fragment;

  LoginPhoneTextWatcher(LoginFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Empty input hides the icon; 1 to 10 characters show it with the normal color; exactly 11
   * characters that pass isValidPhone keep the normal color; 11 failing characters or more than 11
   * switch to the error color, and these last two cases leave the icon visibility as it was.
   */
  @Override public void afterTextChanged(Editable editable) {
    if(editable.length() == 0) {
      fragment.ivLoginPhone.setVisibility(View.GONE);
    } else if(editable.length() != 0 && editable.length() < 11) {
      fragment.ivLoginPhone.setVisibility(View.VISIBLE);
      fragment.etLoginPhone.setTextColor(fragment.getResources().getColor(R.color.main_font_color));
    } else if(editable.length() == 11 && InputValidator.isValidPhone(editable.toString())) {
      fragment.etLoginPhone.setTextColor(fragment.getResources().getColor(R.color.main_font_color));
    } else {
      fragment.etLoginPhone.setTextColor(fragment.getResources().getColor(R.color.input_error));
    }

  }

  @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence text, int start, int before, int count) {
  }
}
