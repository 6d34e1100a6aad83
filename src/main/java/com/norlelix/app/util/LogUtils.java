/*
 * Logs messages at error level under one fixed tag, splitting long messages into consecutive
 * entries.
 */
package com.norlelix.app.util;

import android.util.Log;

/**
 * @describe 打印日志
 */
public class LogUtils {

    /**
     * 设置是否上线的标志
     */
    public static boolean isDebug = true;

    public static final String Tag = "NNH";

    /**
     * 对超长的输出进行分段输出打印
     *
     * @param msg
     */
    public static void showLog(String msg) {
        // E.g. a 5000-character message is logged as 1998, 1998 and 1004 characters.
        while (msg.length() > 1998) {
            Log.e(Tag, msg.substring(0, 1998));
            msg = msg.substring(1998);
        }
        Log.e(Tag, msg);

    }

}
