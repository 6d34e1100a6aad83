// Stand-in for the Tencent X5 browser engine (not available here), over android.webkit: only what this app calls.
package com.tencent.smtt.export.external.interfaces;

/** Chrome client types. */
public interface IX5WebChromeClient {

    /** Called back to leave full-screen (custom) view mode. */
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
