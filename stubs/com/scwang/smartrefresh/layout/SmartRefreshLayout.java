// Replacement for the SmartRefreshLayout library (not served): only what this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps the content view declared inside it in the layout (further plain children are laid
 * over it, as in a FrameLayout, and move with it). Pulling the content down past
 * the header's height (or calling autoRefresh) refreshes: onRefresh is called and the header
 * spins over the content until finishRefresh. Pulling up at the end of the content (or
 * scrolling to its end while auto load-more is on) loads more: onLoadMore is called and the
 * footer shows until finishLoadMore. finishLoadMoreWithNoMoreData ends loading for good, until
 * the next refresh starts.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private View content;
    private MaterialHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableFooterTranslationContent = true;
    private boolean noMoreData;
    private int state = STATE_NONE;
    private int headerInsetStart;
    private int footerHeight;

    /** Current pull distance in pixels: positive pulls the header down, negative the footer up. */
    private float spinner;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    checkAutoLoadMore();
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footerHeight = dp(60);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialHeader) {
                header = (MaterialHeader) child;
            } else if (child instanceof ClassicsFooter) {
                footer = (ClassicsFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            setRefreshHeader(new MaterialHeader(getContext()));
        }
        if (footer == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    // ---- configuration ----

    public SmartRefreshLayout setRefreshHeader(MaterialHeader newHeader) {
        if (header != null) {
            removeView(header);
        }
        header = newHeader;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setVisibility(state == STATE_REFRESHING ? VISIBLE : INVISIBLE);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(ClassicsFooter newFooter) {
        if (footer != null) {
            removeView(footer);
        }
        footer = newFooter;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
        footer.setVisibility(INVISIBLE);
        footer.setNoMoreData(noMoreData);
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Whether reaching the end of the content by scrolling starts loading more by itself. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Whether the content moves up with the footer while it shows (else the footer covers it). */
    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        enableFooterTranslationContent = enabled;
        applySpinner();
        return this;
    }

    /** Footer height in dp. */
    public SmartRefreshLayout setFooterHeight(float heightDp) {
        footerHeight = dp(heightDp);
        if (footer != null) {
            footer.getLayoutParams().height = footerHeight;
            footer.requestLayout();
        }
        return this;
    }

    /** Distance in pixels from the top at which the header shows. */
    public SmartRefreshLayout setHeaderInsetStart(float insetPx) {
        // The value is taken as pixels here. The library's setHeaderInsetStart takes dp and
        // converts it to pixels, so a dp value passed to this stub places the header a few times
        // closer to the top on dense screens.
        headerInsetStart = (int) insetPx;
        requestLayout();
        return this;
    }

    // ---- state ----

    /** Shows the header and calls onRefresh, as a pull down would. */
    public boolean autoRefresh() {
        // This always returns true and posts the start even when refresh is disabled; startRefresh
        // only checks that nothing is running. The library returns false and does nothing when a
        // refresh or load is already under way or refreshing is off.
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored here. The library hands it to the header's finish step and
        // animates the header back; this stub moves it back at once.
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            setSpinner(0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return endLoadMore();
    }

    /** Ends loading; the footer then says no more data, and pulling up loads nothing until a refresh. */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (footer != null) {
            footer.setNoMoreData(true);
        }
        return endLoadMore();
    }

    /** Sets or clears the no-more-data state, as finishLoadMoreWithNoMoreData and a refresh do. */
    public SmartRefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) {
            footer.setNoMoreData(noMore);
        }
        return this;
    }

    private SmartRefreshLayout endLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            footer.setLoading(false);
            // The wait comes from the footer. After it, the pull is dropped at once rather than
            // animated as the library does, and only if no new refresh or load has started
            // meanwhile.
            int delay = footer.getFinishDuration();
            if (delay > 0) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (state == STATE_NONE) {
                            setSpinner(0);
                        }
                    }
                }, delay);
            } else {
                setSpinner(0);
            }
        }
        return this;
    }

    private void startRefresh() {
        if (state != STATE_NONE) {
            return;
        }
        state = STATE_REFRESHING;
        noMoreData = false;
        if (footer != null) {
            footer.setNoMoreData(false);
        }
        setSpinner(header.getMeasuredHeight() > 0 ? header.getMeasuredHeight() : dp(60));
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (state != STATE_NONE || !enableLoadMore || noMoreData) {
            return;
        }
        state = STATE_LOADING;
        footer.setLoading(true);
        setSpinner(-footerHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void checkAutoLoadMore() {
        if (enableAutoLoadMore && content != null && state == STATE_NONE && !dragging
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls are taken only by intercepting raw touches here. The library also takes them
        // through nested scrolling with a nested-scrolling child such as RecyclerView, so a fling
        // that reaches an edge does not pull here.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                break;
            default:
                break;
        }
        return dragging;
    }

    /** Starts a drag when the touch has moved past the slop towards a pull that may happen. */
    private void checkDragStart(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (!dragging && state == STATE_NONE && content != null) {
            if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                dragging = true;
            } else if (dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1)) {
                dragging = true;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                if (dragging) {
                    // The pull is a plain half of the finger distance with no upper limit: a 300
                    // px move pulls 150 px. The library damps the pull so that it approaches a
                    // maximum drag height.
                    float pulled = (ev.getY() - downY) / 2f;
                    if (pulled > 0 && !enableRefresh) {
                        pulled = 0;
                    } else if (pulled < 0 && !enableLoadMore) {
                        pulled = 0;
                    }
                    setSpinner(pulled);
                    if (pulled < 0) {
                        footer.setReleaseReady(-pulled >= footerHeight);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int headerHeight = header.getMeasuredHeight() > 0 ? header.getMeasuredHeight() : dp(60);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && spinner >= headerHeight) {
                        startRefresh();
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && -spinner >= footerHeight
                            && !noMoreData) {
                        startLoadMore();
                    } else {
                        setSpinner(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void setSpinner(float value) {
        spinner = value;
        if (header != null) {
            header.setVisibility(value > 0 || state == STATE_REFRESHING ? VISIBLE : INVISIBLE);
        }
        if (footer != null) {
            footer.setVisibility(value < 0 || state == STATE_LOADING ? VISIBLE : INVISIBLE);
        }
        applySpinner();
    }

    private void applySpinner() {
        float contentY = spinner < 0 && enableFooterTranslationContent ? spinner : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                child.setTranslationY(contentY);
            }
        }
        if (header != null) {
            header.setTranslationY(spinner);
        }
        if (footer != null) {
            footer.setTranslationY(spinner);
        }
    }

    // ---- attach / measure / layout ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer && child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth());
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
        }
        int exactWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? width : resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int exactHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? height : resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(exactWidth, MeasureSpec.EXACTLY);
        if (header != null) {
            header.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (footer != null) {
            footer.measure(childWidth, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(exactWidth, exactHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer && child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + lp.leftMargin;
                int top = getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        if (header != null) {
            int hh = header.getMeasuredHeight();
            header.layout(0, headerInsetStart - hh, width, headerInsetStart);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
        applySpinner();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
