package com.norlelix.app.util;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pager transformer that shows the side pages smaller than the current one.
 */
public class ScaleTransformerA implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Position 0 gives 1.0, ±0.5 gives 0.925, and beyond ±1 gives 0.85.
        float scale = position < -1 || position > 1 ? MIN_SCALE : MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
