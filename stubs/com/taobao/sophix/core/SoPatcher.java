// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.core;

import com.taobao.sophix.core.dex.PatchStatus;
import com.taobao.sophix.utils.FileUtils;
import com.taobao.sophix.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Applies a patch's native libraries: copies each .so of the patch into the libs directory and
 * keeps it only when its MD5 is one of those the patch's manifest lists (Modified-So).
 */
public class SoPatcher {

    private final String soMd5s;
    private final ZipFile zip;
    private final File soDir;
    private PatchStatus status = PatchStatus.UNPATCHED;

    public SoPatcher(String soMd5s, ZipFile zip, File soDir) {
        this.soMd5s = soMd5s.toLowerCase(Locale.ROOT);
        this.zip = zip;
        this.soDir = soDir;
    }

    /** The libraries are loaded from the libs directory by the app, at once or at the next start. */
    public void patch(boolean immediately) {
        List<File> copied = new ArrayList<>();
        try {
            if (!soDir.exists() && !soDir.mkdirs()) {
                throw new IOException("can't create " + soDir);
            }
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory() || !entry.getName().endsWith(".so")) {
                    continue;
                }
                File to = new File(soDir, new File(entry.getName()).getName());
                String md5 = copy(entry, to);
                copied.add(to);
                if (!soMd5s.contains(md5)) {
                    throw new IOException(entry.getName() + " md5 " + md5 + " not in Modified-So");
                }
            }
            if (!copied.isEmpty()) {
                status = PatchStatus.PATCHED;
            }
        } catch (Exception e) {
            Logger.error("SoPatcher", "patch", e);
            for (File f : copied) {
                f.delete();
            }
        }
    }

    public PatchStatus getStatus() {
        return status;
    }

    private String copy(ZipEntry entry, File to) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        InputStream in = zip.getInputStream(entry);
        OutputStream out = new FileOutputStream(to);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                md.update(buf, 0, n);
                out.write(buf, 0, n);
            }
        } finally {
            FileUtils.closeQuietly(in);
            FileUtils.closeQuietly(out);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest()) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }
}
