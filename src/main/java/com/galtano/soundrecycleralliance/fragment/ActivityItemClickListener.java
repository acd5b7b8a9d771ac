/*
 * Adapts a RecyclerView item click to the news list: each click's RecyclerView, position and view
 * go unchanged to ActivityFragment.openNewsDetail. The fragment is fixed once through the static
 * factory, which is the only way to build one.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galtano.soundrecycleralliance.misc.RecyclerItemClickListener;

final class ActivityItemClickListener implements RecyclerItemClickListener {
    private final ActivityFragment fragment;

    private ActivityItemClickListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    public static RecyclerItemClickListener create(ActivityFragment fragment) {
        return new ActivityItemClickListener(fragment);
    }

    @Override
    public void onItemClick(RecyclerView rv, int position, View view) {
        fragment.openNewsDetail(rv, position, view);
    }
}
