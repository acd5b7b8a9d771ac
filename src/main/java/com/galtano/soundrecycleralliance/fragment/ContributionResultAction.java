package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import com.galtano.soundrecycleralliance.model.ContributionResult;

final class ContributionResultAction implements c.c.b_2 {
    private final ContributionFragment fragment;
    private final View view;

    private ContributionResultAction(ContributionFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    public static c.c.b_2 create(ContributionFragment fragment, View view) {
        return new ContributionResultAction(fragment, view);
    }

    @Override
    public void call(Object o) {
        // The view captured at creation goes along with the result; the emitted value must be a
        // ContributionResult or the cast throws.
        fragment.disableView(view, (ContributionResult) o);
    }
}
