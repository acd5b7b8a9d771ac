/*
 * Converts dp to pixels using the context's display density.
 */
package com.galtano.soundrecycleralliance.util;

import android.content.Context;

/**
 * dp 转像素
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds positive values: 10 dp at density 2.75 is 27.5, giving 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
