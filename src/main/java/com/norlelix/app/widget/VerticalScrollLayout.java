/*
 * Shows adapter rows one at a time, sliding the current row up and out every three seconds as the
 * next one rises from below. setAdapter rebuilds the rows and starts the cycle only when there are
 * two or more.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ViewFlipper;

/**
 * One-line notice roller: shows the adapter's rows one at a time, scrolling each up out of view
 * every few seconds.
 */
public class VerticalScrollLayout extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int DURATION = 500;

    public VerticalScrollLayout(Context context) {
        super(context);
        init();
    }

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(INTERVAL);
        // The incoming row moves from one own height below into its place.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(DURATION);
        // The outgoing row moves from its place to one own height above, so the two slides read as
        // one upward scroll.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Stopped first so the old cycle does not keep running while the rows are rebuilt.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // No view is passed for reuse, so the adapter builds a fresh view for every row.
            addView(adapter.getView(i, null, this));
        }
        // With zero or one row there is nothing to flip to, so the view stays still.
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }
}
