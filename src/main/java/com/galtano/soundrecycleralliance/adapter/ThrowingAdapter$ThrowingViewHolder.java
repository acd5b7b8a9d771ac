/*
 * Holds one recycling-box row: address, distance, a sequence number and the circle image drawn
 * behind that number. The constructor keeps the creating adapter and binds all four views through
 * ButterKnife before ThrowingAdapter fills and colours them.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.R;

import butterknife.Bind;
import butterknife.ButterKnife;

public class ThrowingAdapter$ThrowingViewHolder extends RecyclerView.ViewHolder {
    final ThrowingAdapter adapter;

    // 地址描述
    @Bind(R.id.tv_throwing_location)
    TextView tvThrowingLocation;
    // 序号
    @Bind(R.id.tv_throwing_number)
    TextView tvThrowingNumber;
    // 距离描述
    @Bind(R.id.tv_throwing_distance)
    TextView tvThrowingDistance;
    // 序号背景
    @Bind(R.id.iv_throwing_number_circle)
    ImageView ivThrowingNumberCircle;

    public ThrowingAdapter$ThrowingViewHolder(ThrowingAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
