// Stand-in for the hot-fix SDK (a patch service and runtime engine, not available here) around the app's own com.taobao.sophix.patch code: only what it calls.
package com.taobao.sophix.utils;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.taobao.sophix.SophixManager;

import java.io.File;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** Checks that a patch jar is signed, in every entry, with a certificate the app itself is signed with. */
public class PatchVerifier {

    public static boolean verify(File patch) {
        Application app = SophixManager.getInstance().internal().application;
        Signature[] appSigs;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
            appSigs = info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (appSigs == null || appSigs.length == 0) {
            return false;
        }
        JarFile jar = null;
        try {
            jar = new JarFile(patch, true);
            byte[] buf = new byte[8192];
            boolean any = false;
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                InputStream in = jar.getInputStream(entry);
                while (in.read(buf) != -1) {
                    // reading the whole entry makes the jar check its digest
                }
                in.close();
                if (!signedByApp(entry.getCertificates(), appSigs)) {
                    return false;
                }
                any = true;
            }
            return any;
        } catch (Exception e) {
            Logger.error("PatchVerifier", "verify", e);
            return false;
        } finally {
            FileUtils.closeQuietly(jar);
        }
    }

    private static boolean signedByApp(Certificate[] certs, Signature[] appSigs) throws Exception {
        if (certs == null) {
            return false;
        }
        for (Certificate c : certs) {
            byte[] encoded = c.getEncoded();
            for (Signature s : appSigs) {
                if (Arrays.equals(encoded, s.toByteArray())) {
                    return true;
                }
            }
        }
        return false;
    }
}
