// Replacement for the ShapeBlurView library (not served): only what this app calls.
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A frosted panel: a translucent white veil over what lies behind it, in place of a live blur. */
public class ShapeBlurView extends View {

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The library's blur attributes are ignored here.
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(0xAAFFFFFF);
        }
    }
}
