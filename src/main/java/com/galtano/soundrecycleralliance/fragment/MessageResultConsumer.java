/*
 * Delivers each message center result from the Rx stream to the message fragment's
 * handleMessageResult after casting it to MsgCenterResult; other types throw ClassCastException.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.MsgCenterResult;

final class MessageResultConsumer implements Action1 {
  private final MessageFragment fragment;

  private MessageResultConsumer(MessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(MessageFragment fragment) {
    return new MessageResultConsumer(fragment);
  }

  @Override public void call(Object result) {
    fragment.handleMessageResult((MsgCenterResult) result);
  }
}
