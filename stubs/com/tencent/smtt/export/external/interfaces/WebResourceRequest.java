// Stand-in for the Tencent X5 browser engine (not available here), over android.webkit: only what this app calls.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

/** A resource request made by a page. */
public interface WebResourceRequest {
    Uri getUrl();
}
