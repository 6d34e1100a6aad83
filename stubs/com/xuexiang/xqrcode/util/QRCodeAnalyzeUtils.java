// Stand-in for the XQRCode camera scanner (a device, not available here): only what this app calls.
package com.xuexiang.xqrcode.util;

import android.graphics.Bitmap;

/** QR code reading answers. */
public class QRCodeAnalyzeUtils {

    /** Told the outcome of reading a code. */
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String result);

        void onAnalyzeFailed();
    }
}
