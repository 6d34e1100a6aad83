// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.core.dex;

/** Whether a patcher has applied its part of a patch. */
public enum PatchStatus {
    UNPATCHED, PATCHED
}
