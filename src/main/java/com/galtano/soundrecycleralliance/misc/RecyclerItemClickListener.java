/*
 * Callback that RecyclerViewClicks calls for a tapped row, only once it has found a valid adapter
 * position.
 */
package com.galtano.soundrecycleralliance.misc;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Receives a tap on a RecyclerView row: the list, the row's adapter position and the row view.
 */
public interface RecyclerItemClickListener {
    void onItemClick(RecyclerView recyclerView, int position, View view);
}
