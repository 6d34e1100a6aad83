// Replacement for the OkGo HTTP helper (not served): only what this app calls, handed on to the served OkHttp client.
package com.lzy.okgo.callback;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

/**
 * Saves a downloaded body into the device's Download directory under the URL's last path
 * segment and reports progress; callbacks run on the download thread.
 */
public abstract class FileCallback {

    public abstract void onSuccess(Response<File> response);

    public void onError(Response<File> response) {
    }

    public void onStart(Request<File, ? extends Request> request) {
    }

    public void downloadProgress(Progress progress) {
    }

    /** Writes the body to its file, reporting progress. */
    public File convertResponse(okhttp3.Response response, Progress progress) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        HttpUrl url = response.request().url();
        String name = url.pathSegments().isEmpty() ? "" : url.pathSegments().get(url.pathSegments().size() - 1);
        File file = new File(dir, name.isEmpty() ? "download_" + System.currentTimeMillis() : name);
        progress.totalSize = body.contentLength();
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                progress.currentSize += n;
                // This runs once per chunk on the download thread; OkGo itself posts progress to
                // the main thread.
                downloadProgress(progress);
            }
        } finally {
            in.close();
            out.close();
        }
        return file;
    }
}
