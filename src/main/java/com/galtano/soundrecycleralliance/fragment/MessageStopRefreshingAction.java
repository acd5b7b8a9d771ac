/*
 * Action0 bound to one MessageFragment through create. Action0 takes no argument, so it fits rx
 * hooks that fire without a value, and each time it runs it calls stopRefreshing on that same
 * fragment.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * Callback with no argument that only triggers stopRefreshing; it carries no result.
 */
final class MessageStopRefreshingAction implements Action0 {
  private final MessageFragment fragment;

  private MessageStopRefreshingAction(MessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Action0 create(MessageFragment fragment) {
    return new MessageStopRefreshingAction(fragment);
  }

  @Override public void call() {
    fragment.stopRefreshing();
  }
}
