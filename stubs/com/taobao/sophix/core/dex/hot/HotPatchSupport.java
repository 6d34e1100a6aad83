// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.core.dex.hot;

/** Whether patched code can replace loaded code while the app runs. */
public class HotPatchSupport {

    /** False: this runtime has no method replacement, so patches take effect at the next start. */
    public static boolean isSupported() {
        return false;
    }
}
