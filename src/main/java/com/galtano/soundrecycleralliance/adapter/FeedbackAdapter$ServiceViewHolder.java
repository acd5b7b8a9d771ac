/*
 * Holds the text view of one service-reply row; the constructor binds it through ButterKnife,
 * which fills tvChatService before FeedbackAdapter sets its text.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galtano.soundrecycleralliance.R;

import butterknife.Bind;
import butterknife.ButterKnife;

public class FeedbackAdapter$ServiceViewHolder extends RecyclerView.ViewHolder {
    
    @Bind(R.id.tv_chat_service)
    AppCompatTextView tvChatService;

    public FeedbackAdapter$ServiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
