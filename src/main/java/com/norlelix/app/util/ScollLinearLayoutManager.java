package com.norlelix.app.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * Linear layout manager whose smooth scroll speed can be set: setSpeedSlow(ms) is the time to
 * scroll one inch, so a higher value scrolls slower.
 */
public class ScollLinearLayoutManager extends LinearLayoutManager {

    /**
     * 25 ms per inch, the same as LinearSmoothScroller's default speed.
     */
    private float speedSlow = 25f;

    public ScollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setSpeedSlow(float speedSlow) {
        // Takes effect only for scrolls started afterwards.
        this.speedSlow = speedSlow;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // ms per pixel = ms per inch / dpi, e.g. 25 at 480 dpi is about 0.052 ms per
                // pixel, so 1000 px take about 52 ms.
                return speedSlow / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
