// Stand-in for the XQRCode camera scanner (a device, not available here): only what this app calls.
package com.xuexiang.xqrcode.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * The scanning fragment. There is no camera here: when it is shown it reads the code from the
 * picture named by the host screen's intent extra {@link #EXTRA_SCAN_IMAGE} (a file path or
 * content/file URI), decoded with zxing core, or takes the text a test or a run passes as
 * {@link #EXTRA_SCAN_TEXT}, and tells the callback.
 */
public class CaptureFragment extends Fragment {

    public static final String EXTRA_SCAN_IMAGE = "scan_image";
    public static final String EXTRA_SCAN_TEXT = "scan_text";
    public static final String KEY_LAYOUT_ID = "layout_id";

    private QRCodeAnalyzeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(QRCodeAnalyzeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getArguments().getInt(KEY_LAYOUT_ID), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (analyzeCallback == null || getActivity() == null) {
            return;
        }
        String text = getActivity().getIntent().getStringExtra(EXTRA_SCAN_TEXT);
        String image = getActivity().getIntent().getStringExtra(EXTRA_SCAN_IMAGE);
        if (text != null) {
            analyzeCallback.onAnalyzeSuccess(null, text);
        } else if (image != null) {
            Uri uri = image.contains("://") ? Uri.parse(image) : Uri.fromFile(new File(image));
            Bitmap bitmap = load(uri);
            String result = bitmap == null ? null : decode(bitmap);
            if (result == null) {
                analyzeCallback.onAnalyzeFailed();
            } else {
                analyzeCallback.onAnalyzeSuccess(bitmap, result);
            }
        }
    }

    private Bitmap load(Uri uri) {
        try {
            InputStream in = "file".equals(uri.getScheme())
                    ? new FileInputStream(uri.getPath()) : getActivity().getContentResolver().openInputStream(uri);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static String decode(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
            return new MultiFormatReader().decode(binary).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
