package com.galtano.soundrecycleralliance.view;

import android.view.View;

/**
 * 商品图片轮播的条目点击
 */
public interface PresentItemClickListener {
    void onItemClick(View view, int position);
}
