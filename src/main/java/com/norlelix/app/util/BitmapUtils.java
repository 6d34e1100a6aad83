package com.norlelix.app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

/**
 * Bitmap helpers: a grey filter and a snapshot of a view.
 */
public class BitmapUtils {

    /** Filter that shows an image in grey. */
    public static ColorMatrixColorFilter getColorMatrixColorFilter() {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 removes all colour and keeps the brightness.
        matrix.setSaturation(0);
        return new ColorMatrixColorFilter(matrix);
    }

    /** The view drawn into a bitmap of its size. */
    public static Bitmap getViewBitmap(View view) {
        // The view must be laid out: with a width or height of 0, createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
