package com.norlelix.app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Sizes views relative to the screen, converts dp and hides the keyboard.
 */
public class ViewHelper {

    public static int dip2px(Context context, float dp) {
        // Same rounding as Utils.dp2pxInt: 3 dp at density 2.75 gives 8.25 + 0.5, so 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** {screen width, screen height} in px. */
    public static int[] getScreenWH(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // These come from the resources' metrics, which can be smaller than the real display that
        // getWindowRealize reports.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /** {width, height} of the whole display, system bars included, in px. */
    public static int[] getWindowRealize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view must be attached, or its window token is null and nothing is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Height = screen width x scale (1.0 makes the view as high as the screen is wide). */
    public static void setHeight(Context context, View view, float scale) {
        // The view must already have layout params, from a parent or its inflation, or lp is null
        // here.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // This is scaled from the width, not the height: 0.5 on a 1080 px wide screen gives 540
        // px.
        lp.height = (int) (getScreenWH(context)[0] * scale);
        view.setLayoutParams(lp);
    }

    /** Width = screen width x scale. */
    public static void setWidth(Context context, View view, float scale) {
        setWidth(view, (int) (getScreenWH(context)[0] * scale));
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        view.setLayoutParams(lp);
    }
}
