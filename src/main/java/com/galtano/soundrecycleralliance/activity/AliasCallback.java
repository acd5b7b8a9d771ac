/*
 * Singleton JPush tag/alias callback that forwards every alias-setting result, meaning the code,
 * alias and tag set, to MainActivity's static onAliasResult handler.
 */
package com.galtano.soundrecycleralliance.activity;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

final class AliasCallback implements TagAliasCallback {
    private static final AliasCallback INSTANCE = new AliasCallback();
    private AliasCallback() {
    }
    public static TagAliasCallback getInstance() {
        return INSTANCE;
    }
    @Override
    public void gotResult(int code, String alias, Set tags) {
        MainActivity.onAliasResult(code, alias, tags);
    }
}
