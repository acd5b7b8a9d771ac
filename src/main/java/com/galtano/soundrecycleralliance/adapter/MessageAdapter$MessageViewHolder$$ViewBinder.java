/*
 * Binds the read-state dots, title, time and content views of a message row to a
 * MessageAdapter$MessageViewHolder and clears all five in unbind. findRequiredView fails with the
 * quoted field description when an id is missing from the row.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class MessageAdapter$MessageViewHolder$$ViewBinder<T extends MessageAdapter$MessageViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.v_message_point, "field \'vMessagePoint\'");
        // Both dot fields are declared as plain View, so the found view is stored without a cast;
        // the three text fields go through castView to reach their declared type.
        target.vMessagePoint = view;
        view = finder.findRequiredView(source, R.id.v_message_point_read, "field \'vMessagePointRead\'");
        target.vMessagePointRead = view;
        view = finder.findRequiredView(source, R.id.tv_message_title, "field \'tvMessageTitle\'");
        target.tvMessageTitle = finder.castView(view, R.id.tv_message_title, "field \'tvMessageTitle\'");
        view = finder.findRequiredView(source, R.id.tv_message_time, "field \'tvMessageTime\'");
        target.tvMessageTime = finder.castView(view, R.id.tv_message_time, "field \'tvMessageTime\'");
        view = finder.findRequiredView(source, R.id.tv_message_content, "field \'tvMessageContent\'");
        target.tvMessageContent = finder.castView(view, R.id.tv_message_content, "field \'tvMessageContent\'");
    }

    @Override
    public void unbind(T target) {
        target.vMessagePoint = null;
        target.vMessagePointRead = null;
        target.tvMessageTitle = null;
        target.tvMessageTime = null;
        target.tvMessageContent = null;
    }
}
