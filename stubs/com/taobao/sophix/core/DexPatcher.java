// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.core;

import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.core.dex.PatchStatus;
import com.taobao.sophix.stat.PatchStat;
import com.taobao.sophix.utils.FileUtils;
import com.taobao.sophix.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Applies a patch's code (classes.dex). This host has no dex loading, so the stand-in only
 * checks that the patch's classes.dex is present and readable and then counts it as patched; no
 * class is replaced.
 */
public class DexPatcher {

    private final PatchCallback callback;
    private final boolean hot;
    private PatchStatus status = PatchStatus.UNPATCHED;

    public DexPatcher(PatchCallback callback, boolean hot) {
        this.callback = callback;
        this.hot = hot;
    }

    public void patch(PatchStat stat, File patch, boolean immediately) {
        ZipFile zip = null;
        InputStream in = null;
        try {
            zip = new ZipFile(patch);
            ZipEntry dex = zip.getEntry("classes.dex");
            if (dex == null) {
                return;
            }
            in = zip.getInputStream(dex);
            byte[] buf = new byte[8192];
            long size = 0;
            int n;
            while ((n = in.read(buf)) != -1) {
                size += n;
            }
            if (size > 0) {
                status = PatchStatus.PATCHED;
            }
            Logger.info("DexPatcher", "patch", "dex bytes", size, "hot", hot, "immediately", immediately);
        } catch (IOException e) {
            Logger.error("DexPatcher", "patch", "unreadable classes.dex", e);
        } finally {
            FileUtils.closeQuietly(in);
            FileUtils.closeQuietly(zip);
        }
    }

    public PatchStatus getStatus() {
        return status;
    }
}
