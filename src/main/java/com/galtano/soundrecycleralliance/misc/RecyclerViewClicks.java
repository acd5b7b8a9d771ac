/*
 * Gives each row view of a RecyclerView one shared click listener as it attaches, and turns a
 * click into the row's adapter position for a single RecyclerItemClickListener.
 */
package com.galtano.soundrecycleralliance.misc;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row taps for a RecyclerView: addTo(list).setOnItemClickListener(listener). Every attached row
 * gets a click listener that reports its adapter position.
 */
public class RecyclerViewClicks {
    private final RecyclerView recyclerView;
    private RecyclerItemClickListener listener;

    /**
     * Reads listener at click time, so it can be set or swapped after rows attach; clicks before
     * any listener is set are dropped.
     */
    private final View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener == null) return;
            // NO_POSITION comes back for a row being removed or before layout catches up with an
            // adapter change; such clicks are ignored.
            int position = recyclerView.getChildAdapterPosition(v);
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(recyclerView, position, v);
        }
    };

    private RecyclerViewClicks(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Replaces any click listener the row already had; only rows attached after addTo
                // get this one.
                view.setOnClickListener(onClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static RecyclerViewClicks addTo(RecyclerView recyclerView) {
        return new RecyclerViewClicks(recyclerView);
    }

    public RecyclerViewClicks setOnItemClickListener(RecyclerItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
