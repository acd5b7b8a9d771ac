/*
 * Wires a CartFragment to the views of its inflated layout. bind looks up each required view by id
 * in the source, casts it to the field's type and stores it on the fragment. It also routes clicks
 * on both cart buttons to onClickButton. unbind clears the same seven fields, so bind must have
 * run before any code reads them.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galtano.soundrecycleralliance.R;

public class CartFragment$$ViewBinder<T extends CartFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description only names the field and method in the error raised when the
        // layout lacks this id.
        view = finder.findRequiredView(source, R.id.rv_cart, "field \'rvCart\'");
        target.rvCart = finder.castView(view, R.id.rv_cart, "field \'rvCart\'");
        view = finder.findRequiredView(source, R.id.cb_chooseall, "field \'cbChooseall\'");
        target.cbChooseall = finder.castView(view, R.id.cb_chooseall, "field \'cbChooseall\'");
        view = finder.findRequiredView(source, R.id.tv_needpoint, "field \'tvNeedpoint\'");
        target.tvNeedpoint = finder.castView(view, R.id.tv_needpoint, "field \'tvNeedpoint\'");
        view = finder.findRequiredView(source, R.id.tv_mypoint, "field \'tvMypoint\'");
        target.tvMypoint = finder.castView(view, R.id.tv_mypoint, "field \'tvMypoint\'");
        view = finder.findRequiredView(source, R.id.btn_cart_exchange, "field \'btnCartExchange\' and method \'onClickButton\'");
        target.btnCartExchange = finder.castView(view, R.id.btn_cart_exchange, "field \'btnCartExchange\'");
        // A debouncing listener drops a rapid repeat click, so a double tap does not run
        // onClickButton twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        // castParam hands the clicked View to onClickButton as a Button; the
                        // string and index arguments only feed its error message.
                        target.onClickButton(finder.<Button>castParam(clicked, "doClick", 0, "onClickButton", 0));
                    }
                });
        view = finder.findRequiredView(source, R.id.btn_cart_delete, "field \'btnCartDelete\' and method \'onClickButton\'");
        target.btnCartDelete = finder.castView(view, R.id.btn_cart_delete, "field \'btnCartDelete\'");
        // The delete button shares onClickButton with the exchange button, which tells the two
        // apart by view id.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClickButton(finder.<Button>castParam(clicked, "doClick", 0, "onClickButton", 0));
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_point, "field \'llPoint\'");
        target.llPoint = finder.castView(view, R.id.ll_point, "field \'llPoint\'");
    }

    @Override
    public void unbind(T target) {
        // Dropping every view reference lets the fragment outlive its view without holding the old
        // layout.
        target.rvCart = null;
        target.cbChooseall = null;
        target.tvNeedpoint = null;
        target.tvMypoint = null;
        target.btnCartExchange = null;
        target.btnCartDelete = null;
        target.llPoint = null;
    }
}
