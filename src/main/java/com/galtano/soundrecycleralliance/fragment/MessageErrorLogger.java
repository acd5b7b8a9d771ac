package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared instance with no state; errors are only printed.
 */
final class MessageErrorLogger implements c.c.b_2 {
  private static final MessageErrorLogger INSTANCE = new MessageErrorLogger();

  private MessageErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object arg) {
    ((Throwable) arg).printStackTrace();
  }
}
