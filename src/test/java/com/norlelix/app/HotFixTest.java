package com.norlelix.app;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.norlelix.app.value.ConstsObject;

import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.security.auth.x500.X500Principal;

import jdk.security.jarsigner.JarSigner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * At start (after consent) the app hands a downloaded patch to its patch loader through
 * the hot-fix stand-in; a patch that needs a relaunch sets ConstsObject.hotFix.
 * The patch jars are built and signed here, at run time, in the app's files dir.
 */
public class HotFixTest extends AppTest {
    private KeyPair appKey;
    private X509Certificate appCert;

    @Before
    public void signApp() throws Exception {
        appKey = newKey();
        appCert = certificate(appKey);
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature(appCert.getEncoded())};
    }

    @After
    public void clearHotFix() {
        ConstsObject.hotFix = false;
    }

    /** A patch that needs a relaunch is loaded at start and leaves ConstsObject.hotFix set. */
    @Test
    public void patchNeedingRelaunchIsLoadedAtStart() throws Exception {
        File patch = patch("Sophix-Version: 2.0\n", appKey, appCert);

        consentAtStart();

        assertTrue(ConstsObject.hotFix);
        assertFalse(patch.exists());
        assertTrue(new File(app.getFilesDir(), "sophix/patch/patch.jar").exists());
    }

    /** The resources of a patch that needs a relaunch are not patched before it; the next start patches them. */
    @Test
    public void patchResourcesWaitForTheRelaunch() throws Exception {
        patch("Sophix-Version: 2.0\n", appKey, appCert);

        consentAtStart();
        assertTrue(ConstsObject.hotFix);
        assertTrue(ShadowLog.getLogsForTag("Sophix.ResPatcher").isEmpty());

        consentAtStart();
        assertFalse(ShadowLog.getLogsForTag("Sophix.ResPatcher").isEmpty());
    }

    /** The loader refuses a patch not signed like the app, or of another patch version: no restart is offered. */
    @Test
    public void patchesThatDoNotLoad() throws Exception {
        KeyPair other = newKey();
        patch("Sophix-Version: 2.0\n", other, certificate(other));
        consentAtStart();
        assertFalse(ConstsObject.hotFix);

        patch("Sophix-Version: 1.0\n", appKey, appCert);
        consentAtStart();
        assertFalse(ConstsObject.hotFix);
    }

    private void consentAtStart() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        click(consent.findViewById(R.id.tv_ok));
    }

    /** A patch jar holding resources only, signed with the key, in the download directory. */
    private File patch(String manifest, KeyPair key, X509Certificate cert) throws Exception {
        File dir = new File(app.getFilesDir(), "sophix/download");
        dir.mkdirs();
        File unsigned = new File(app.getFilesDir(), "unsigned.jar");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(unsigned))) {
            zip.putNextEntry(new ZipEntry("META-INF/SOPHIX.MF"));
            zip.write(("Manifest-Version: 1.0\n" + manifest).getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/"));
            zip.putNextEntry(new ZipEntry("assets/notice.txt"));
            zip.write("patched".getBytes(StandardCharsets.UTF_8));
        }
        File patch = new File(dir, "patch.jar");
        JarSigner signer = new JarSigner.Builder(key.getPrivate(),
                CertificateFactory.getInstance("X.509").generateCertPath(Collections.singletonList(cert))).build();
        try (ZipFile in = new ZipFile(unsigned); OutputStream out = new FileOutputStream(patch)) {
            signer.sign(in, out);
        }
        return patch;
    }

    private static KeyPair newKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    @SuppressWarnings("deprecation")
    private static X509Certificate certificate(KeyPair key) throws Exception {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        X500Principal name = new X500Principal("CN=app");
        generator.setSerialNumber(BigInteger.ONE);
        generator.setIssuerDN(name);
        generator.setSubjectDN(name);
        generator.setNotBefore(new Date(System.currentTimeMillis() - 86400000L));
        generator.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
        generator.setPublicKey(key.getPublic());
        generator.setSignatureAlgorithm("SHA256withRSA");
        return generator.generate(key.getPrivate());
    }
}
