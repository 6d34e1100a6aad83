// Replacement for the Luban image-compress library (not served): only what this app calls; it compresses for real.
package top.zibin.luban;

import java.io.File;

/** Told when a compression starts and how it ended. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
