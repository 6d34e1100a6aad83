/*
 * Fetches an image over HTTP into a Bitmap off the main thread, showing a loading dialog meanwhile
 * and delivering the outcome as a Message to a Handler.Callback on the UI thread.
 */
package com.norlelix.app.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImgCompress {
    /**
     * Downloads and decodes the image on a worker thread, then calls callback on the main thread
     * with what 200 and the Bitmap in obj, or what 400 on any failure.
     */
    public static void returnBitmap(Activity mContext, String url, Handler.Callback callback) {
        LoadingDialog.getInstance(mContext).setMessage("图片处理中").show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Message.obtain reuses a pooled message; it is never sent through a Handler, only
                // handed straight to the callback.
                Message message = Message.obtain();
                try {
                    Bitmap bm = ImgCompress.returnBitmap(url);
                    if (bm != null) {
                        message.what = 200;
                        message.obj = bm;
                    } else {
                        message.what = 400;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    message.what = 400;
                }
                // Both the dialog dismissal and the callback are posted to the activity's UI
                // thread because the download ran on a worker thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismissDialog();
                        callback.handleMessage(message);
                    }
                });
            }
        }).start();
    }

    /**
     * Returns null when the URL, connection or stream fails or the bytes cannot be decoded, since
     * every exception is caught here; the public method maps that null to what 400.
     */
    private static Bitmap returnBitmap(String url) {
        Bitmap bm = null;
        try {
            URL url1 = new URL(url);
            HttpURLConnection urlConnection = (HttpURLConnection) url1.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.connect();
            InputStream is = urlConnection.getInputStream();
            bm = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

}
