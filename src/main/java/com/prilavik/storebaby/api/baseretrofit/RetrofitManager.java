/*
 * Builds Retrofit objects that read response bodies as plain strings or primitives through
 * ScalarsConverterFactory and hand out service proxies via createService. There are two
 * independent lazy singletons: getInstance() is bound to the fixed BASE_URL, while
 * getInstance(String) is bound to whatever URL its first call passes. Both route their calls
 * through the one OkHttpClient built by getClient, so timeouts, retry and interceptors are
 * identical for both. All three static accessors are synchronized on the class.
 */
package com.prilavik.storebaby.api.baseretrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManager {

    /**
     * Set once by whichever initRetrofit the constructor runs; createService depends on it.
     */
    private Retrofit mRetrofit;

    // 设置请求地址
    private static String BASE_URL = "http://api.store.example/external.service/";
    /**
     * Static, so it holds the URL from the first getInstance(String) call.
     */
    private static String BASE_URLS = "";

    private static RetrofitManager mRetrofitManager;

    private RetrofitManager() {

        initRetrofit();
    }


    public static synchronized RetrofitManager getInstance() {
        if (mRetrofitManager == null) {
            mRetrofitManager = new RetrofitManager();
        }
        return mRetrofitManager;
    }


    /**
     * Retrofit resolves endpoint paths against the base URL and requires it to end in '/', which
     * BASE_URL does.
     */
    private void initRetrofit() {


        // OKHttpClient
        /**
         * HttpLoggingInterceptor.Level.NONE  // 没有log
         * HttpLoggingInterceptor.Level.BASIC // 请求URL及耗时
         * HttpLoggingInterceptor.Level.HEADERS // 请求URL、请求Headers及响应耗时
         * HttpLoggingInterceptor.Level.BODY // 全部
         */
        // 该客户端交给Retrofit使用（DownLoadApk 也用它）
        OkHttpClient client = getClient();

        // Retrofit
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    /**
     * Separate from mRetrofitManager; both instances can exist at once.
     */
    private static RetrofitManager mRetrofitManagers;

    private RetrofitManager(String BaseUrl) {

        initRetrofit(BaseUrl);
    }


    /**
     * The argument only matters on the first call: getInstance(urlA) then getInstance(urlB) both
     * return the manager bound to urlA.
     */
    public static synchronized RetrofitManager getInstance(String BaseUrl) {
        if (mRetrofitManagers == null) {
            mRetrofitManagers = new RetrofitManager(BaseUrl);
        }
        return mRetrofitManagers;
    }


    /**
     * A null or malformed URL makes baseUrl throw, so the constructor fails, mRetrofitManagers
     * stays null and the next call tries again.
     */
    private void initRetrofit(String BaseUrl) {

        BASE_URLS = BaseUrl;
        // 该客户端交给Retrofit使用
        OkHttpClient client = getClient();

        // Retrofit
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URLS)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }


    private static OkHttpClient sClient;

    /**
     * The app's one OkHttp client (16 s timeouts, retry, body logging); ServerAddress sends its
     * requests to the storebaby.server address when that property is set.
     */
    public static synchronized OkHttpClient getClient() {
        // Application interceptors run in the order added, so the logger sees each request after
        // ServerAddress has handled it.
        if (sClient == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BODY logs headers and complete request and response bodies for every call.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(16, TimeUnit.SECONDS)
                    .readTimeout(16, TimeUnit.SECONDS)
                    .writeTimeout(16, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)// 是否重试
                    .addInterceptor(new ServerAddress())
                    .addInterceptor(interceptor)
                    .build();
        }
        return sClient;
    }

    /**
     * 生成Service接口代理对象
     */
    public <T> T createService(Class<T> reqServer) {
        // Retrofit.create builds a new proxy on each call and throws IllegalArgumentException if
        // reqServer is not an interface.
        return this.mRetrofit.create(reqServer);
    }


}
