// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.core;

import com.taobao.sophix.utils.Logger;

import java.io.File;

/** Applies a patch's resources. */
public class ResPatcher {

    /** Resources of a running app cannot be swapped on this host; the patch keeps them for the next start. */
    public void patch(File patch) {
        Logger.info("ResPatcher", "resources stay in patch", patch.getPath());
    }
}
