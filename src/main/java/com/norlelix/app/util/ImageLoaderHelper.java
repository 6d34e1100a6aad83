package com.norlelix.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * Display options for universal-image-loader, one per kind of picture (the name tells the size it
 * is shown at), and the banner's image loader.
 */
public class ImageLoaderHelper {

    /**
     * All five are identical. The name gives the display size, but nothing is resized.
     */
    public static final DisplayImageOptions options_100_100 = cached();
    public static final DisplayImageOptions options_200_200 = cached();
    public static final DisplayImageOptions options_400_400 = cached();
    public static final DisplayImageOptions options_600_300 = cached();
    public static final DisplayImageOptions options_store_200_200 = cached();
    /** No placeholder and no memory cache, so an empty address shows nothing. */
    public static final DisplayImageOptions options_blank = new DisplayImageOptions.Builder()
            .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    /** QR codes change with their content: not cached. */
    public static final DisplayImageOptions options_Qrcode = new DisplayImageOptions.Builder()
            .cacheInMemory(false).cacheOnDisk(false).build();
    /** Round head portraits. */
    public static final DisplayImageOptions options_head_protrait = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).displayer(new CircleBitmapDisplayer()).build();

    /**
     * RGB_565 uses 2 bytes per pixel instead of 4, and drops transparency.
     */
    private static DisplayImageOptions cached() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /** Loads the banner's pictures with Glide. */
    public static class GlideImageLoader extends com.youth.banner.loader.ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path goes to Glide as it is, so a String address, a Uri or a resource id all work.
            Glide.with(context).load(path).into(imageView);
        }
    }
}
