/*
 * Builds Retrofit instances for the school service, all with the same 30 second timeouts. The Gson
 * variants serve typed JSON calls and keep one instance in a static field; the string variants use
 * the scalars converter and are built fresh on each call. The no-argument variants read the base
 * URL from SharedPref, the others take it from the caller.
 */
package com.lanvaria.v3chalopp907084.apis;

import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient extends ChaloApplication {
    /**
     * Shared across callers: getRetrofit() reuses it, and getRetrofit(String) replaces it.
     */
    public static Retrofit retrofit;
    public static final boolean SHOULD_LOG = false;

    /**
     * The base URL is read on every call but only used while the cache is empty, so once built, a
     * changed service URL in SharedPref has no effect here until getRetrofit(String) rebuilds the
     * instance.
     */
    public static Retrofit getRetrofit() {
        String baseUrl = SharedPref.getmSharedPref().getServiceUrl();
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getClient()).build();
        }
        return retrofit;
    }

    /**
     * Always builds a new instance and overwrites the shared field, so later getRetrofit() calls
     * return this one with this base URL.
     */
    public static Retrofit getRetrofit(String baseUrl){
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient()).build();
        return retrofit;
    }


    /**
     * Not cached: each call builds a new instance, so a changed service URL is picked up right
     * away.
     */
    public static Retrofit getRetrofitStr() {
        String baseUrl = SharedPref.getmSharedPref().getServiceUrl();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(getClient()).build();
    }

    public static Retrofit getRetrofitStr(String baseUrl){
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(getClient()).build();
    }

    /**
     * Each call returns a new OkHttpClient with 30 second read, connect and write timeouts.
     */
    public static OkHttpClient getClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.readTimeout(30L, TimeUnit.SECONDS);
        okHttpClient.connectTimeout(30L, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(30L, TimeUnit.SECONDS);
        return okHttpClient.build();
    }
}
