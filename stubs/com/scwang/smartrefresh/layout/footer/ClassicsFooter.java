// Replacement for the SmartRefreshLayout library (not served): only what this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Load-more footer of SmartRefreshLayout: a title telling the load-more state, and a spinner. */
public class ClassicsFooter extends LinearLayout {

    private static final String PULLING = "上拉加载更多";
    private static final String RELEASE = "释放立即加载";
    private static final String LOADING = "正在加载...";
    private static final String NOTHING = "没有更多数据了";

    private final TextView title;
    private final ProgressBar progress;
    private int finishDuration = 500;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size / 2;
        addView(progress, lp);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setText(PULLING);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Milliseconds the footer stays after loading ends. */
    public ClassicsFooter setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    /** Title text size in sp. */
    public ClassicsFooter setTextSizeTitle(float size) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public int getFinishDuration() {
        return finishDuration;
    }

    /** Shows that all data is loaded, or goes back to the pull prompt. */
    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        progress.setVisibility(GONE);
        title.setText(noMore ? NOTHING : PULLING);
    }

    /** Loading state, set by the layout. */
    public void setLoading(boolean loading) {
        if (!noMoreData) {
            progress.setVisibility(loading ? VISIBLE : GONE);
            title.setText(loading ? LOADING : PULLING);
        }
    }

    /** While pulling, whether letting go now would load more. */
    public void setReleaseReady(boolean ready) {
        if (!noMoreData) {
            title.setText(ready ? RELEASE : PULLING);
        }
    }
}
