package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds LoginFragment's view fields and routes clicks on the phone icon and the three buttons to
 * onClickButton. findRequiredView throws if a view is absent from the inflated layout, so all six
 * must exist.
 */
public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558643, "field 'etLoginPhone'");
    target.etLoginPhone = finder.castView(view, 2131558643, "field 'etLoginPhone'");
    view = finder.findRequiredView(source, 2131558644, "field 'ivLoginPhone' and method 'onClickButton'");
    target.ivLoginPhone = finder.castView(view, 2131558644, "field 'ivLoginPhone'");
    view.setOnClickListener(new LoginClearPhoneClickListener(this, target));
    view = finder.findRequiredView(source, 2131558645, "field 'etLoginPassword'");
    target.etLoginPassword = finder.castView(view, 2131558645, "field 'etLoginPassword'");
    view = finder.findRequiredView(source, 2131558646, "field 'btnLogin' and method 'onClickButton'");
    target.btnLogin = finder.castView(view, 2131558646, "field 'btnLogin'");
    view.setOnClickListener(new LoginSubmitClickListener(this, target));
    view = finder.findRequiredView(source, 2131558647, "field 'btnRegister' and method 'onClickButton'");
    target.btnRegister = finder.castView(view, 2131558647, "field 'btnRegister'");
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
    view = finder.findRequiredView(source, 2131558648, "field 'btnForgetPassword' and method 'onClickButton'");
    target.btnForgetPassword = finder.castView(view, 2131558648, "field 'btnForgetPassword'");
    view.setOnClickListener(new LoginForgetPasswordClickListener(this, target));
  }

  /**
   * Nulls every bound field. This runs through ButterKnife.unbind in onDestroyView, so the fields
   * stay null until the next bind.
   */
  @Override public void unbind(T target) {
    target.etLoginPhone = null;
    target.ivLoginPhone = null;
    target.etLoginPassword = null;
    target.btnLogin = null;
    target.btnRegister = null;
    target.btnForgetPassword = null;
  }
}
