/*
 * Pages through a list of DateTime values, creating a DateFragment for each one when the pager
 * asks for it.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.galtano.soundrecycleralliance.fragment.DateFragment;
import com.galtano.soundrecycleralliance.model.DateTime;

import java.util.List;

public class DateAdapter extends FragmentStatePagerAdapter {
    private List<DateTime> dates;
    public DateAdapter(FragmentManager fm, List<DateTime> dates) {
        super(fm);
        this.dates = dates;
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public Fragment getItem(int position) {
        return DateFragment.newInstance(dates.get(position));
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes a fifth of the pager's width, so five dates are visible side by side.
        return .2f;
    }

}
