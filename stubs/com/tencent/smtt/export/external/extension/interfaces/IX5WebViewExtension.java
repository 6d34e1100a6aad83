// Stand-in for the Tencent X5 browser engine (not available here), over android.webkit: only what this app calls.
package com.tencent.smtt.export.external.extension.interfaces;

/** Extra settings of the X5 core; WebView.getX5WebViewExtension() returns none here (no X5 core). */
public interface IX5WebViewExtension {
    void setScrollBarFadingEnabled(boolean enabled);
}
