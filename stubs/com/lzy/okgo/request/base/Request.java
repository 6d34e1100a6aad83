// Replacement for the OkGo HTTP helper (not served): only what this app calls, handed on to the served OkHttp client.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;

/** A request being built: URL, headers and query parameters; R is the concrete request type. */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** Adds a query parameter; the flags are not used here. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value);
        return (R) this;
    }

    /** The OkHttp request this builds. */
    protected abstract okhttp3.Request buildRequest();

    protected HttpUrl buildUrl() {
        HttpUrl.Builder b = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.addQueryParameter(e.getKey(), e.getValue());
        }
        return b.build();
    }

    protected Headers buildHeaders() {
        return Headers.of(headers);
    }

    /** Runs the request on OkHttp's threads; the callback is told there. */
    @SuppressWarnings("unchecked")
    public void execute(final FileCallback callback) {
        // Unlike OkGo, which ends every call with onFinish after onSuccess or onError, this stub
        // never calls onFinish.
        callback.onStart((Request<File, ? extends Request>) (Request) this);
        final okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            callback.onError(Response.<File>error(e));
            return;
        }
        OkGo.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(Response.<File>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File file = callback.convertResponse(response, new Progress(url));
                    callback.onSuccess(Response.success(file));
                } catch (Exception e) {
                    callback.onError(Response.<File>error(e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
