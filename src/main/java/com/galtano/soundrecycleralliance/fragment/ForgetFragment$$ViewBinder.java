/*
 * Connects a ForgetFragment to its inflated layout. bind finds eight views by id and casts each
 * into the target's matching field. Four of them, the clear-phone icon and the code, confirm and
 * cancel buttons, each get their own click listener class, built from this binder and the target.
 * unbind only nulls the eight fields and leaves the listeners on the views.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class ForgetFragment$$ViewBinder<T extends ForgetFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_forget_phone, "field 'etForgetPhone'");
        target.etForgetPhone = finder.castView(view, R.id.et_forget_phone, "field 'etForgetPhone'");
        // A description that names both a field and a method marks a view that also takes clicks.
        // It is the text of the error raised if the id is missing.
        view = finder.findRequiredView(source, R.id.iv_forget_phone, "field 'ivForgetPhone' and method 'onClick'");
        target.ivForgetPhone = finder.castView(view, R.id.iv_forget_phone, "field 'ivForgetPhone'");
        view.setOnClickListener(new ForgetClearPhoneClickListener(this, target));
        view = finder.findRequiredView(source, R.id.et_forget_code, "field 'etForgetCode'");
        target.etForgetCode = finder.castView(view, R.id.et_forget_code, "field 'etForgetCode'");
        view = finder.findRequiredView(source, R.id.btn_forget_code, "field 'btnForgetCode' and method 'onClick'");
        target.btnForgetCode = finder.castView(view, R.id.btn_forget_code, "field 'btnForgetCode'");
        view.setOnClickListener(new ForgetCodeClickListener(this, target));
        // The two password fields take no listener. Their text is read only when the confirm
        // button is pressed.
        view = finder.findRequiredView(source, R.id.et_forget_repassword, "field 'etForgetRepassword'");
        target.etForgetRepassword = finder.castView(view, R.id.et_forget_repassword, "field 'etForgetRepassword'");
        view = finder.findRequiredView(source, R.id.et_forget_ensure_password, "field 'etForgetEnsurePassword'");
        target.etForgetEnsurePassword = finder.castView(view, R.id.et_forget_ensure_password, "field 'etForgetEnsurePassword'");
        view = finder.findRequiredView(source, R.id.btn_forget_ensure, "field 'btnForgetEnsure' and method 'onClick'");
        target.btnForgetEnsure = finder.castView(view, R.id.btn_forget_ensure, "field 'btnForgetEnsure'");
        view.setOnClickListener(new ForgetEnsureClickListener(this, target));
        // The description names method 'onClick', the same one as the other three clickable views,
        // which that method tells apart by view id.
        view = finder.findRequiredView(source, R.id.btn_forget_cancel, "field 'btnForgetCancel' and method 'onClick'");
        target.btnForgetCancel = finder.castView(view, R.id.btn_forget_cancel, "field 'btnForgetCancel'");
        view.setOnClickListener(new ForgetCancelClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.etForgetPhone = null;
        target.ivForgetPhone = null;
        target.etForgetCode = null;
        target.btnForgetCode = null;
        target.etForgetRepassword = null;
        target.etForgetEnsurePassword = null;
        target.btnForgetEnsure = null;
        target.btnForgetCancel = null;
    }
}
