/*
 * Turns a news request's result into a call on TipFragment: each item the action receives goes to
 * onNewsLoaded together with a View fixed when the action was made.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import com.galtano.soundrecycleralliance.model.NewsListResult;

import rx.functions.Action1;

/**
 * Passes the news list to onNewsLoaded() together with the view given to create(). Any other
 * result type throws ClassCastException.
 */
final class TipNewsResultAction implements Action1 {
    private final TipFragment fragment;
    private final View view;

    private TipNewsResultAction(TipFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * The view is captured here once, so every result this action gets is paired with that same
     * view.
     */
    public static Action1 create(TipFragment fragment, View view) {
        return new TipNewsResultAction(fragment, view);
    }

    @Override
    public void call(Object result) {
        fragment.onNewsLoaded(view, (NewsListResult) result);
    }

}
