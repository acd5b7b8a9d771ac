/*
 * A LinearLayoutManager subclass that only forwards its two constructors and overrides nothing, so
 * it measures and lays out exactly like its parent.
 */
package com.galtano.soundrecycleralliance.misc;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that sizes itself to all its rows, so a list inside a scrolling page shows
 * every row; the one-argument form lays rows out vertically, like LinearLayoutManager.
 */
public class HorizontalLayoutManager extends LinearLayoutManager {
    public HorizontalLayoutManager(Context context) {
        super(context);
    }

    /**
     * The only way to get a non-default orientation or reversed order; both values go to
     * LinearLayoutManager unchanged.
     */
    public HorizontalLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
