// Replacement for the uCrop image-crop library (not served): only what this app calls; it crops for real.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Crop request builder: {@link #start} opens {@link UCropActivity} for request
 * {@link #REQUEST_CROP}; it writes the cropped picture to the destination and answers RESULT_OK,
 * with the destination readable through {@link #getOutput}.
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;

    static final String EXTRA_INPUT = "input_uri";
    static final String EXTRA_OUTPUT = "output_uri";
    static final String EXTRA_RATIO_X = "ratio_x";
    static final String EXTRA_RATIO_Y = "ratio_y";
    static final String EXTRA_MAX_WIDTH = "max_width";
    static final String EXTRA_MAX_HEIGHT = "max_height";
    static final String EXTRA_FORMAT = "format";
    static final String EXTRA_QUALITY = "quality";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT, source);
        intent.putExtra(EXTRA_OUTPUT, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        intent.putExtra(EXTRA_FORMAT, options.format.name());
        intent.putExtra(EXTRA_QUALITY, options.quality);
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra(EXTRA_RATIO_X, x);
        intent.putExtra(EXTRA_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra(EXTRA_MAX_WIDTH, width);
        intent.putExtra(EXTRA_MAX_HEIGHT, height);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(intent).setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    /** The cropped picture's URI from the result intent. */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    /** Output format and quality, and the look of the crop screen. */
    public static class Options {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 90;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.format = format;
        }

        public void setCompressionQuality(int quality) {
            this.quality = quality;
        }

        /** The crop screen here has no controls to hide. */
        public void setHideBottomControls(boolean hide) {
        }

        /** The crop screen here has no toolbar to colour. */
        public void setToolbarColor(int color) {
        }

        /** The crop screen here has no toolbar to colour. */
        public void setToolbarWidgetColor(int color) {
        }

        /** The crop screen here does not colour the status bar. */
        public void setStatusBarColor(int color) {
        }
    }
}
