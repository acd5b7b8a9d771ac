/*
 * Shows one date cell. newInstance stores a DateTime in the arguments, onCreate reads it back, and
 * onCreateView fills the day, month and weekday texts from it. A zero day or month is shown as
 * empty text instead of a number. Views are bound in onCreateView and cleared in onDestroyView.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.DateTime;

public class DateFragment extends Fragment {
    private DateTime date;

    @Bind(R.id.tv_booking_date_day) AppCompatTextView tvBookingDateDay;
    @Bind(R.id.tv_booking_date_month) AppCompatTextView tvBookingDateMonth;
    @Bind(R.id.tv_bookingdate_weekday) AppCompatTextView tvBookingdateWeekday;
    @Bind(R.id.ll_booking_date) LinearLayout llBookingDate;


    /**
     * The DateTime is stored as a Parcelable, so it survives fragment recreation through the
     * arguments bundle.
     */
    public static DateFragment newInstance(DateTime dateTime) {
        DateFragment fragment = new DateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("date", dateTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, date stays null and onCreateView throws at date.getDay(), so create
        // this fragment through newInstance.
        if (getArguments() != null) {
            date = getArguments().getParcelable("date");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.layout_date_cell, container, false);

        ButterKnife.bind(this, view);

        if (date.getDay() == 0) {
            tvBookingDateDay.setText("");
        } else {
            tvBookingDateDay.setText(String.valueOf(date.getDay()));
        }

        // A month of 3 shows as "3月", while 0 leaves the text empty.
        if (date.getMonth() == 0) {
            tvBookingDateMonth.setText("");
        } else {
            tvBookingDateMonth.setText(date.getMonth() + "月");
        }

        tvBookingdateWeekday.setText(date.getWeek());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the four bound fields, so they are null until the next onCreateView binds them
        // again.
        ButterKnife.unbind(this);
    }
}
