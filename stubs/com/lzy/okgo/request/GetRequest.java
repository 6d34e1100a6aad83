// Replacement for the OkGo HTTP helper (not served): only what this app calls, handed on to the served OkHttp client.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/** A GET request. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest() {
        return new okhttp3.Request.Builder().url(buildUrl()).headers(buildHeaders()).get().build();
    }
}
