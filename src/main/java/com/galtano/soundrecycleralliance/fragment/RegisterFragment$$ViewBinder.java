/*
 * Looks up the register screen's views by id in the given source, assigns them to the target
 * fragment's fields, and sends clicks on the two buttons and the phone icon to the fragment's one
 * onClick method. bind has to run before the fragment reads those fields, and unbind clears
 * exactly the seven fields bind set. Each listener is a DebouncingOnClickListener, which drops
 * further clicks that arrive right after one already handled.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galtano.soundrecycleralliance.R;

public class RegisterFragment$$ViewBinder<T extends RegisterFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error when the id is absent from the source; the text passed
    // in names the field and method for that message.
    view = finder.findRequiredView(source, R.id.btn_register_code, "field 'btnRegisterCode' and method 'onClick'");
    target.btnRegisterCode = finder.castView(view, R.id.btn_register_code, "field 'btnRegisterCode'");
    // All three listeners forward to the same onClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Edit text fields only need lookup and cast, so no listener is attached to them.
    target.etRegisterCode = finder.castView(finder.findRequiredView(source, R.id.et_register_code, "field 'etRegisterCode'"), R.id.et_register_code, "field 'etRegisterCode'");
    view = finder.findRequiredView(source, R.id.iv_register_phone, "field 'ivRegisterPhone' and method 'onClick'");
    target.ivRegisterPhone = finder.castView(view, R.id.iv_register_phone, "field 'ivRegisterPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRegisterPhone = finder.castView(finder.findRequiredView(source, R.id.et_register_phone, "field 'etRegisterPhone'"), R.id.et_register_phone, "field 'etRegisterPhone'");
    target.etRegisterPassword = finder.castView(finder.findRequiredView(source, R.id.et_register_password, "field 'etRegisterPassword'"), R.id.et_register_password, "field 'etRegisterPassword'");
    target.etRegisterRepassword = finder.castView(finder.findRequiredView(source, R.id.et_register_repassword, "field 'etRegisterRepassword'"), R.id.et_register_repassword, "field 'etRegisterRepassword'");
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.btnRegisterCode = null;
    target.etRegisterCode = null;
    target.ivRegisterPhone = null;
    target.btnRegister = null;
    target.etRegisterPhone = null;
    target.etRegisterPassword = null;
    target.etRegisterRepassword = null;
  }
}
