// Replacement for the ConvenientBanner library (not served): only what this app calls.
package com.bigkoo.convenientbanner.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The ViewPager inside a ConvenientBanner. */
public class CBLoopViewPager extends ViewPager {

    /**
     * A plain ViewPager that does not loop, unlike the library's pager.
     */
    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
