// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.aidl;

/** Told how a patch load ended: code 1 loaded, 12 relaunch needed, 13 failed, 14 no patch, 20 invalid patch. */
public interface PatchCallback {
    void onLoad(int code, String info, int handlePatchVersion);
}
