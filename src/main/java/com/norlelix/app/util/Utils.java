package com.norlelix.app.util;

import android.content.Context;

/**
 * Unit conversion.
 */
public class Utils {

    /** dp to whole px. */
    public static int dp2pxInt(Context context, float dp) {
        // The added 0.5 rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5, so 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
