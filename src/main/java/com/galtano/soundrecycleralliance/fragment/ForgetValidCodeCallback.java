/*
 * Rx success callback bound to one ForgetFragment, handing each emitted ValidCodeResult to
 * handleCodeResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ValidCodeResult;

final class ForgetValidCodeCallback implements rx.functions.Action1 {
  private final ForgetFragment fragment;

  private ForgetValidCodeCallback(ForgetFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(ForgetFragment fragment) {
    return new ForgetValidCodeCallback(fragment);
  }

  @Override
  public void call(Object result) {
    // Any value that is not a ValidCodeResult throws ClassCastException here; null passes through.
    fragment.handleCodeResult((ValidCodeResult) result);
  }
}
