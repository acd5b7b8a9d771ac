/*
 * Runnable that holds one SplashActivity and calls its finishSplash when run, so that call can be
 * handed to anything that runs a Runnable.
 */
package com.galtano.soundrecycleralliance.activity;

final class FinishSplashTask implements Runnable {
    private final SplashActivity activity;

    private FinishSplashTask(SplashActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SplashActivity activity) {
        return new FinishSplashTask(activity);
    }

    @Override
    public void run() {
        activity.finishSplash();
    }
}
