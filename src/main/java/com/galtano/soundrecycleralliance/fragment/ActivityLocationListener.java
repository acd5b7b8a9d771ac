/*
 * Forwards each Baidu location fix to the ActivityFragment it was created for, passing the
 * BDLocation unchanged to updateLocation.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

final class ActivityLocationListener implements BDLocationListener {
  private final ActivityFragment fragment;

  private ActivityLocationListener(ActivityFragment fragment) {
    this.fragment = fragment;
  }

  public static BDLocationListener create(ActivityFragment fragment) {
    return new ActivityLocationListener(fragment);
  }

  @Override
  public void onReceiveLocation(BDLocation location) {
    // The fragment gets whatever the location service delivers, null included, with no check here.
    fragment.updateLocation(location);
  }
}
