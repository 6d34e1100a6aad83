// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix;

import android.app.Application;
import android.os.Process;

import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.patch.PatchManager;

/**
 * The hot-fix manager. With no patch service here, a "downloaded" patch is a jar placed in the
 * app's files/sophix/download directory (by a test or a run): {@link #queryAndLoadNewPatch} hands
 * it to the app's patch loader.
 */
public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private final PatchManager internal = new PatchManager();
    private Application application;
    private PatchCallback callback;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public PatchManager internal() {
        return internal;
    }

    public SophixManager setContext(Application application) {
        this.application = application;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Sets up the patch directories and loads the patch in place. */
    public void initialize() {
        internal.start(application, callback);
    }

    /** Loads a new patch from the download directory, if one is there. */
    public void queryAndLoadNewPatch() {
        internal.takeDownloadedPatch();
    }

    /** Ends the app's process so the patch is loaded at the next start. */
    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
