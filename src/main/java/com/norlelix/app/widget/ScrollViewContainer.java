/*
 * Stacks two pages vertically and slides both by one offset, moveLen, which onLayout applies to
 * the children. dispatchTouchEvent starts a drag when the current page can scroll no further in
 * the finger's direction, moves the offset with the finger and consumes those moves. On release,
 * scrollToPage animates to the chosen page and tells the listener when the page changed.
 */
package com.norlelix.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Two-page container: its first child (the product page) sits above its second (the picture-text
 * detail). Dragging up past the end of the first page slides to the second, dragging down at the
 * top of the second slides back; MyScrollBottomLinstener hears each change.
 */
public class ScrollViewContainer extends RelativeLayout {

    /**
     * Taken from children 0 and 1 at each layout; both stay null until the first layout with two
     * children, and touches pass straight through until then.
     */
    private View topView;
    private View bottomView;
    /** 0 while the first page shows, 1 while the second does. */
    private int position = 0;
    /** Current offset of both pages, from 0 (first page) to -height (second page). */
    private float moveLen = 0;
    private float lastY;
    /**
     * Once a drag starts, every later move of the gesture goes to the pages, even a move back the
     * other way.
     */
    private boolean dragging;
    private ValueAnimator animator;
    private MyScrollBottomLinstener listener;

    public ScrollViewContainer(Context context) {
        super(context);
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyScrollBottomLinstener(MyScrollBottomLinstener listener) {
        this.listener = listener;
    }

    public int getPostion() {
        return position;
    }

    /** Goes back to the first page (used for the back key while the second page shows). */
    public void onKeyDown() {
        scrollToPage(0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() < 2) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        topView = getChildAt(0);
        bottomView = getChildAt(1);
        // Both children are placed by hand: the first at the offset, the second right below it. A
        // 1000 px first page with moveLen -400 puts the second page's top at 600.
        int top = (int) moveLen;
        topView.layout(0, top, topView.getMeasuredWidth(), top + topView.getMeasuredHeight());
        int bottomTop = top + topView.getMeasuredHeight();
        bottomView.layout(0, bottomTop, bottomView.getMeasuredWidth(), bottomTop + bottomView.getMeasuredHeight());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (topView == null || bottomView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = false;
                if (animator != null) {
                    animator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                int height = topView.getMeasuredHeight();
                // On the first page, a drag begins with an upward move while the first page can't
                // scroll further down. The offset is clamped between -height and 0, and the move
                // is kept from the children.
                if (position == 0 && (dragging || (dy < 0 && !topView.canScrollVertically(1)))) {
                    dragging = true;
                    moveLen = Math.max(-height, Math.min(0, moveLen + dy));
                    requestLayout();
                    return true;
                } else if (position == 1 && (dragging || (dy > 0 && !bottomView.canScrollVertically(-1)))) {
                    // On the second page, the drag needs a downward move while the second page is
                    // already at its top.
                    dragging = true;
                    moveLen = Math.max(-height, Math.min(0, moveLen + dy));
                    requestLayout();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int h = topView.getMeasuredHeight();
                    if (position == 0) {
                        // A quarter of the height decides. With height 1000, dragging 300 up from
                        // the first page goes to the second page, while 200 springs back.
                        scrollToPage(-moveLen > h / 4f ? 1 : 0);
                    } else {
                        // moveLen + h is how far the second page has been pulled down. moveLen
                        // -700 gives 300, more than 250, so the pages go back to the first one.
                        scrollToPage(moveLen + h > h / 4f ? 0 : 1);
                    }
                    return true;
                } else if (moveLen != (position == 0 ? 0 : -topView.getMeasuredHeight())) {
                    // Without a drag, the offset can still be off its rest if a touch down
                    // cancelled an animation halfway; it then snaps back to the current page.
                    scrollToPage(position);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void scrollToPage(final int page) {
        // The second page's target is minus the first page's height, falling back to 0 before any
        // layout.
        float target = page == 0 || topView == null ? 0 : -topView.getMeasuredHeight();
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(moveLen, target);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveLen = (float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        animator.start();
        // position and the listener change when the animation starts, not when it ends.
        boolean changed = position != page;
        position = page;
        if (changed && listener != null) {
            if (page == 1) {
                listener.scrollBottom();
            } else {
                listener.scrollTop();
            }
        }
    }

    public interface MyScrollBottomLinstener {
        void scrollBottom();

        void scrollTop();
    }
}
