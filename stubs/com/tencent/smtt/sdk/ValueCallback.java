// Stand-in for the Tencent X5 browser engine (not available here), over android.webkit: only what this app calls.
package com.tencent.smtt.sdk;

/** Receives a value (e.g. a chosen file). */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
