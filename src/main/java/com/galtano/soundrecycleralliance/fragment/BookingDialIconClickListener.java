/*
 * Forwards a click on the dial icon to BookingFragment.onClick(View), the same handler the booking
 * button and dial text use, so the view passed along is what identifies this source.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the clicked view unchanged to the fragment's onClick(View).
 */
class BookingDialIconClickListener extends DebouncingOnClickListener {
    final BookingFragment$$ViewBinder binder;
    final BookingFragment fragment;

    BookingDialIconClickListener(BookingFragment$$ViewBinder binder, BookingFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
