// Replacement for the OkGo HTTP helper (not served): only what this app calls, handed on to the served OkHttp client.
package com.lzy.okgo.model;

/** Progress of a download. */
public class Progress {

    public final String url;
    public long currentSize;
    public long totalSize;

    public Progress(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "Progress{url=" + url + ", currentSize=" + currentSize + ", totalSize=" + totalSize + "}";
    }
}
