package com.norlelix.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopChoosePhotoBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * Photo helper of the publish/upload screens. As a popup it offers "拍照" (the picker with the
 * camera, one picture, request code 100). saveImg copies a chosen picture into the cache picture
 * folder (cache/nnh/picture/) that those screens list and upload, then reports message 200.
 */
public class PublishPhotoPop extends PopupWindow {

    /** Request code the publishing screens handle the picked picture under. */
    private static final int REQUEST_PICK = 100;
    /** Message sent to saveImg's callback once the copy is written. */
    private static final int MSG_SAVED = 200;

    private final Context context;

    public PublishPhotoPop(final Context context) {
        this.context = context;
        PopChoosePhotoBinding binding = PopChoosePhotoBinding.inflate(LayoutInflater.from(context));
        binding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With a non-Activity context the tap only closes the popup. The picked picture
                // comes back to that Activity's onActivityResult under request code 100.
                if (context instanceof Activity) {
                    MultiImageSelector.create(context)
                            .showCamera(true)
                            .single()
                            .start((Activity) context, REQUEST_PICK);
                }
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.popClose.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Copies the picture at path to cache/nnh/picture/{name}img.jpeg on a worker thread, then
     * sends message 200 to callback on the main thread.
     */
    public void saveImg(final String path, final String name, Handler.Callback callback) {
        // The handler is bound to the main looper, so the callback runs on the UI thread whichever
        // thread calls saveImg.
        final Handler handler = new Handler(Looper.getMainLooper(), callback);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The folder lives in app-private cache storage.
                File dir = new File(context.getCacheDir() + "/nnh/picture/");
                // If the folders cannot be created, opening the target below throws an
                // IOException. That is caught, so no message is sent.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The file name is name + "img.jpeg", e.g. name "3" gives "3img.jpeg". Reusing a
                // name overwrites the earlier copy.
                File target = new File(dir, name + "img.jpeg");
                // Both streams are closed whether or not the copy succeeds.
                try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    // The message is sent only after the whole copy is written. On any
                    // IOException, callback is never called.
                    handler.sendEmptyMessage(MSG_SAVED);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
