// Stand-in for the Umeng analytics service (not the real SDK): the served analytics jar needs Umeng's
// common SDK, whose classes carry no stack map frames and fail this JVM's verifier. Page and screen
// reports have nowhere to go here, so these calls do nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
