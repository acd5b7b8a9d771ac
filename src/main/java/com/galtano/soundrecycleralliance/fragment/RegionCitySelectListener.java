/*
 * Reacts to a city pick in the region picker by storing the city id and reloading the county list.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.AdapterView;

class RegionCitySelectListener implements AdapterView.OnItemSelectedListener {
  final InfoFragment fragment;

  RegionCitySelectListener(InfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // The county id, list and spinner are reset before loadCounties so no county from the previous
    // city stays selected.
    this.fragment.cityId = this.fragment.cities.get(pos).getId();
    this.fragment.countryId = 0;
    this.fragment.counties.clear();
    this.fragment.nsCountry.clearItems();
    this.fragment.nsCountry.setText("\u533a\u53bf");
    this.fragment.loadCounties();
  }

  @Override public void onNothingSelected(AdapterView<?> parent) {
  }
}
