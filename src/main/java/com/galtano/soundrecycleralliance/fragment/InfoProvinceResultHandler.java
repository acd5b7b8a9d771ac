/*
 * Action1 that binds one InfoFragment through create. For each delivered value it casts the value
 * to RegionResult and hands it to onProvinceResult. The private constructor means create is the
 * only way to build one.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Forwards each emitted value to onProvinceResult; a value that is not a RegionResult fails the
 * cast.
 */
final class InfoProvinceResultHandler implements Action1 {
  private final InfoFragment fragment;

  private InfoProvinceResultHandler(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(InfoFragment fragment) {
    return new InfoProvinceResultHandler(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onProvinceResult((RegionResult) arg);
  }
}
