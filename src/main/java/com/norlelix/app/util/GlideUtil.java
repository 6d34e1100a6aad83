package com.norlelix.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures from addresses into image views with Glide.
 */
public class GlideUtil {

    public static void setContextImg(Context context, String url, ImageView imageView) {
        // Scaling follows the view's scaleType.
        Glide.with(context).load(url).into(imageView);
    }

    /** Shows the whole picture, scaled to fit the view. */
    public static void setContextImg2(Context context, String url, ImageView imageView) {
        // fitCenter keeps the whole picture, leaving empty bands when the aspect ratios differ.
        Glide.with(context).load(url).apply(RequestOptions.fitCenterTransform()).into(imageView);
    }

    /** The user's head portrait, cut round. */
    public static void setUserHeadIcon(Context context, String url, ImageView imageView) {
        // circleCrop takes the centred square and cuts it to a circle.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
