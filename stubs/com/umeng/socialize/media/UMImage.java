// Stand-in for the Umeng social SDK (share and third-party sign-in services, not available here): only what this app calls.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/** An image to share: a local file or a URL. */
public class UMImage {

    private final File file;
    private final String url;

    public UMImage(Context context, File file) {
        this.file = file;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.file = null;
        this.url = url;
    }
}
