// Stand-in for the push SDK's HttpClient (com.miretix): sends a request through OkHttp off the main
// thread - a GET with the params as query when there is no body, else a POST of the JSON body - and
// tells the callback the answer (onSuccess) or why there is none (onFailure).
package com.miretix;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpClient {
    static final OkHttpClient CLIENT = new OkHttpClient();
    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private HttpClient() {
    }

    public static void send(String url, Map<?, ?> params, JSONObject body, final ResponseCallback callback) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            if (callback != null) {
                callback.onFailure(0, "Bad URL: " + url, null);
            }
            return;
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<?, ?> param : params.entrySet()) {
                urlBuilder.addQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
            }
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        if (body != null) {
            request.post(RequestBody.create(body.toString(), JSON));
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(0, e.toString(), e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                response.close();
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(response.code(), text, null);
                }
            }
        });
    }

    public abstract static class ResponseCallback {

        public void onSuccess(String response) {
        }

        public void onFailure(int statusCode, String response, Throwable throwable) {
        }
    }
}
