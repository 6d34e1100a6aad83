// Replacement for the Android-PullToRefresh library (not served): only what this app calls.
package com.handmark.pulltorefresh.library;

import android.graphics.drawable.Drawable;

/** The labels and icon of a pull-to-refresh header or footer. */
public interface ILoadingLayout {

    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);

    void setLoadingDrawable(Drawable drawable);
}
