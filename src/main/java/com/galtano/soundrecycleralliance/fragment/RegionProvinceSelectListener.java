/*
 * Handles a province pick by saving its id and clearing both lower levels before loading that
 * province's cities.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.AdapterView;

class RegionProvinceSelectListener implements AdapterView.OnItemSelectedListener {
  final InfoFragment fragment;

  RegionProvinceSelectListener(InfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Zeroing cityId and countryId and emptying both lists and spinners keeps a stale city or
    // county from staying selected; the spinner labels revert to their placeholder text.
    fragment.provinceId = this.fragment.provinces.get(position).getId();
    fragment.cityId = 0;
    fragment.countryId = 0;
    fragment.cities.clear();
    fragment.counties.clear();
    fragment.nsCity.clearItems();
    fragment.nsCountry.clearItems();
    fragment.nsCity.setText("\u57ce\u5e02");
    fragment.nsCountry.setText("\u533a\u53bf");
    this.fragment.loadCities();
  }

  @Override public void onNothingSelected(AdapterView<?> parent) {
  }
}
