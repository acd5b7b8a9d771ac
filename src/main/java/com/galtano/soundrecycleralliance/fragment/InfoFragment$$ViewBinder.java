/*
 * Connects an InfoFragment to the views of its inflated layout and later detaches them. bind looks
 * up each required view by id in the source, casts it to the type of the matching field on the
 * target and stores it. For the header image, the save button, the three region spinners and both
 * dial views it also installs a listener built from this binder and the target. unbind clears
 * every field that bind set, so the fragment holds no view references once its view is gone.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class InfoFragment$$ViewBinder<T extends InfoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs from InfoFragment.onCreateView through ButterKnife.bind; the source is the inflated root
   * view that each id is looked up in.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description in its message if the id is absent from the
    // layout, so every view named here must exist in it; castView then checks the view against the
    // field's type.
    view = finder.findRequiredView(source, R.id.iv_info_header, "field 'ivInfoHeader' and method 'onClick'");
    target.ivInfoHeader = finder.castView(view, R.id.iv_info_header, "field 'ivInfoHeader'");
    // The listener goes on the view just looked up, before the local view variable is reused for
    // the next id.
    view.setOnClickListener(new InfoHeaderClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_info_phone, "field 'tvInfoPhone'");
    target.tvInfoPhone = finder.castView(view, R.id.tv_info_phone, "field 'tvInfoPhone'");
    view = finder.findRequiredView(source, R.id.btn_info_save, "field 'btnInfoSave' and method 'onClick'");
    target.btnInfoSave = finder.castView(view, R.id.btn_info_save, "field 'btnInfoSave'");
    view.setOnClickListener(new InfoSaveClickListener(this,target));
    view = finder.findRequiredView(source, R.id.et_info_contract, "field 'etInfoContract'");
    target.etInfoContract = finder.castView(view, R.id.et_info_contract, "field 'etInfoContract'");
    view = finder.findRequiredView(source, R.id.rb_info_male, "field 'rbInfoMale'");
    target.rbInfoMale = finder.castView(view, R.id.rb_info_male, "field 'rbInfoMale'");
    view = finder.findRequiredView(source, R.id.rb_info_female, "field 'rbInfoFemale'");
    target.rbInfoFemale = finder.castView(view, R.id.rb_info_female, "field 'rbInfoFemale'");
    view = finder.findRequiredView(source, R.id.rg_info_sex, "field 'rgInfoSex'");
    target.rgInfoSex = finder.castView(view, R.id.rg_info_sex, "field 'rgInfoSex'");
    view = finder.findRequiredView(source, R.id.ns_province, "field 'nsProvince' and method 'onClick'");
    target.nsProvince = finder.castView(view, R.id.ns_province, "field 'nsProvince'");
    view.setOnClickListener(new InfoProvinceClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ns_city, "field 'nsCity' and method 'onClick'");
    target.nsCity = finder.castView(view, R.id.ns_city, "field 'nsCity'");
    view.setOnClickListener(new InfoCityClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ns_country, "field 'nsCountry' and method 'onClick'");
    target.nsCountry = finder.castView(view, R.id.ns_country, "field 'nsCountry'");
    view.setOnClickListener(new InfoCountyClickListener(this,target));
    view = finder.findRequiredView(source, R.id.et_info_name, "field 'etInfoName'");
    target.etInfoName = finder.castView(view, R.id.et_info_name, "field 'etInfoName'");
    view = finder.findRequiredView(source, R.id.et_info_location, "field 'etInfoLocation'");
    target.etInfoLocation = finder.castView(view, R.id.et_info_location, "field 'etInfoLocation'");
    view = finder.findRequiredView(source, R.id.iv_dial, "field 'ivDial' and method 'onClick'");
    target.ivDial = finder.castView(view, R.id.iv_dial, "field 'ivDial'");
    view.setOnClickListener(new InfoDialIconClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_dial, "field 'tvDial' and method 'onClick'");
    target.tvDial = finder.castView(view, R.id.tv_dial, "field 'tvDial'");
    view.setOnClickListener(new InfoDialTextClickListener(this,target));
  }

  /**
   * Reached from InfoFragment.onDestroyView through ButterKnife.unbind; it nulls the same fourteen
   * fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.ivInfoHeader = null;
    target.tvInfoPhone = null;
    target.btnInfoSave = null;
    target.etInfoContract = null;
    target.rbInfoMale = null;
    target.rbInfoFemale = null;
    target.rgInfoSex = null;
    target.nsProvince = null;
    target.nsCity = null;
    target.nsCountry = null;
    target.etInfoName = null;
    target.etInfoLocation = null;
    target.ivDial = null;
    target.tvDial = null;
  }
}
