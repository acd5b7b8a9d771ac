/*
 * Binds the two views of a user-feedback row to a FeedbackAdapter$CustomViewHolder and clears them
 * again; unbind nulls both fields so a detached holder drops its view references.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class FeedbackAdapter$CustomViewHolder$$ViewBinder<T extends FeedbackAdapter$CustomViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the row layout lacks the
        // id; castView then gives the found view the field's declared type.
        view = finder.findRequiredView(source, R.id.tv_chat_custom, "field \'tvChatCustom\'");
        target.tvChatCustom = finder.castView(view, R.id.tv_chat_custom, "field \'tvChatCustom\'");
        view = finder.findRequiredView(source, R.id.iv_chat_customer, "field \'ivChatCustomer\'");
        target.ivChatCustomer = finder.castView(view, R.id.iv_chat_customer, "field \'ivChatCustomer\'");
    }

    @Override
    public void unbind(T target) {
        target.tvChatCustom = null;
        target.ivChatCustomer = null;
    }
}
