/*
 * Connects the login layout to a LoginFragment. bind finds six views by resource id and stores
 * each in the matching field of the target. It also gives four of them, the clear icon and the
 * three buttons, a click listener built from this binder and the target. unbind sets those six
 * fields back to null. Each findRequiredView call carries a description naming the field, and the
 * method for clickable views, which ButterKnife reports if the id is absent from the layout.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
  /**
   * The single local view is reassigned for each id, so each setOnClickListener must stay right
   * after its own lookup to reach the intended view.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_login_phone, "field 'etLoginPhone'");
    target.etLoginPhone = finder.castView(view, R.id.et_login_phone, "field 'etLoginPhone'");
    view = finder.findRequiredView(source, R.id.iv_login_phone, "field 'ivLoginPhone' and method 'onClickButton'");
    target.ivLoginPhone = finder.castView(view, R.id.iv_login_phone, "field 'ivLoginPhone'");
    view.setOnClickListener(new LoginClearPhoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_login_password, "field 'etLoginPassword'");
    target.etLoginPassword = finder.castView(view, R.id.et_login_password, "field 'etLoginPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClickButton'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new LoginSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClickButton'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_forget_password, "field 'btnForgetPassword' and method 'onClickButton'");
    target.btnForgetPassword = finder.castView(view, R.id.btn_forget_password, "field 'btnForgetPassword'");
    view.setOnClickListener(new LoginForgetPasswordClickListener(this, target));
  }

  /**
   * Only the fields are cleared; the click listeners attached in bind remain on the views.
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
