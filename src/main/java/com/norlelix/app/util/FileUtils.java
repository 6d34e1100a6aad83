/*
 * Static helpers for local files: the cache folder path, reading a text file whole or line by line
 * in a given charset, writing text as UTF-8, copying bytes, and handing a file to another app
 * through the package's file provider. Reads return null, and writes and copies return false, on
 * any IOException, so callers test the result instead of catching. Every stream is closed by
 * try-with-resources. The list form of writeFile joins its lines and delegates to the string form,
 * so both share the folder creation and the encoding.
 */
package com.norlelix.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Cache files of the app: the cache folder, reading and writing text files, copying and opening
 * a file.
 */
public class FileUtils {

    /** The app's cache folder. */
    public static String getCacheFile(Context context) {
        return context.getCacheDir().getPath();
    }

    /** The file's text, or null when it cannot be read. */
    public static StringBuilder readFile(String filePath, String charsetName) {
        File file = new File(filePath);
        // A missing path or a directory returns null before any stream opens, the same answer as a
        // read that fails midway.
        if (!file.isFile()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The newline goes before every line except the first, so no trailing newline is
                // kept: "a\nb\n" reads back as "a\nb". Leading empty lines leave sb empty, so they
                // vanish: "\nx" reads back as "x".
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(line);
            }
            return sb;
        } catch (IOException e) {
            return null;
        }
    }

    /** The file's lines, or null when it cannot be read. */
    public static List<String> readFileToList(String filePath, String charsetName) {
        File file = new File(filePath);
        if (!file.isFile()) {
            return null;
        }
        List<String> list = new ArrayList<>();
        // readLine strips the line terminators, and a final terminator adds no empty entry.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName))) {
            String line;
            while ((line = reader.readLine()) != null) {
                list.add(line);
            }
            return list;
        } catch (IOException e) {
            return null;
        }
    }

    /** Replaces the file's content, making its folders as needed. */
    public static boolean writeFile(String filePath, String content) {
        File file = new File(filePath);
        // getParentFile is null for a bare file name. A failed mkdirs is not checked, but the
        // FileOutputStream that follows then throws, and the method returns false.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // FileOutputStream truncates an existing file, so the text replaces the old content. The
        // encoding is always UTF-8, whatever charset readFile is later given.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            writer.write(content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the lines, one per line. */
    public static boolean writeFile(String filePath, List<String> contentList) {
        StringBuilder sb = new StringBuilder();
        // This uses the same joining rule as readFile: no trailing newline, and an empty list
        // writes an empty file. Empty strings at the head of the list are dropped, because sb is
        // still empty when they are appended.
        for (String s : contentList) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(s);
        }
        return writeFile(filePath, sb.toString());
    }

    public static boolean copyFile(String sourceFilePath, String destFilePath) {
        File dest = new File(destFilePath);
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        // A missing source throws FileNotFoundException, which is an IOException, so the method
        // returns false. The destination's folders may already exist by then.
        try (InputStream in = new FileInputStream(sourceFilePath); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Opens the file in an app that shows its type. */
    public static void openFile(Context context, String filePath) {
        File file = new File(filePath);
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context start the viewer. The read grant lets the viewer
        // open the content URI that FileProvider returns.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority is the package name plus ".fileprovider", the same authority
        // PackageUtils.installNormal builds for apks.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // This runs only when no installed app handles the intent. The user gets a toast and
            // nothing is thrown.
            ToastUtils.show(context, "没有可以打开该文件的应用");
        }
    }
}
