// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.patch;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.utils.Logger;

/** Process check and status reports of the patch loader. */
public class PatchUtils {

    /** True in the app's main process (named like the package), or when the process is not listed. */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public static void notifyStatus(PatchCallback callback, int code, String info) {
        notifyStatus(callback, code, info, -1);
    }

    public static void notifyStatus(PatchCallback callback, int code, String info, int version) {
        Logger.info("PatchUtils", "status", code, info, "version", version);
        if (callback != null) {
            callback.onLoad(code, info, version);
        }
    }
}
