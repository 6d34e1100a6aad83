// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.utils;

import android.util.Log;

/** Patch log: a message followed by any values, written to the platform log under "Sophix.&lt;tag&gt;". */
public class Logger {

    public static void debug(String tag, String msg, Object... args) {
        Log.d("Sophix." + tag, text(msg, args), throwable(args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i("Sophix." + tag, text(msg, args), throwable(args));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w("Sophix." + tag, text(msg, args), throwable(args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e("Sophix." + tag, text(msg, args), throwable(args));
    }

    private static String text(String msg, Object... args) {
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        for (Object a : args) {
            if (!(a instanceof Throwable)) {
                sb.append(' ').append(a);
            }
        }
        return sb.toString();
    }

    private static Throwable throwable(Object... args) {
        for (Object a : args) {
            if (a instanceof Throwable) {
                return (Throwable) a;
            }
        }
        return null;
    }
}
