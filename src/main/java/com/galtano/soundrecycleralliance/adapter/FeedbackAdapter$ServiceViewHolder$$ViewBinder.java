/*
 * Binds the single text view of a service-reply row to a FeedbackAdapter$ServiceViewHolder,
 * failing with the quoted field description if the row lacks tv_chat_service, and nulls the field
 * again in unbind.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class FeedbackAdapter$ServiceViewHolder$$ViewBinder<T extends FeedbackAdapter$ServiceViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_chat_service, "field \'tvChatService\'");
        target.tvChatService = finder.castView(view, R.id.tv_chat_service, "field \'tvChatService\'");
    }

    @Override
    public void unbind(T target) {
        target.tvChatService = null;
    }
}
