/*
 * RxJava Action1 that routes each emitted value back to one ForgetFragment. The private
 * constructor leaves create as the only way to build it, and the instance keeps a strong reference
 * to that fragment for as long as the subscription holds it.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Passes each ResultReport to handleResetResult. Any other type fails the cast.
 */
final class ForgetResetResultCallback implements rx.functions.Action1 {
  private final ForgetFragment fragment;

  private ForgetResetResultCallback(ForgetFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(ForgetFragment fragment) {
    return new ForgetResetResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.handleResetResult((ResultReport) result);
  }
}
