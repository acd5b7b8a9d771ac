/*
 * Static timer: start records SystemClock.elapsedRealtime, and stop logs how many milliseconds
 * have passed since then.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.SystemClock;
import android.util.Log;

/**
 * 页面统计：记录页面停留时长
 */
final class PageStats {

    /**
     * All callers share this one field, so a second start overwrites the first; before any start
     * it is 0.
     */
    private static long startTime;

    private PageStats() {
    }

    static void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    static void stop() {
        Log.d("PageStats", "page shown for " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
