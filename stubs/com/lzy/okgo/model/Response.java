// Replacement for the OkGo HTTP helper (not served): only what this app calls, handed on to the served OkHttp client.
package com.lzy.okgo.model;

/** Outcome of a request: the body on success, the exception on error. */
public class Response<T> {

    private T body;
    private Throwable exception;

    public static <T> Response<T> success(T body) {
        Response<T> r = new Response<>();
        r.body = body;
        return r;
    }

    public static <T> Response<T> error(Throwable exception) {
        Response<T> r = new Response<>();
        r.exception = exception;
        return r;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
