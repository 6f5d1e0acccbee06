// Stand-in for Fast Android Networking's entry point (com.androidnetworking.AndroidNetworking):
// starts a GET request that is run through OkHttp.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
