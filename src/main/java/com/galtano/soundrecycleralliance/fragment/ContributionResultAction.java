/*
 * Result callback that casts each emitted object to ContributionResult and passes it to
 * ContributionFragment.handleResult. The View bound at creation goes with it, so the fragment
 * handles every result against the same view.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import android.view.View;

import com.galtano.soundrecycleralliance.model.ContributionResult;

final class ContributionResultAction implements Action1 {
    private final ContributionFragment fragment;
    private final View view;

    private ContributionResultAction(ContributionFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    public static Action1 create(ContributionFragment fragment, View view) {
        return new ContributionResultAction(fragment, view);
    }

    @Override
    public void call(Object result) {
        fragment.handleResult(view, (ContributionResult) result);
    }
}
