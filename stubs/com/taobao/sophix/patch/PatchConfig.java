// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.patch;

/** Switches of the patch loader. */
public class PatchConfig {

    /** True turns hot (in-process) loading off. */
    public static boolean disableHotPatch;

    /** True lets a new hot patch load while an old one is in place. */
    public static boolean canReloadHotPatch;
}
