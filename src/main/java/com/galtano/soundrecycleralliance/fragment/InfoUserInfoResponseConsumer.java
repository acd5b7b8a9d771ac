/*
 * Action1 bound to one InfoFragment through create. Every value the subscription emits goes to
 * onUserInfoResponse on the calling thread, with no filtering or transformation in between.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Passes the value on uncast, so onUserInfoResponse must handle any type itself.
 */
final class InfoUserInfoResponseConsumer implements Action1 {
  private final InfoFragment fragment;

  private InfoUserInfoResponseConsumer(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(InfoFragment fragment) {
    return new InfoUserInfoResponseConsumer(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onUserInfoResponse(arg);
  }
}
