// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.patch;

import android.app.Application;

import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.stat.PatchStat;
import com.taobao.sophix.utils.Logger;

import java.io.File;

/**
 * What {@code SophixManager.getInstance().internal()} gives the patch loader: the application,
 * the debug switch (off: patches are checked), and where the loader reports statistics and
 * applied features (logged). It also drives
 * the app's {@link PatchLoader}: sets up its directories, loads the patch in place and takes a
 * new patch jar from the download directory (files/sophix/download).
 */
public class PatchManager {

    public Application application;
    private PatchCallback callback;

    private PatchLoader loader;

    /** Creates the loader and sets up its directories, then loads the patch in place, if any. */
    public void start(Application application, PatchCallback callback) {
        this.application = application;
        this.callback = callback;
        loader = new PatchLoader();
        loader.initDirs();
        loader.loadPatch(new PatchStat("sophix", "load"), loader.getPatchJar(), true, -1, callback);
    }

    /** Hands the loader the patch jar found where a download lands; no patch service is asked. */
    public void takeDownloadedPatch() {
        if (loader == null) {
            throw new IllegalStateException("SophixManager.initialize() has not run");
        }
        File jar = loader.getDownloadedJar();
        if (jar == null) {
            PatchUtils.notifyStatus(callback, 14, "do not found any patch file to load.");
            return;
        }
        loader.addPatch(new PatchStat("sophix", "add"), jar.getPath(), -1, callback, false);
    }

    public boolean isDebugMode() {
        return false;
    }

    /** A patch may be taken from the download directory when none is in place. */
    public boolean canMovePatch() {
        return true;
    }

    public void prepareLoadPatch() {
        Logger.info("PatchManager", "prepare to load patch");
    }

    public void onDexPatched() {
        Logger.info("PatchManager", "dex patched");
    }

    public void setPatchFeatures(boolean hot, boolean dex, boolean res, boolean so) {
        PatchFeatures f = new PatchFeatures();
        f.hotPatched = hot;
        f.dexPatched = dex;
        f.resPatched = res;
        f.soPatched = so;
        Logger.info("PatchManager", "features", f);
    }

    /** No statistics service here: the records are logged. */
    public void reportStat(PatchStat stat, int version) {
        Logger.info("PatchManager", "stat", stat.category, stat.label, stat.resultCode, "version", version);
    }
}
