package com.norlelix.app.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that does not page on swipes until setPagingEnabled(true); pages can always be
 * changed with setCurrentItem (tabs, bottom bar).
 */
public class MyViewPager extends ViewPager {

    private boolean pagingEnabled = false;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    /**
     * Returning false lets the touch go on to the children and parents. Swipes never page while
     * paging is disabled.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also leaves the event unconsumed, so the pager does not start a drag.
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
