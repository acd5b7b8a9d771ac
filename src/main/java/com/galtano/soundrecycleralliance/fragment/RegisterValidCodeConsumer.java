/*
 * RxJava success callback that casts each emitted item to ValidCodeResult and passes it to
 * handleValidCodeResult on the RegisterFragment given to create.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ValidCodeResult;

final class RegisterValidCodeConsumer implements rx.functions.Action1 {
  private final RegisterFragment fragment;

  private RegisterValidCodeConsumer(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(RegisterFragment fragment) {
    return new RegisterValidCodeConsumer(fragment);
  }

  @Override public void call(Object result) {
    // Null is forwarded as null; any other type throws ClassCastException.
    fragment.handleValidCodeResult((ValidCodeResult) result);
  }
}
