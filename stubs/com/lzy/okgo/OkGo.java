// Replacement for the OkGo HTTP helper (not served): only what this app calls, handed on to the served OkHttp client.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

/** Entry point: requests run on one shared OkHttp client. */
public class OkGo {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /** The shared client. */
    public static OkHttpClient getClient() {
        return CLIENT;
    }
}
