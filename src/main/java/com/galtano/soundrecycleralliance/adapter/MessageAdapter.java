/*
 * Lists message-centre entries, each row showing a read-state dot, a title, a formatted creation
 * time and the content. onCreateViewHolder and onBindViewHolder delegate to
 * createMessageViewHolder and bindMessageViewHolder, and every row uses the same layout and holder
 * type.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.MsgCenter;
import com.galtano.soundrecycleralliance.util.DateFormatUtil;

import java.util.List;

/**
 * 消息中心
 */
public class MessageAdapter extends RecyclerView.Adapter {
    private List<MsgCenter> messages;
    private final LayoutInflater inflater;

    public MessageAdapter(Context context, List<MsgCenter> messages) {
        this.messages = messages;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMessageViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMessageViewHolder((MessageAdapter$MessageViewHolder) holder, position);
    }

    public void bindMessageViewHolder(MessageAdapter$MessageViewHolder holder, int position) {

        // Status 0 shows the unread dot and hides the read one; status 1 does the reverse. Any
        // other status matches no case, so both dots keep the visibility the recycled row or the
        // layout already had.
        switch (messages.get(position).getStatus()) {

            case 0:
                // 未读
                holder.vMessagePoint.setVisibility(View.VISIBLE);
                holder.vMessagePointRead.setVisibility(View.GONE);
                break;
            case 1:
                holder.vMessagePoint.setVisibility(View.GONE);
                holder.vMessagePointRead.setVisibility(View.VISIBLE);

                break;
        }
        holder.tvMessageTitle.setText(messages.get(position).getTitle());
        // The time text is DateFormatUtil.format applied to the message's creation date;
        // NewsListAdapter formats its dates with the same helper.
        holder.tvMessageTime.setText(DateFormatUtil.format(messages.get(position).getCreateDate()));
        holder.tvMessageContent.setText(messages.get(position).getContent());
    }


    public MessageAdapter$MessageViewHolder createMessageViewHolder(ViewGroup parent, int viewType) {
        return new MessageAdapter$MessageViewHolder(this, inflater.inflate(R.layout.adapter_message, parent, false));
    }

}
