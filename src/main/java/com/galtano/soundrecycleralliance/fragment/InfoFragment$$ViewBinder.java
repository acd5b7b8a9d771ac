package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the fragment's views by resource id. Clicks on the header image, save button, three
 * spinners and both dial views go to InfoFragment.onClick, and the other views are bound without
 * listeners.
 */
public class InfoFragment$$ViewBinder<T extends InfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the view, naming the field in the message.
    view = finder.findRequiredView(source, 2131558630, "field 'ivInfoHeader' and method 'onClick'");
    target.ivInfoHeader = finder.castView(view, 2131558630, "field 'ivInfoHeader'");
    view.setOnClickListener(new InfoHeaderClickListener(this,target));
    view = finder.findRequiredView(source, 2131558635, "field 'tvInfoPhone'");
    target.tvInfoPhone = finder.castView(view, 2131558635, "field 'tvInfoPhone'");
    view = finder.findRequiredView(source, 2131558642, "field 'btnInfoSave' and method 'onClick'");
    target.btnInfoSave = finder.castView(view, 2131558642, "field 'btnInfoSave'");
    view.setOnClickListener(new InfoSaveClickListener(this,target));
    view = finder.findRequiredView(source, 2131558641, "field 'etInfoContract'");
    target.etInfoContract = finder.castView(view, 2131558641, "field 'etInfoContract'");
    view = finder.findRequiredView(source, 2131558633, "field 'rbInfoMale'");
    target.rbInfoMale = finder.castView(view, 2131558633, "field 'rbInfoMale'");
    view = finder.findRequiredView(source, 2131558634, "field 'rbInfoFemale'");
    target.rbInfoFemale = finder.castView(view, 2131558634, "field 'rbInfoFemale'");
    view = finder.findRequiredView(source, 2131558632, "field 'rgInfoSex'");
    target.rgInfoSex = finder.castView(view, 2131558632, "field 'rgInfoSex'");
    view = finder.findRequiredView(source, 2131558636, "field 'nsProvince' and method 'onClick'");
    target.nsProvince = finder.castView(view, 2131558636, "field 'nsProvince'");
    view.setOnClickListener(new InfoProvinceClickListener(this,target));
    view = finder.findRequiredView(source, 2131558637, "field 'nsCity' and method 'onClick'");
    target.nsCity = finder.castView(view, 2131558637, "field 'nsCity'");
    view.setOnClickListener(new InfoCityClickListener(this,target));
    view = finder.findRequiredView(source, 2131558638, "field 'nsCountry' and method 'onClick'");
    target.nsCountry = finder.castView(view, 2131558638, "field 'nsCountry'");
    view.setOnClickListener(new InfoCountyClickListener(this,target));
    view = finder.findRequiredView(source, 2131558631, "field 'etInfoName'");
    target.etInfoName = finder.castView(view, 2131558631, "field 'etInfoName'");
    view = finder.findRequiredView(source, 2131558640, "field 'etInfoLocation'");
    target.etInfoLocation = finder.castView(view, 2131558640, "field 'etInfoLocation'");
    view = finder.findRequiredView(source, 2131558822, "field 'ivDial' and method 'onClick'");
    target.ivDial = finder.castView(view, 2131558822, "field 'ivDial'");
    view.setOnClickListener(new InfoDialIconClickListener(this,target));
    view = finder.findRequiredView(source, 2131558824, "field 'tvDial' and method 'onClick'");
    target.tvDial = finder.castView(view, 2131558824, "field 'tvDial'");
    view.setOnClickListener(new InfoDialTextClickListener(this,target));
  }

  /**
   * Clears every bound view field. InfoFragment calls ButterKnife.unbind in onDestroyView, so
   * after that the fragment holds no view references.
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
