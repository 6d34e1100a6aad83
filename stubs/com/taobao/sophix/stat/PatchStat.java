// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.stat;

/** One statistics record of a patch load (result "100" started, "101" move failed, "200" loaded, "201" failed). */
public class PatchStat {

    public final String category;
    public final String label;
    public int hotPatch;
    public String extra;
    public int patchTypes;
    public String resultCode;
    public int errorCode;
    public long elapsedTime;

    public PatchStat(String category, String label) {
        this.category = category;
        this.label = label;
    }
}
