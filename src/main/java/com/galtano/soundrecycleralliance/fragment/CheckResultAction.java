package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

final class CheckResultAction implements c.c.b_2 {
    private final CheckFragment fragment;

    private CheckResultAction(CheckFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.b_2 create(CheckFragment fragment) {
        return new CheckResultAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The emitted value must be a ResultReport; anything else throws ClassCastException before
        // the fragment is called.
        fragment.handleResultReport((ResultReport) o);
    }
}
