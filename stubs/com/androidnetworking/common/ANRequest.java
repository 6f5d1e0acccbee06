// Stand-in for Fast Android Networking's request (com.androidnetworking.common): a GET sent through
// OkHttp off the main thread; the body is parsed as a JSON object and handed to the listener on the
// main thread, and any failure comes back as an ANError.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.valsarix.network.api.StandInHostInterceptor;

import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ANRequest {
    // The placeholder hosts go to the stand-in news server when the app is pointed at one.
    private static final OkHttpClient CLIENT =
            new OkHttpClient.Builder().addInterceptor(new StandInHostInterceptor()).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final Map<String, String> headers;

    private ANRequest(GetRequestBuilder builder) {
        url = builder.url;
        headers = builder.headers;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        Request.Builder request = new Request.Builder().url(url).get();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new ANError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    // A failed status gives an ANError with only a message. The library's ANError
                    // also carries the status code and body.
                    if (!response.isSuccessful()) {
                        deliverError(listener, new ANError("HTTP " + response.code() + " for " + url));
                        return;
                    }
                    final JSONObject json = new JSONObject(body);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(json);
                        }
                    });
                } catch (Exception e) {
                    deliverError(listener, new ANError(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(final JSONObjectRequestListener listener, final ANError error) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    public static final class GetRequestBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        // A header without a value is left out.
        public GetRequestBuilder addHeaders(String name, String value) {
            if (value != null) {
                headers.put(name, value);
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
