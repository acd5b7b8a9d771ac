/*
 * Stores the id of the picked county as countryId; it is the last level of the region picker and
 * loads nothing further.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.AdapterView;

class RegionDistrictSelectListener implements AdapterView.OnItemSelectedListener {
  final InfoFragment fragment;

  RegionDistrictSelectListener(InfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // pos indexes counties, so that list must stay in the same order as the spinner's items.
    this.fragment.countryId = this.fragment.counties.get(pos).getId();
  }

  /**
   * Clearing the selection keeps the previous countryId.
   */
  @Override public void onNothingSelected(AdapterView<?> parent) {
  }
}
