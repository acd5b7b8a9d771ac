/*
 * Connects a FeedbackFragment to its inflated layout. bind looks up the text field, send button
 * and list by id, casts each into the target's fields and puts a FeedbackSendClickListener on the
 * button. unbind nulls the three fields so the fragment no longer holds the views.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class FeedbackFragment$$ViewBinder<T extends FeedbackFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The description string goes into the error findRequiredView raises when the layout has
        // no view with this id.
        view = finder.findRequiredView(source, R.id.et_feedback, "field 'etFeedback'");
        target.etFeedback = finder.castView(view, R.id.et_feedback, "field 'etFeedback'");
        view = finder.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'sendMsg'");
        target.btnFeedback = finder.castView(view, R.id.btn_feedback, "field 'btnFeedback'");
        view.setOnClickListener(new FeedbackSendClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rv_feedback, "field 'rvFeedback'");
        target.rvFeedback = finder.castView(view, R.id.rv_feedback, "field 'rvFeedback'");
    }

    @Override
    public void unbind(T target) {
        target.etFeedback = null;
        target.btnFeedback = null;
        target.rvFeedback = null;
    }
}
