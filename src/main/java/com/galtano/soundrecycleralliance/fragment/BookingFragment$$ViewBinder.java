/*
 * Binds the dial icon, the dial text and the booking button of a BookingFragment to its fields.
 * All three are wired to the one onClick(View) method, which tells them apart by id. unbind clears
 * the three fields.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galtano.soundrecycleralliance.R;

public class BookingFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.BookingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup's message names both the field and the method, because a missing view would
    // break both bindings.
    view = finder.findRequiredView(source, R.id.iv_dial, "field 'ivDial' and method 'onClick'");
    target.ivDial = finder.castView(view, R.id.iv_dial, "field 'ivDial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view
      ) {
        // castParam casts argument 0 of doClick to the view's declared type before passing it on.
        // On a mismatch, the names it is given go into ButterKnife's error message.
        target.onClick(
          finder.<ImageView>castParam(view, "doClick", 0, "onClick", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dial, "field 'tvDial' and method 'onClick'");
    target.tvDial = finder.castView(view, R.id.tv_dial, "field 'tvDial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view
      ) {
        target.onClick(
          finder.<AppCompatTextView>castParam(view, "doClick", 0, "onClick", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.btn_booking, "field 'btnBooking' and method 'onClick'");
    target.btnBooking = finder.castView(view, R.id.btn_booking, "field 'btnBooking'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view
      ) {
        target.onClick(
          finder.<AppCompatButton>castParam(view, "doClick", 0, "onClick", 0)
        );
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views, which are discarded along
   * with the fragment's view.
   */
  @Override public void unbind(T target) {
    target.ivDial = null;
    target.tvDial = null;
    target.btnBooking = null;
  }
}
