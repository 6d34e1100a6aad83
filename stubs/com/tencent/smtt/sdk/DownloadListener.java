// Stand-in for the Tencent X5 browser engine (not available here), over android.webkit: only what this app calls.
package com.tencent.smtt.sdk;

/** Told when a page asks to download a file. */
public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
