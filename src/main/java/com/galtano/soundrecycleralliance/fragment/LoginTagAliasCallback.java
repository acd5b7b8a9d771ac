/*
 * Single shared callback for the push library's alias and tag registration that passes the result
 * code, alias and tags unchanged to a static LoginFragment handler.
 */
package com.galtano.soundrecycleralliance.fragment;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

final class LoginTagAliasCallback implements TagAliasCallback {
  private static final LoginTagAliasCallback INSTANCE = new LoginTagAliasCallback();

  private LoginTagAliasCallback() {
  }

  public static TagAliasCallback getInstance() {
    return INSTANCE;
  }

  @Override public void gotResult(int code, String alias, Set tags) {
    LoginFragment.onAliasResult(code, alias, tags);
  }
}
