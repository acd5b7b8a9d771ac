/*
 * Gives live feedback on CheckFragment's name field: after each edit it sets the text color and
 * the icon beside the field from the text's length and InputValidator.isValidName. Only
 * afterTextChanged does work, and it writes the fragment's etCheckName and ivCheckName directly.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.util.InputValidator;

class CheckNameTextWatcher implements TextWatcher {
  final CheckFragment fragment;

  CheckNameTextWatcher(CheckFragment fragment) {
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
    // Empty text hides the icon but leaves the text color as the previous edit set it.
    if (s.length() == 0) {
      fragment.ivCheckName.setVisibility(View.GONE);
    } else if (s.length() < 2) {
      fragment.etCheckName.setTextColor(fragment.getResources().getColor(R.color.font_dark_47));
      fragment.ivCheckName.setVisibility(View.VISIBLE);
      fragment.ivCheckName.setBackgroundResource(R.mipmap.ic_input_right);
    } else if (s.length() >= 2 && InputValidator.isValidName(s.toString())) {
      fragment.etCheckName.setTextColor(fragment.getResources().getColor(R.color.font_dark_47));
      fragment.ivCheckName.setVisibility(View.VISIBLE);
      fragment.ivCheckName.setBackgroundResource(R.mipmap.ic_input_right);
    } else {
      fragment.etCheckName.setTextColor(fragment.getResources().getColor(R.color.font_red));
      fragment.ivCheckName.setVisibility(View.VISIBLE);
      fragment.ivCheckName.setBackgroundResource(R.mipmap.ic_input_wrong);
    }
  }
}
