package com.norlelix.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.norlelix.app.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's background service; the work is chosen by the int extra "SERVICE_KEY". Key 100
 * downloads a new version: the APK at "downloadurl" is saved as {external storage}/{package}.apk
 * (where the main screens look for it), and the progress (0-100) and the end are posted as
 * MessageEvent on the EventBus for the update dialog, which then installs it. A download that fails
 * is deleted, and the end is posted all the same, so the dialog does not wait on it. Other keys
 * (99 after the privacy consent, 101 after the chat login) need no work here.
 */
public class NnhMainService extends Service {

    private static final String TAG = "NnhMainService";
    private static final int KEY_DOWNLOAD = 100;

    private volatile boolean downloading;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int key = intent == null ? 0 : intent.getIntExtra("SERVICE_KEY", 0);
        if (key == KEY_DOWNLOAD && !downloading) {
            final String url = intent.getStringExtra("downloadurl");
            final File target = new File(Environment.getExternalStorageDirectory(), getPackageName() + ".apk");
            downloading = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    download(url, target);
                    downloading = false;
                    stopSelf();
                }
            }).start();
        } else if (!downloading) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    private void download(String url, File target) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            long total = conn.getContentLength();
            int lastProgress = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            MessageEvent event = new MessageEvent();
                            event.setDownLoadPro(progress);
                            EventBus.getDefault().post(event);
                        }
                    }
                }
            }
            MessageEvent end = new MessageEvent();
            end.setDownLoadPro(100);
            end.setDownLoadEnd(true);
            EventBus.getDefault().post(end);
        } catch (IOException e) {
            Log.e(TAG, "download failed: " + url, e);
            target.delete();
            MessageEvent end = new MessageEvent();
            end.setDownLoadEnd(true);
            EventBus.getDefault().post(end);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
