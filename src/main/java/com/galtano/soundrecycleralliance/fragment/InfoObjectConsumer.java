package com.galtano.soundrecycleralliance.fragment;

/**
 * Passes the value on uncast, so onUserInfoResponse must handle any type itself.
 */
final class InfoObjectConsumer implements c.c.b_2 {
  private final InfoFragment fragment;

  private InfoObjectConsumer(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(InfoFragment fragment) {
    return new InfoObjectConsumer(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onUserInfoResponse(arg);
  }
}
