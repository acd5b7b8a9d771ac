/*
 * Holds the text view and avatar image of one user-feedback row; the constructor hands the row to
 * ButterKnife.bind, so both @Bind fields are filled before FeedbackAdapter binds any data.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.galtano.soundrecycleralliance.R;

import butterknife.Bind;
import butterknife.ButterKnife;

public class FeedbackAdapter$CustomViewHolder extends RecyclerView.ViewHolder {
    
    @Bind(R.id.tv_chat_custom)
    AppCompatTextView tvChatCustom;
    @Bind(R.id.iv_chat_customer)
    ImageView ivChatCustomer;

    public FeedbackAdapter$CustomViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
