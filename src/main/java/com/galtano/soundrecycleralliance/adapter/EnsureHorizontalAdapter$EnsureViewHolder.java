/*
 * Holds one commodity image in the horizontal list and reports taps on it to the listener it is
 * given; EnsureHorizontalAdapter supplies a listener that opens the item's detail page.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class EnsureHorizontalAdapter$EnsureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Bind(R.id.iv_ensure_horizontal)
        ImageView ivEnsureHorizontal;
        private final HorizontalImageClickListener clickListener;
        public EnsureHorizontalAdapter$EnsureViewHolder(View itemView, HorizontalImageClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.clickListener = clickListener;
            ivEnsureHorizontal.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so it gives the holder's current row rather
            // than its row when it was created.
            clickListener.onImageClick(ivEnsureHorizontal, getAdapterPosition());
        }
    }
