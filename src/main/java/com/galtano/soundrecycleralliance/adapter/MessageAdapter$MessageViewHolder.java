/*
 * Holds the views of one message row: two dots, of which MessageAdapter shows one by read state,
 * plus title, time and content text. The constructor keeps the creating adapter and binds the
 * views through ButterKnife before the adapter fills them.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galtano.soundrecycleralliance.R;

import butterknife.Bind;
import butterknife.ButterKnife;

public class MessageAdapter$MessageViewHolder extends RecyclerView.ViewHolder {
    final MessageAdapter adapter;

    // 未读
    @Bind(R.id.v_message_point)
    View vMessagePoint;
    // 已读
    @Bind(R.id.v_message_point_read)
    View vMessagePointRead;
    // 消息标题
    @Bind(R.id.tv_message_title)
    AppCompatTextView tvMessageTitle;
    // 消息时间
    @Bind(R.id.tv_message_time)
    AppCompatTextView tvMessageTime;
    // 消息内容
    @Bind(R.id.tv_message_content)
    AppCompatTextView tvMessageContent;

    public MessageAdapter$MessageViewHolder(MessageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
