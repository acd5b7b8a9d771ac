/*
 * One shared instance logs every error passed to it by printing the Throwable's stack trace; it
 * keeps no state.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class MessageErrorLogger implements Action1 {
  private static final MessageErrorLogger INSTANCE = new MessageErrorLogger();

  private MessageErrorLogger() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
