package com.galtano.soundrecycleralliance.fragment;

/**
 * Callback with no argument that only triggers refreshMessages; it carries no result.
 */
final class MessageRefreshAction implements c.c.a_2 {
  private final MessageFragment fragment;

  private MessageRefreshAction(MessageFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.a_2 create(MessageFragment fragment) {
    return new MessageRefreshAction(fragment);
  }

  @Override public void call() {
    fragment.refreshMessages();
  }
}
