/*
 * Pixel sizes computed once at class load from the system display density; at density 3,
 * toolbarHeight is 168.
 */
package com.galtano.soundrecycleralliance.util;

import android.content.res.Resources;

/**
 * 动画位移（像素）
 */
public final class Dimens {

    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    public static final float toolbarHeight = 56 * DENSITY;

    public static final float bannerOffset = 180 * DENSITY;

    private Dimens() {
    }
}
