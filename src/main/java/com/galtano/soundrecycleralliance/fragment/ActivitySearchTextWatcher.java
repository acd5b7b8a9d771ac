/*
 * Watches an edit field and calls the fragment's loadNearbyNews whenever an edit leaves it empty;
 * the other two TextWatcher callbacks do nothing.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 搜索框清空后重新加载附近的活动
 */
final class ActivitySearchTextWatcher implements TextWatcher {
    private final ActivityFragment fragment;

    ActivitySearchTextWatcher(ActivityFragment fragment) {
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
        // Runs after any change that ends at zero length, whether the user deleted the last
        // character or code set empty text.
        if (s.length() == 0) {
            fragment.loadNearbyNews();
        }
    }
}
