/*
 * Stages a patch jar into one of two alternating directory pairs, decrypting it first when an AES
 * key is set, then checks its signature and SOPHIX.MF manifest and passes its dex, resource and
 * native-library parts to the matching patchers. initDirs must run first: it reads a two-bit state
 * from shared preferences, picks the active and alternate pairs, and in the main process empties
 * the alternate pair. addPatch writes into the alternate pair when the active one already holds a
 * jar, then sets a flag so the next main-process start swaps the pairs. Progress is reported
 * through callback status codes and PatchStat reports.
 */
package com.taobao.sophix.patch;

import android.app.Application;
import android.text.TextUtils;

import com.taobao.sophix.SophixManager;
import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.core.DexPatcher;
import com.taobao.sophix.core.ResPatcher;
import com.taobao.sophix.core.SoPatcher;
import com.taobao.sophix.core.dex.PatchStatus;
import com.taobao.sophix.core.dex.hot.HotPatchSupport;
import com.taobao.sophix.stat.PatchStat;
import com.taobao.sophix.utils.FileUtils;
import com.taobao.sophix.utils.Logger;
import com.taobao.sophix.utils.PatchVerifier;
import com.taobao.sophix.utils.SpUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class PatchLoader {
    private static final String TAG = "PatchLoader";

    private static final String PATCH_DIR = "patch";
    private static final String LIBS_DIR = "libs";
    private static final String TMP_DIR = "libs_";
    private static final String TMP_PATCH_DIR = "patch_";
    private static final String DOWNLOAD_DIR = "download";

    /**
     * Two-bit state persisted under SP_SOPHIX_DIR_STATE: NEED_MOVE_DIR selects which pair is
     * active, and CONFIRMING_PATCH marks a patch staged in the alternate pair that is waiting for
     * a swap.
     */
    private int dirState;
    private static final int NEED_MOVE_DIR = 0x00000001;
    private static final int CONFIRMING_PATCH = 0x00000002;

    /**
     * Set only by initDirs; the active pair (patchDir, libsDir) and the alternate pair always use
     * opposite names out of patch/libs and patch_/libs_.
     */
    private File patchDir, libsDir, downloadDir, altPatchDir, altLibsDir;

    /**
     * When null or empty, patches are copied without decryption.
     */
    private String aesKey;

    //初始化补丁相关目录
    void initDirs() {
        //获得Application
        Application application = SophixManager.getInstance().internal().application;
        //获得文件目录，创建目录sophix
        File sophixDir = FileUtils.getOrCreateDir(application.getFilesDir(), "sophix");
        //创建目录download
        downloadDir = FileUtils.getOrCreateDir(sophixDir, DOWNLOAD_DIR);
        //获得sharedPreferences的SP_SOPHIX_DIR_STATE参数
        dirState = SpUtils.getInt(application, "SP_SOPHIX_DIR_STATE", 0);
        //主进程中若处于确认补丁状态，则翻转目录状态
        if (PatchUtils.isMainProcess(application)) {
            // ~dirState & 3 inverts both bits, so state 2 (confirming, no move) becomes 1 (move,
            // not confirming) and the pair staged last session becomes active; state 3 becomes 0.
            if (hasFlag(CONFIRMING_PATCH)) {
                dirState = ~dirState & 3;
                // Persisted at once so later reads of the preference see the swapped state.
                SpUtils.putInt(application, "SP_SOPHIX_DIR_STATE", dirState);
            }
        }
        //根据目录状态选择当前使用的目录和备用目录
        if (hasFlag(NEED_MOVE_DIR)) {
            patchDir = FileUtils.getOrCreateDir(sophixDir, TMP_PATCH_DIR);
            libsDir = FileUtils.getOrCreateDir(sophixDir, TMP_DIR);
            altPatchDir = FileUtils.getOrCreateDir(sophixDir, PATCH_DIR);
            altLibsDir = FileUtils.getOrCreateDir(sophixDir, LIBS_DIR);
        } else {
            patchDir = FileUtils.getOrCreateDir(sophixDir, PATCH_DIR);
            libsDir = FileUtils.getOrCreateDir(sophixDir, LIBS_DIR);
            altPatchDir = FileUtils.getOrCreateDir(sophixDir, TMP_PATCH_DIR);
            altLibsDir = FileUtils.getOrCreateDir(sophixDir, TMP_DIR);
        }
        //主进程中清空备用目录
        if (PatchUtils.isMainProcess(application)) {
            FileUtils.deleteDir(altPatchDir);
            FileUtils.deleteDir(altLibsDir);
        }
    }

    /**
     * True only when every bit of flag is set in dirState.
     */
    private boolean hasFlag(int flag) {
        return (dirState & flag) == flag;
    }

    /**
     * Only records the request; the pairs are swapped by initDirs on the next main-process start.
     */
    private void markPatchApplied() {
        Application application = SophixManager.getInstance().internal().application;
        dirState |= CONFIRMING_PATCH;
        SpUtils.putInt(application, "SP_SOPHIX_DIR_STATE", dirState);
    }

    /**
     * add to continue install patch startUp
     *
     * @param stat            统计信息
     * @param localPath       文件位置
     * @param version         版本号
     * @param callback        加载结果回调
     * @param taskFromCommand 传给解密步骤的标志
     */
    synchronized void addPatch(PatchStat stat, String localPath, int version, PatchCallback callback, boolean taskFromCommand) {
        Logger.debug(TAG, "addPatch", "path", localPath, "patchVersion", version);
        //检测patchDir中是否已有补丁，若有，则change为true
        boolean change = false;
        // An existing jar in the active directory sends the new jar to the alternate directory
        // instead of overwriting it.
        File patch = getPatchJar();
        if (patch != null && patch.exists()) {
            change = true;
        }
        //获得传入文件
        File localFile = new File(localPath);
        //检查传入文件是否支持热加载
        boolean flag = false;
        try {
            // The manifest is read from the file as received, before any decryption; any failure,
            // including a missing SOPHIX.MF, reports status 20 and stops. Hot loading needs
            // Support-Hot true, hot patch not disabled in PatchConfig, and device support.
            String hot = readManifest(localFile).getValue("Support-Hot");
            flag = Boolean.parseBoolean(hot) && !PatchConfig.disableHotPatch && HotPatchSupport.isSupported();
        } catch (Throwable throwable) {
            Logger.error(TAG, "addPatch", "is aeskey wrong?", throwable);
            PatchUtils.notifyStatus(callback, 20, "patch invaild, as patch not exist or is dir or not a jar compress file.");
            return;
        }
        //拷贝目标补丁文件moveTo到target文件中
        File patchTo = change ? altPatchDir : patchDir;
        File moveTo = new File(patchTo, localFile.getName());
        // A failed move reports resultCode 101 with errorCode 20 when a stat is given.
        if (!moveAndDecryptPatch(localFile, moveTo, taskFromCommand, callback)) {
            Logger.error(TAG, "addPatch", "oops, fail to move patch");
            if (stat != null) {
                stat.resultCode = "101";
                stat.errorCode = 20;
                SophixManager.getInstance().internal().reportStat(stat, version);
            }
            PatchUtils.notifyStatus(callback, 20, "patch invaild, as patch not exist or is dir or not a jar compress file.");
            return;
        }
        // The confirm flag is set only after the copy succeeded, so a failed move never triggers a
        // swap.
        if (change) {
            markPatchApplied();
        }
        //已有旧补丁时无法热加载新的热补丁，需要重启应用
        if (!PatchConfig.canReloadHotPatch && change && flag) {
            Logger.warn(TAG, "retry load new hotfix patch, but app exist old hotfix patch, please relaunch app");
            if (stat != null) {
                stat.resultCode = "100";
                SophixManager.getInstance().internal().reportStat(stat, version);
            }
            PatchUtils.notifyStatus(callback, 12, "please relaunch app to load new patch.", version);
        } else {
            loadPatch(stat, moveTo, flag, version, callback);
        }
    }

    /**
     * Returns true once localFile, or its decrypted copy, has been copied to moveTo; isDelloc is
     * only forwarded to FileUtils.decrypt.
     */
    private boolean moveAndDecryptPatch(File localFile, File moveTo, boolean isDelloc, PatchCallback callback) {
        // This is the only failure here that notifies the callback itself; later failures just
        // return false.
        if (!localFile.exists() || localFile.isDirectory() || !localFile.getName().endsWith(".jar")) {
            PatchUtils.notifyStatus(callback, 20, "patch invaild, as patch not exist or is dir or not a jar compress file.");
            Logger.error(TAG, "moveAndDecryptPatch", "src patch is invaild");
            return false;
        }

        if (!TextUtils.isEmpty(aesKey)) {
            Logger.info(TAG, "moveAndDecryptPatch", "decrypt begin as exist aes key");
            File decrypted = FileUtils.decrypt(localFile, aesKey, isDelloc);
            if (decrypted == null || !decrypted.exists()) {
                Logger.error(TAG, "moveAndDecryptPatch", "fail to decrypt patch");
                return false;
            }
            // The decrypted output is renamed beside itself, e.g. p.jar becomes p.jardecrypt, and
            // that file is what gets copied.
            File tmp = new File(decrypted.getParent(), localFile.getName() + "decrypt");
            if (!decrypted.renameTo(tmp)) {
                Logger.info(TAG, "moveAndDecryptPatch", decrypted.getPath() + " fail to rename to " + tmp.getPath());
                return false;
            }
            localFile = tmp;
        }

        try {
            File destDir = moveTo.getParentFile();
            // A failed mkdirs is only logged; the copy below is still attempted.
            if (!destDir.exists() && !destDir.mkdirs()) {
                Logger.warn(TAG, "moveAndDecryptPatch", destDir.getPath() + " can't be created!");
            }
            //复制目标补丁文件到moveTo中
            FileUtils.copyFile(localFile, moveTo);
            //删除下载的补丁文件
            File downloadFile = getDownloadedJar();
            // Removes whichever jar findJarInDir picks in the download directory; a failed delete
            // is only logged and the move still counts as successful.
            if (downloadFile != null && downloadFile.exists() && !downloadFile.delete()) {
                Logger.warn(TAG, "moveAndDecryptPatch", "fail to delete downloaded file!");
            }
        } catch (IOException e) {
            Logger.error(TAG, "moveAndDecryptPatch", "fail to copy patch");
            return false;
        }
        return true;
    }

    /**
     * load patch files for code, so, resource
     *
     * @param file 加载的文件位置
     * @param isDelloc 是否立即生效
     * @param version  版本号
     */
    synchronized void loadPatch(PatchStat stat, File file, boolean isDelloc, int version, PatchCallback callback) {
        if (file == null || !file.exists()) {
            //文件不存在时，尝试从下载目录移动补丁
            if (!SophixManager.getInstance().internal().canMovePatch()) {
                Logger.debug(TAG, "loadPatch", "give up moving patch");
                return;
            }
            //获取下载目录下的补丁文件，并检查是否为空且存在
            File downloaded = getDownloadedJar();
            if (downloaded == null || !downloaded.exists()) {
                Logger.info(TAG, "loadPatch", "don't find patch downloaded: " + downloaded);
                PatchUtils.notifyStatus(callback, 14, "do not found any patch file to load.", version);
                return;
            }
            //将下载的补丁复制到补丁目录
            File dir = file == null ? getPatchDir() : file.getParentFile();
            File moveTo = new File(dir, downloaded.getName());
            if (!moveAndDecryptPatch(downloaded, moveTo, true, callback)) {
                Logger.info(TAG, "loadPatch", "do not found any patch file to load.");
                PatchUtils.notifyStatus(callback, 14, "do not found any patch file to load.",
                        version);
                return;
            }
            file = moveTo;
            // A patch moved here is never applied immediately, so resources are skipped and status
            // 12 or no status follows.
            isDelloc = false;
        }
        long start = System.currentTimeMillis();

        ZipFile zipFile = null;
        try {
            // The signature check is skipped in debug mode.
            if (!SophixManager.getInstance().internal().isDebugMode()) {//验证补丁签名与apk签名是否一致
                if (!PatchVerifier.verify(file)) {
                    throw new Exception(
                            "fail to verify patch file as patch signInfo not equal to apk signInfo");
                }
                Logger.info(TAG, "patch", "patch is legal, continue to load patch");
            } else {
                Logger.warn(TAG, "patch", "skip verifyPatchLegal in debug mode");
            }

            //读取补丁包的SOPHIX.MF属性
            Attributes attributes = readManifest(file);
            //So库
            String soMd5s = attributes.getValue("Modified-So");
            //补丁包
            zipFile = new ZipFile(file);
            //检查Sophix-Version是否为2.0
            String patchVersion = attributes.getValue("Sophix-Version");
            // Only the exact value 2.0 is accepted; anything else is thrown and ends in status 13.
            if (TextUtils.isEmpty(patchVersion) || !"2.0".equals(patchVersion)) {
                throw new Exception(
                        "Require version is 2.0 but patch version is " + patchVersion);
            }
            //是否支持热加载
            boolean support = Boolean.parseBoolean(attributes.getValue("Support-Hot"));
            // Recomputed from the file actually loaded, which may differ from the one addPatch
            // inspected.
            boolean flag = support && !PatchConfig.disableHotPatch && HotPatchSupport.isSupported();
            if (stat != null) {
                stat.hotPatch = flag ? 1 : 0;
            }
            // prepareLoadPatch runs only when the patch is applied immediately.
            if (isDelloc) {
                SophixManager.getInstance().internal().prepareLoadPatch();
            }
            //统计补丁包含的类型，1: dex，2: so，4: 资源
            if (stat != null) {
                stat.resultCode = "100";
                int code = 0;
                if (zipFile.getEntry("classes.dex") != null) {
                    code |= 1;
                }
                if (zipFile.getEntry("resources.arsc") != null || zipFile.getEntry("assets") != null) {
                    code |= 4;
                }
                if (!TextUtils.isEmpty(soMd5s)) {
                    code |= 2;
                }
                stat.patchTypes = code;
                SophixManager.getInstance().internal().reportStat(stat, version);
            }

            boolean dexPatched = false;
            // Stays true only when there is no classes.dex, so only patches without dex can end
            // with status 12 below.
            boolean mustRetry = true;
            if (zipFile.getEntry("classes.dex") != null) {
                Logger.info(TAG, "start patch dex file");
                DexPatcher dexer = new DexPatcher(callback, flag);//传入加载结果回调
                dexer.patch(stat, file, isDelloc);//统计信息 文件位置
                if (dexer.getStatus() == PatchStatus.PATCHED) {
                    dexPatched = true;
                    Logger.info(TAG, "loadPatch", "load new patch success.");
                    SophixManager.getInstance().internal().onDexPatched();
                    Logger.info(TAG, "finish patch dex file");
                } else {
                    // A dex patch that did not reach PATCHED also cancels immediate resource
                    // patching and the success report.
                    isDelloc = false;
                    Logger.info(TAG, "did not patch dex file");
                }
                mustRetry = false;
            }

            boolean resPatched = false;
            // Resources ("resources.arsc" or "assets") are patched only when the patch takes effect
            // at once; otherwise they wait for the next start.
            if (isDelloc && (zipFile.getEntry("resources.arsc") != null || zipFile.getEntry("assets") != null)) {
                Logger.info(TAG, "start patch res file");
                new ResPatcher().patch(file);
                resPatched = true;
                Logger.info(TAG, "finish patch res file");
            }

            boolean soPatched = false;
            if (!TextUtils.isEmpty(soMd5s)) {
                Logger.info(TAG, "start patch so file");
                // Libraries go beside the jar's pair: libsDir when the jar is in the active patch
                // directory, otherwise altLibsDir.
                File soDir = file.getParentFile().equals(patchDir) ? libsDir : altLibsDir;
                SoPatcher liber = new SoPatcher(soMd5s, zipFile, soDir);
                liber.patch(isDelloc);
                soPatched = liber.getStatus() == PatchStatus.PATCHED;
                Logger.info(TAG, "finish patch so file");
            }
            // The success path records the feature flags, sends status 1 and reports resultCode
            // 200 with the time elapsed since start.
            if (isDelloc) {
                SophixManager.getInstance().internal().setPatchFeatures(flag, dexPatched, resPatched, soPatched);//记录已加载的补丁类型
                PatchUtils.notifyStatus(callback, 1, "load new patch success.", version);
                if (stat != null) {//上报加载成功及耗时
                    // A fresh PatchStat carries selected fields so the earlier stat object is left
                    // unchanged.
                    PatchStat info = new PatchStat(stat.category, stat.label);
                    info.hotPatch = stat.hotPatch;
                    info.extra = stat.extra;
                    info.patchTypes = stat.patchTypes;
                    info.resultCode = "200";
                    info.elapsedTime = System.currentTimeMillis() - start;
                    SophixManager.getInstance().internal().reportStat(info, version);
                }
            } else if (mustRetry) {
                PatchUtils.notifyStatus(callback, 12, "please relaunch app to load new patch.", version);
            }
        } catch (Throwable throwable) {
            // Any throwable, including a failed signature or version check, sends status 13;
            // resultCode 201 is reported only when version is not -1 and a stat exists.
            Logger.info(TAG, "loadPatch", throwable);
            PatchUtils.notifyStatus(callback, 13, throwable.getMessage() + ", load patch fail, please check stack trace of an exception: ", version);
            if (version != -1 && stat != null) {
                PatchStat info = new PatchStat(stat.category, stat.label);
                info.hotPatch = stat.hotPatch;
                info.extra = stat.extra;
                info.patchTypes = stat.patchTypes;
                info.resultCode = "201";
                SophixManager.getInstance().internal().reportStat(info, version);
            }
        } finally {
            // The zip is closed on every path; close errors are only logged.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Throwable throwable) {
                    Logger.debug(TAG, "loadPatch", throwable);
                }
            }
        }
    }

    /**
     * 
     * @return 获取补丁目录中的补丁文件
     */
    File getPatchJar() {
        // First jar found in the active patch directory, or null when there is none.
        return findJarInDir(getPatchDir());
    }

    /**
     * 
     * @return 获取下载目录中的补丁文件
     */
    File getDownloadedJar() {
        return findJarInDir(getDownloadDir());
    }

    private File findJarInDir(File dir) {
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    return file.getName().endsWith(".jar");
                }
            });
            // listFiles returns entries in no guaranteed order, so with several jars any one may
            // be returned; a directory that cannot be listed gives null.
            return (files == null || files.length <= 0) ? null : files[0];
        }
        return null;
    }

    File getDownloadDir() {
        return downloadDir;
    }

    public File getLibsDir() {
        return libsDir;
    }

    public File getPatchDir() {
        return patchDir;
    }

    /**
     * Returns the main attributes of META-INF/SOPHIX.MF; IOExceptions propagate unchanged, while
     * other failures, such as a missing entry making getInputStream throw, become an Exception
     * with a fixed message.
     */
    private Attributes readManifest(File file) throws Exception {
        JarFile jar = new JarFile(file);
        InputStream is = null;
        try {
            ZipEntry entry = jar.getJarEntry("META-INF/SOPHIX.MF");
            is = jar.getInputStream(entry);
            Manifest mf = new Manifest(is);
            return mf.getMainAttributes();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            Logger.info(TAG, "getPatchMFItem", e);
            throw new Exception(
                    "no exist SOPHIX.MF, perhaps use old patch tool to build patch apply in new sdk");
        } finally {
            // Both the stream and the jar are closed even when reading fails.
            FileUtils.closeQuietly(is);
            jar.close();
        }
    }

    /**
     * 清空补丁目录和so目录，isSyncPatch为true时同时清空下载目录
     */
    public void cleanPatchDir(boolean isSyncPatch) {
        // sophixDir is only used in the log line below.
        Application application = SophixManager.getInstance().internal().application;
        File sophixDir = new File(application.getFilesDir(), "sophix");
        Logger.debug(TAG, "cleanPatchDir", "clean patch dir", sophixDir.getAbsolutePath());
        // Only the active pair is deleted; the alternate pair and the dir state are left as they
        // are.
        FileUtils.deleteDir(patchDir);
        FileUtils.deleteDir(libsDir);
        if (isSyncPatch) {
            FileUtils.deleteDir(downloadDir);
        }
    }

    /**
     * 删除补丁目录中除当前补丁文件以外的文件
     */
    void prunePatchDir() {
        // Keeps only the jar getPatchJar currently selects.
        File[] mv = {getPatchJar()};
        FileUtils.deleteDirExcept(patchDir, mv);
    }

    /**
     * Must be set before addPatch or loadPatch for decryption to take place.
     */
    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }
}
