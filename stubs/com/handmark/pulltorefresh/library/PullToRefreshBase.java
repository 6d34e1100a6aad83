// Replacement for the Android-PullToRefresh library (not served): only what this app calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical layout holding a scrollable view (getRefreshableView) with a header above it and a
 * footer below it. Pulling the view down at its top (Mode PULL_FROM_START or BOTH) or up at its
 * end (PULL_FROM_END or BOTH) past the header's height calls the refresh listener; the header or
 * footer then shows its refreshing label until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Which pulls refresh. */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean showHeader() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooter() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /** Called with the direction of the pull that refreshes. */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Called when the list has been scrolled to its last item. */
    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private static final String END_OVER_LABEL = "全部加载完毕";

    private final T refreshableView;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> onRefreshListener2;

    private final int touchSlop;
    private float downY;
    /** 1 while pulling from the start, -1 while pulling from the end, 0 otherwise. */
    private int pulling;
    private boolean refreshing;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerLayout = new LoadingLayout(context, true);
        footerLayout = new LoadingLayout(context, false);
        headerLayout.setVisibility(GONE);
        footerLayout.setVisibility(GONE);
        refreshableView = createRefreshableView(context, attrs);
        refreshableView.setId(android.R.id.list);
        addView(headerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Makes the scrollable view this layout holds. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the view is scrolled to its top, so a pull down may start. */
    protected abstract boolean isReadyForPullStart();

    /** Whether the view is scrolled to its end, so a pull up may start. */
    protected abstract boolean isReadyForPullEnd();

    /** The scrollable view held inside. */
    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
    }

    /** Ends the refreshing state and hides the header and footer. */
    public final void onRefreshComplete() {
        refreshing = false;
        pulling = 0;
        headerLayout.setVisibility(GONE);
        footerLayout.setVisibility(GONE);
    }

    /** The header (includeStart), the footer (includeEnd) or both, to change their labels. */
    public final ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        final boolean start = includeStart;
        final boolean end = includeEnd;
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence text) {
                if (start) {
                    headerLayout.setPullLabel(text);
                }
                if (end) {
                    footerLayout.setPullLabel(text);
                }
            }

            @Override
            public void setRefreshingLabel(CharSequence text) {
                if (start) {
                    headerLayout.setRefreshingLabel(text);
                }
                if (end) {
                    footerLayout.setRefreshingLabel(text);
                }
            }

            @Override
            public void setReleaseLabel(CharSequence text) {
                if (start) {
                    headerLayout.setReleaseLabel(text);
                }
                if (end) {
                    footerLayout.setReleaseLabel(text);
                }
            }

            @Override
            public void setLoadingDrawable(Drawable drawable) {
                if (start) {
                    headerLayout.setLoadingDrawable(drawable);
                }
                if (end) {
                    footerLayout.setLoadingDrawable(drawable);
                }
            }
        };
    }

    /** Footer labels say everything is loaded; pulling up still calls the listener. */
    public void setEndOver() {
        footerLayout.setPullLabel(END_OVER_LABEL);
        footerLayout.setRefreshingLabel(END_OVER_LABEL);
        footerLayout.setReleaseLabel(END_OVER_LABEL);
        footerLayout.setLoadingDrawable(new ColorDrawable(0));
    }

    /** Footer labels back to the pull-up prompts. */
    public void setEndDefult(Context context) {
        footerLayout.setDefaultLabels(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing, touches go on to the list here; by default the library consumes them,
        // so the list cannot scroll.
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                checkPullStart(ev);
                break;
            default:
                break;
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                checkPullStart(ev);
                if (pulling != 0) {
                    LoadingLayout layout = pulling > 0 ? headerLayout : footerLayout;
                    // The header or footer just appears with its label; the library instead slides
                    // the content along with the finger.
                    layout.setVisibility(VISIBLE);
                    layout.showPull(isPastThreshold(ev.getY() - downY, layout));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling != 0) {
                    LoadingLayout layout = pulling > 0 ? headerLayout : footerLayout;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && isPastThreshold(ev.getY() - downY, layout)) {
                        startRefreshing(pulling > 0);
                    } else {
                        onRefreshComplete();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Starts a pull when the touch has moved past the slop towards an edge the view is at. */
    private void checkPullStart(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (pulling == 0) {
            if (dy > touchSlop && mode.showHeader() && isReadyForPullStart()) {
                pulling = 1;
            } else if (dy < -touchSlop && mode.showFooter() && isReadyForPullEnd()) {
                pulling = -1;
            }
        }
    }

    private boolean isPastThreshold(float dy, LoadingLayout layout) {
        int threshold = Math.max(layout.getHeight(), layout.getMinimumHeight());
        return Math.abs(dy) / 2f >= threshold;
    }

    private void startRefreshing(boolean fromStart) {
        refreshing = true;
        pulling = 0;
        LoadingLayout layout = fromStart ? headerLayout : footerLayout;
        layout.setVisibility(VISIBLE);
        layout.showRefreshing();
        if (onRefreshListener2 != null) {
            if (fromStart) {
                onRefreshListener2.onPullDownToRefresh(this);
            } else {
                onRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }
}
