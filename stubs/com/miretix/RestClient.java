// Stand-in for the push SDK's RestClient (com.miretix): GET and JSON POST requests through OkHttp off
// the main thread. The callback hears the answer (onSuccess), an error answer (onFailure, with its
// status and body) or that no answer came (onError, with the URL).
package com.miretix;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RestClient {

    private RestClient() {
    }

    public static void get(String url, ResponseCallback callback) {
        enqueue(new Request.Builder().url(url), url, callback);
    }

    public static void postRequest(String url, Map<String, String> headers, JSONObject body, ResponseCallback callback) {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(body == null ? "{}" : body.toString(), HttpClient.JSON));
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        enqueue(request, url, callback);
    }

    private static void enqueue(Request.Builder request, final String url, final ResponseCallback callback) {
        HttpClient.CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(0, url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                response.close();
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

        public void onFailure(int responseCode, String errorDetails, Throwable throwable) {
        }

        public void onError(int resourceId, String requestUrl, Throwable throwable) {
        }
    }
}
