package com.valsarix.network.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the placeholder hosts at a stand-in news server. The system property "alvanix.server"
 * holds the stand-in's base URL (scheme, host and port, e.g. "http://localhost:8080"); while it is
 * set, a request to a host ending in ".example" goes to that server instead, with its path and
 * query kept. While it is unset, requests go where the code sends them.
 */
public final class StandInHostInterceptor implements Interceptor {
    public static final String SERVER_PROPERTY = "alvanix.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = standInUrl(request.url());
        // A null result means no rewrite, so the request goes out unchanged.
        if (url == null) {
            return chain.proceed(request);
        }
        // Only the URL is replaced. Method, headers and body come from the original request.
        return chain.proceed(request.newBuilder().url(url).build());
    }

    /**
     * The same rewrite for a URL string, for clients other than OkHttp: the URL unchanged when
     * the property is unset or the host is not a placeholder.
     */
    public static String rewrite(String url) {
        // HttpUrl.parse returns null for anything that is not an http or https URL, and such a
        // string comes back unchanged.
        HttpUrl parsed = HttpUrl.parse(url);
        HttpUrl standIn = parsed == null ? null : standInUrl(parsed);
        return standIn == null ? url : standIn.toString();
    }

    private static HttpUrl standInUrl(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // The property is read on every call, so setting or clearing it takes effect on the next
        // request.
        if (server == null || server.isEmpty() || !url.host().endsWith(".example")) {
            return null;
        }
        // HttpUrl.get throws IllegalArgumentException if the property is not a valid URL. Only its
        // scheme, host and port are used, and any path in it is ignored.
        HttpUrl base = HttpUrl.get(server);
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
