// Stand-in for the camera QR scanner screen (a device, not available here): only what this app calls.
package com.google.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.common.HybridBinarizer;
import com.norlelix.app.databinding.CaptureBinding;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * The scanning screen (layout R.layout.capture). There is no camera here: the code is read from
 * a picture, decoded with zxing core: the picture named by the intent extra
 * {@link #EXTRA_SCAN_IMAGE} (a file path or content/file URI), or one picked from the gallery
 * with the photo button. A test or a run may also pass the scanned text itself as
 * {@link #EXTRA_SCAN_TEXT}. The result goes back as the callers read it: result code 600 with
 * the text in the extra "rawResult".
 */
public class CaptureActivity extends Activity {

    public static final String EXTRA_SCAN_IMAGE = "scan_image";
    public static final String EXTRA_SCAN_TEXT = "scan_text";

    private static final int RESULT_SCANNED = 600;
    private static final int REQUEST_PICTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaptureBinding binding = CaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.tvBack.setOnClickListener(close);
        binding.captureCancel.setOnClickListener(close);
        binding.captureScanPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_PICTURE);
            }
        });

        String text = getIntent().getStringExtra(EXTRA_SCAN_TEXT);
        String image = getIntent().getStringExtra(EXTRA_SCAN_IMAGE);
        if (text != null) {
            deliver(text);
        } else if (image != null) {
            scan(image.contains("://") ? Uri.parse(image) : Uri.fromFile(new java.io.File(image)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            scan(data.getData());
        }
    }

    private void scan(Uri picture) {
        String text = decode(picture);
        if (text == null) {
            Toast.makeText(this, "未发现二维码", Toast.LENGTH_SHORT).show();
        } else {
            deliver(text);
        }
    }

    private void deliver(String text) {
        setResult(RESULT_SCANNED, new Intent().putExtra("rawResult", text));
        finish();
    }

    /** The text of the QR code or barcode in the picture, or null. */
    private String decode(Uri picture) {
        try {
            InputStream in = "file".equals(picture.getScheme())
                    ? new FileInputStream(picture.getPath()) : getContentResolver().openInputStream(picture);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
            if (bitmap == null) {
                return null;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
            return new MultiFormatReader().decode(binary).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
