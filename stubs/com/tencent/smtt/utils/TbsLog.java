// Stand-in for the Tencent X5 browser engine (not available here), over android.webkit: only what this app calls.
package com.tencent.smtt.utils;

import android.util.Log;

/** Engine log. */
public class TbsLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
