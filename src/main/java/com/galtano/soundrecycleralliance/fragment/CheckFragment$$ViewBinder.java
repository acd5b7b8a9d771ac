/*
 * Looks up each CheckFragment form view in the source, casts it to the type of its fragment field
 * and assigns it, then attaches a fresh debounced listener to each clickable view. Binding must
 * finish before the fragment reads any of these fields, and unbind nulls them again. A missing id
 * or a view of the wrong type makes bind fail at once, with the quoted description naming the
 * field, so layout ids and field types must stay in step.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

/**
 * Binds CheckFragment's form views. The six clickable views each get their own debounced listener,
 * and all six reach the fragment's single onClick.
 */
public class CheckFragment$$ViewBinder<T extends CheckFragment> implements ViewBinder<T> {
  /**
   * Each step finds the view by id, casts it into its field and, for clickable views, sets the
   * listener on that same found view; the steps do not depend on each other, but each id must stay
   * paired with its field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_check_name, "field 'etCheckName'");
    target.etCheckName = finder.castView(view, R.id.et_check_name, "field 'etCheckName'");
    view = finder.findRequiredView(source, R.id.et_check_phone, "field 'etCheckPhone'");
    target.etCheckPhone = finder.castView(view, R.id.et_check_phone, "field 'etCheckPhone'");
    view = finder.findRequiredView(source, R.id.tv_check_location, "field 'tvCheckLocation'");
    target.tvCheckLocation = finder.castView(view, R.id.tv_check_location, "field 'tvCheckLocation'");
    // For clickable views the description also names onClick, so an error for a missing view
    // reports that both the field and the click handler need it.
    view = finder.findRequiredView(source, R.id.tv_dial, "field 'tvDial' and method 'onClick'");
    target.tvDial = finder.castView(view, R.id.tv_dial, "field 'tvDial'");
    // A new listener is made for each view on every bind; each wraps this binder and the target,
    // and all of them end in the same onClick, which receives the clicked view.
    view.setOnClickListener(new CheckFragmentDialTextListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_dial, "field 'ivDial' and method 'onClick'");
    target.ivDial = finder.castView(view, R.id.iv_dial, "field 'ivDial'");
    view.setOnClickListener(new CheckFragmentDialIconListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_check_name, "field 'ivCheckName' and method 'onClick'");
    target.ivCheckName = finder.castView(view, R.id.iv_check_name, "field 'ivCheckName'");
    view.setOnClickListener(new CheckFragmentClearNameListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_check_phone, "field 'ivCheckPhone' and method 'onClick'");
    target.ivCheckPhone = finder.castView(view, R.id.iv_check_phone, "field 'ivCheckPhone'");
    view.setOnClickListener(new CheckFragmentClearPhoneListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_come_home, "field 'btnComeHome' and method 'onClick'");
    target.btnComeHome = finder.castView(view, R.id.btn_come_home, "field 'btnComeHome'");
    view.setOnClickListener(new CheckFragmentSubmitListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_check_date, "field 'tvCheckDate'");
    target.tvCheckDate = finder.castView(view, R.id.tv_check_date, "field 'tvCheckDate'");
    // The ll_check container gets the click listener, while tv_check_date is bound only as a
    // field.
    view = finder.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onClick'");
    target.llCheck = finder.castView(view, R.id.ll_check, "field 'llCheck'");
    view.setOnClickListener(new CheckFragmentPickDateListener(this, target));
    // The two check boxes get fields but no listener here.
    view = finder.findRequiredView(source, R.id.cb_appliance, "field 'cbAppliance'");
    target.cbAppliance = finder.castView(view, R.id.cb_appliance, "field 'cbAppliance'");
    view = finder.findRequiredView(source, R.id.cb_wastrel, "field 'cbWastrel'");
    target.cbWastrel = finder.castView(view, R.id.cb_wastrel, "field 'cbWastrel'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    // Once these fields are null, the fragment sees null in any of them until a new bind assigns
    // them again.
    target.etCheckName = null;
    target.etCheckPhone = null;
    target.tvCheckLocation = null;
    target.tvDial = null;
    target.ivDial = null;
    target.ivCheckName = null;
    target.ivCheckPhone = null;
    target.btnComeHome = null;
    target.tvCheckDate = null;
    target.llCheck = null;
    target.cbAppliance = null;
    target.cbWastrel = null;
  }
}
