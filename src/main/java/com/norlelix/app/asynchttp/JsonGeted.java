package com.norlelix.app.asynchttp;

/**
 * Callbacks of one request made through {@link com.norlelix.app.util.AsyncHttpUtil}. All of them
 * run on the main thread: requestStart before the request, then one of jsonGeted (answer with
 * code 200), requestErrorNot200 (another code) or requestFailure (no answer), and requestFinish
 * last in every case.
 */
public abstract class JsonGeted {

    /** The body of an answer whose code is 200. */
    public abstract void jsonGeted(String json);

    /**
     * These are empty by default, so subclasses override only the callbacks they need.
     */
    public void requestStart() {
    }

    public void requestFinish() {
    }

    /** The server could not be reached or the answer could not be read. */
    public void requestFailure() {
    }

    /** An answer with a code other than 200; by default passes the message on. */
    public void requestErrorNot200(int code, String msg) {
        // An override of this method that skips super never reaches the one-argument form.
        requestErrorNot200(msg);
    }

    public void requestErrorNot200(String msg) {
    }
}
