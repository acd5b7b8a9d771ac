/*
 * Gives live feedback on CheckFragment's phone field: after each edit it sets the text color and
 * icon from the text's length and InputValidator.isValidPhone. The watcher writes the fragment's
 * etCheckPhone and ivCheckPhone directly, and the other two callbacks do nothing.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.util.InputValidator;

class CheckPhoneTextWatcher implements TextWatcher {
  final CheckFragment fragment;

  CheckPhoneTextWatcher(CheckFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Empty text hides the icon without resetting the text color.
    if (s.length() == 0) {
      fragment.ivCheckPhone.setVisibility(View.GONE);
    } else if (s.length() != 0 && (s.length() < 11)) {
      fragment.etCheckPhone.setTextColor(fragment.getResources().getColor(R.color.font_dark_47));
      fragment.ivCheckPhone.setVisibility(View.VISIBLE);
      fragment.ivCheckPhone.setBackgroundResource(R.mipmap.ic_input_right);
    } else if ((s.length() == 11) && InputValidator.isValidPhone(s.toString())) {
      fragment.etCheckPhone.setTextColor(fragment.getResources().getColor(R.color.font_dark_47));
      fragment.ivCheckPhone.setVisibility(View.VISIBLE);
      fragment.ivCheckPhone.setBackgroundResource(R.mipmap.ic_input_right);
    } else {
      fragment.etCheckPhone.setTextColor(fragment.getResources().getColor(R.color.font_red));
      fragment.ivCheckPhone.setVisibility(View.VISIBLE);
      fragment.ivCheckPhone.setBackgroundResource(R.mipmap.ic_input_wrong);
    }
  }
}
