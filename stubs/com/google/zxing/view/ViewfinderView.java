// Stand-in for the camera QR scanner screen (a device, not available here): only what this app calls.
package com.google.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The scanning frame over the camera preview; there is no preview here, so it is a plain view. */
public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
