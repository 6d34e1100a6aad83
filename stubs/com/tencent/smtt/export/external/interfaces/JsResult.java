// Stand-in for the Tencent X5 browser engine (not available here), over android.webkit: only what this app calls.
package com.tencent.smtt.export.external.interfaces;

/** The pending answer of a JavaScript dialog (the app answers through the default handling). */
public interface JsResult {
}
