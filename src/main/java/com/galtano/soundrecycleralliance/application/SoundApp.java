/*
 * Application subclass that, when created, stores itself in a static field and builds the one
 * ApiService client; its static getters hand the rest of the app the context, a Realm and that
 * client.
 */
package com.galtano.soundrecycleralliance.application;

import android.app.Application;
import android.content.Context;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.api.ApiService;
import com.galtano.soundrecycleralliance.model.User;

import io.realm.Realm;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用入口：持有数据库、网络接口和全局Context
 */
public class SoundApp extends Application {

    private static SoundApp instance;

    private static ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance and getContext work for anything onCreate sets off;
        // before this runs, getInstance returns null and getContext throws NullPointerException.
        instance = this;
        // 服务器地址在资源 api_base_url 中设置，可由系统属性 api.base.url 改写
        apiService = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", getString(R.string.api_base_url)))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static SoundApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static Realm getRealm() {
        // Calls Realm.getDefaultInstance on every use instead of caching an instance.
        return Realm.getDefaultInstance();
    }

    public static ApiService getApiService() {
        return apiService;
    }

    /** 数据库中保存有用户即为已登录 */
    public static boolean isLoggedIn() {
        // Queries the User table on every call, so removing the stored User makes this report
        // false.
        return getRealm().where(User.class).findFirst() != null;
    }
}
