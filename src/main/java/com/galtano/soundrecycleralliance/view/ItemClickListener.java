/*
 * Single-method, so a lambda can serve; view is the clicked view and position identifies the item.
 */
package com.galtano.soundrecycleralliance.view;

import android.view.View;

/**
 * 轮播图条目点击
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
