package com.norlelix.app.util;

import android.content.Context;

/**
 * Screen size.
 */
public class ScreenUtil {

    /** Screen width in px. */
    public static int getScreenWidth(Context context) {
        // Follows the current orientation, so read it each time rather than caching it.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
