// Replacement for the Android-PullToRefresh library (not served): only what this app calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Header or footer row shown while pulling and refreshing: an icon or spinner and a label. */
class LoadingLayout extends LinearLayout implements ILoadingLayout {

    private final TextView label;
    private final ProgressBar progress;
    private final ImageView icon;
    private CharSequence pullLabel;
    private CharSequence refreshingLabel;
    private CharSequence releaseLabel;

    LoadingLayout(Context context, boolean start) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        setPadding(0, size / 2, 0, size / 2);
        setMinimumHeight(size * 3);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size / 2;
        addView(progress, lp);
        icon = new ImageView(context);
        icon.setVisibility(GONE);
        addView(icon, new LayoutParams(size, size));
        label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setDefaultLabels(start);
    }

    /** The labels a new layout has: pull-down ones for the header, pull-up ones for the footer. */
    void setDefaultLabels(boolean start) {
        // The labels are fixed Chinese strings here, where the library reads them from its string
        // resources.
        pullLabel = start ? "下拉刷新" : "上拉加载更多";
        releaseLabel = start ? "放开以刷新" : "放开以加载";
        refreshingLabel = "正在载入...";
        icon.setImageDrawable(null);
        icon.setVisibility(GONE);
        label.setText(pullLabel);
    }

    void showPull(boolean releaseReady) {
        progress.setVisibility(GONE);
        label.setText(releaseReady ? releaseLabel : pullLabel);
    }

    void showRefreshing() {
        progress.setVisibility(icon.getDrawable() == null ? VISIBLE : GONE);
        label.setText(refreshingLabel);
    }

    @Override
    public void setPullLabel(CharSequence text) {
        pullLabel = text;
        label.setText(text);
    }

    @Override
    public void setRefreshingLabel(CharSequence text) {
        refreshingLabel = text;
    }

    @Override
    public void setReleaseLabel(CharSequence text) {
        releaseLabel = text;
    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(drawable == null ? GONE : VISIBLE);
        progress.setVisibility(GONE);
    }
}
