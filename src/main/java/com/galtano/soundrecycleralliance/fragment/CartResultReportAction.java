/*
 * Bridges an RxJava subscription to the cart fragment: each emitted value is cast to ResultReport
 * and passed to onReportResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.ResultReport;

final class CartResultReportAction implements Action1 {
    private final CartFragment fragment;

    private CartResultReportAction(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(CartFragment fragment) {
        return new CartResultReportAction(fragment);
    }

    @Override
    public void call(Object result) {
        // Any other value type throws ClassCastException here.
        fragment.onReportResult((ResultReport) result);
    }

}
