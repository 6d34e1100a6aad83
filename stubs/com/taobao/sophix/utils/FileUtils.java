// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

/** File work of the patch loader. */
public class FileUtils {

    /** The directory parent/name, made when missing. */
    public static File getOrCreateDir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Deletes the directory with everything in it. */
    public static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDir(f);
                } else {
                    f.delete();
                }
            }
        }
        dir.delete();
    }

    /** Deletes everything in the directory except the files given. */
    public static void deleteDirExcept(File dir, File[] keep) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        outer:
        for (File f : files) {
            for (File k : keep) {
                if (f.equals(k)) {
                    continue outer;
                }
            }
            if (f.isDirectory()) {
                deleteDir(f);
            } else {
                f.delete();
            }
        }
    }

    public static void copyFile(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            write(in, to);
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Decrypts an AES-encrypted (AES/ECB/PKCS5Padding, key = the UTF-8 bytes of aesKey: 16, 24
     * or 32 bytes) patch into a file beside it; null when it cannot be decrypted.
     */
    public static File decrypt(File file, String aesKey, boolean fromCommand) {
        File out = new File(file.getParentFile(), file.getName() + ".dec");
        InputStream in = null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(Charset.forName("UTF-8")), "AES"));
            in = new CipherInputStream(new FileInputStream(file), cipher);
            write(in, out);
            return out;
        } catch (Exception e) {
            Logger.error("FileUtils", "decrypt", e);
            out.delete();
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // nothing to do
        }
    }

    private static void write(InputStream in, File to) throws IOException {
        OutputStream out = new FileOutputStream(to);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            closeQuietly(out);
        }
    }
}
