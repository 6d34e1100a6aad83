/*
 * Pins tagged rows of this scroll view's single content layout to the top edge. On each scroll
 * step it walks that layout's direct children and shifts each row tagged with the marker string
 * down by however far the scroll has passed its top.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * ScrollView whose content rows tagged "sticky" stay pinned to the top once scrolled past.
 */
public class StickyScrollView extends ScrollView {

    private static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the first child is checked, and only when it is a ViewGroup, so tagged views nested
        // deeper are never moved.
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) getChildAt(0);
            for (int i = 0; i < content.getChildCount(); i++) {
                View child = content.getChildAt(i);
                if (STICKY_TAG.equals(child.getTag())) {
                    // t is the new scroll offset. A row with top 300 gets no shift until t exceeds
                    // 300; at t = 420 it is shifted by 120, which holds it at the viewport's top.
                    float offset = Math.max(0, t - child.getTop());
                    child.setTranslationY(offset);
                    // A shifted row is raised so later rows scrolling beneath it do not draw over
                    // it; an unshifted row drops back to 0.
                    child.setTranslationZ(offset > 0 ? 1 : 0);
                }
            }
        }
    }
}
