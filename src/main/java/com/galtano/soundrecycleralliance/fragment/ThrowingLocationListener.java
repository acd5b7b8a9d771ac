/*
 * Location SDK callback bound to one ThrowingFragment at creation; each location fix the SDK
 * reports is handed on to the fragment's onLocationReceived.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

final class ThrowingLocationListener implements BDLocationListener {
  private final ThrowingFragment fragment;

  private ThrowingLocationListener(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The static factory is the only way to build the listener, since the constructor is private.
   */
  public static BDLocationListener create(ThrowingFragment fragment) {
    return new ThrowingLocationListener(fragment);
  }

  /**
   * There is no null check here; whatever the SDK delivers reaches onLocationReceived.
   */
  @Override public void onReceiveLocation(BDLocation bdLocation) {
    fragment.onLocationReceived(bdLocation);
  }
}
