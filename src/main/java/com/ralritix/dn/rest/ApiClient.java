/*
 * Builds three lazily created singletons, each wrapping a Retrofit proxy of RestInterfaceService
 * aimed at a different server. Each static getter calls its own constructor under one shared lock.
 * That constructor builds its own Retrofit from a fresh OkHttpClient and the common Gson setup,
 * and fills only its own service field. Callers must pair getters (getInstance with
 * getDefaultService, getDkiInstance with getDkiService, getIpInstance with getIpService), since
 * the other two service fields stay null on that instance.
 */
package com.ralritix.dn.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Lenient parsing accepts slightly malformed JSON, the date pattern applies only to Date
     * fields, and nulls are written rather than dropped when objects are serialized.
     */
    private static Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ssZ");
        gsonBuilder.serializeNulls();

        return gsonBuilder.create();
    }


    private OkHttpClient createHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request line only, so tokens, PINs and OTPs in headers and bodies are not logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // A new CookieManager per client, so cookies set by one server's responses are not sent by
        // the other two clients.
        CookieManager cookieManager = new CookieManager();
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
        newBuilder.cookieJar(new JavaNetCookieJar(cookieManager));
        newBuilder.addInterceptor(loggingInterceptor);
        // Each limit is 60 seconds for its own step (connecting, a single write, a single read),
        // not for the whole call.
        newBuilder.connectTimeout(60, TimeUnit.SECONDS);
        newBuilder.writeTimeout(60, TimeUnit.SECONDS);
        newBuilder.readTimeout(60, TimeUnit.SECONDS);
        return newBuilder.build();
    }

    private RestInterfaceService defaultService;
    private RestInterfaceService dkiService;
    private RestInterfaceService ipService;

    /**
     * One lock guards creation of all three instances, so no getter can build a second copy of any
     * of them.
     */
    private static final Object lock = new Object();
    private static ApiClient defaultInstance;
    private static ApiClient ipInstance;
    private static ApiClient dkiInstance;

    private ApiClient() {
        Retrofit defaultAdapter = createRetrofit();
        defaultService = defaultAdapter.create(RestInterfaceService.class);
    }

    /**
     * The String and int parameters of these two constructors are unused; only the signature tells
     * them apart from the no-argument one.
     */
    private ApiClient(String dki_adapter) {
        Retrofit dkiAdapter = createDkiRetrofit();
        dkiService = dkiAdapter.create(RestInterfaceService.class);
    }

    private ApiClient(int i) {
        Retrofit ipAdapter = createIpRetrofit();
        ipService = ipAdapter.create(RestInterfaceService.class);
    }

    public static ApiClient getInstance() {

        synchronized (lock) {
            if (defaultInstance == null) {
                defaultInstance = new ApiClient();
            }
        }
        return defaultInstance;
    }

    public static ApiClient getIpInstance() {
        synchronized (lock) {
            if (ipInstance == null) {
                ipInstance = new ApiClient(1);
            }
        }
        return ipInstance;
    }

    public static ApiClient getDkiInstance(){
        synchronized (lock) {
            if (dkiInstance == null) {
                dkiInstance = new ApiClient("DKI");
            }
        }
        return dkiInstance;
    }

    protected Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(backend.ServerUrl.of("https://customer.example"))
                .client(createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .build();

    }
    protected Retrofit createDkiRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(backend.ServerUrl.of("https://dki.example"))
                .client(createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .build();

    }

    /**
     * No RxJava call adapter is added here, so through ipService only the Call-returning methods
     * work; the Single methods fail when invoked on this proxy.
     */
    protected Retrofit createIpRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(backend.ServerUrl.of("http://203.0.113.10:8090/"))
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .build();

    }

    public RestInterfaceService getDefaultService() {
        return defaultService;
    }
    public RestInterfaceService getDkiService() { return dkiService; }
    public RestInterfaceService getIpService() {
        return ipService;
    }
}
