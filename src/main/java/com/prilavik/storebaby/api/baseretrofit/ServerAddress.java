package com.prilavik.storebaby.api.baseretrofit;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting of the app: the system property storebaby.server (e.g. http://127.0.0.1:40123).
 * When it is set, every request of the app's OkHttp client goes to that scheme, host and port,
 * keeping its own path and query; unset, the code's own addresses stand.
 */
public class ServerAddress implements Interceptor {

    public static final String PROPERTY = "storebaby.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 每次请求时读取，测试可在客户端建好之后再设置
        String server = System.getProperty(PROPERTY);
        // Read on every request, so setting or clearing the property takes effect at once; blank
        // counts as unset.
        if (server == null || server.trim().isEmpty()) {
            return chain.proceed(request);
        }
        // A malformed value makes HttpUrl.get throw IllegalArgumentException, failing every
        // request.
        HttpUrl to = HttpUrl.get(server.trim());
        // Only scheme, host and port change; path, query, headers and body stay. Without a port,
        // the scheme default applies, e.g. 80 for http.
        HttpUrl url = request.url().newBuilder()
                .scheme(to.scheme())
                .host(to.host())
                .port(to.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
