/*
 * Gives a transformer for compose() that subscribes on the io scheduler and delivers results on
 * the Android main thread.
 */
package com.galtano.soundrecycleralliance.util;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求在io线程执行，结果回到主线程
 */
public final class SchedulerProvider {

    private SchedulerProvider() {
    }

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
