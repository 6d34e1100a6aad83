/*
 * Custom-drawn wheel that keeps one selected index plus a vertical pixel offset for the drag in
 * progress. Touch moves change the offset, and moveRows turns each half row of offset into a step
 * of the index. onDraw paints the rows around the index shifted by the offset, shrinking and
 * fading them away from the centre. On release, settle reports the selection and brings the offset
 * back to 0, animated when enabled.
 */
package com.norlelix.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of strings: the middle row is the selected one. Dragging moves the wheel row by
 * row (wrapping round when loop scrolling is on); when a drag ends, OnSelectListener gets the
 * newly selected string.
 */
public class PickerView extends View {

    /**
     * The view's height is split into this many rows, and the middle row is the selected one.
     */
    private static final int VISIBLE_ROWS = 5;
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> dataList = new ArrayList<>();
    private int selectedIndex;
    /**
     * Pixel shift of the wheel from rest, positive when dragged down; moveRows keeps it within
     * half a row either way.
     */
    private float scrollOffset;
    private float lastY;
    private boolean canScroll = true;
    private boolean canScrollLoop = true;
    private boolean canShowAnim = true;
    private ValueAnimator animator;
    private OnSelectListener onSelectListener;
    private final float maxTextSize;
    private final float minTextSize;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        maxTextSize = 18 * sp;
        minTextSize = 13 * sp;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            // The entries are copied into the view's own list, so later changes to the caller's
            // list do not show.
            dataList.addAll(list);
        }
        selectedIndex = 0;
        scrollOffset = 0;
        invalidate();
    }

    /** Shows the row at index as selected (without reporting it). */
    public void setSelected(int index) {
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        selectedIndex = index;
        scrollOffset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canLoop) {
        this.canScrollLoop = canLoop;
        invalidate();
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    public void onDestroy() {
        // Clears the listener and cancels any running animation, so no more offset updates or
        // selection reports arrive.
        onSelectListener = null;
        if (animator != null) {
            animator.cancel();
        }
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Allows 2.2 text heights per row: at scaledDensity 2 the largest text is 36px, giving
        // 396px of height and 144px of width when the parent leaves the size open.
        int h = (int) (maxTextSize * 2.2f * VISIBLE_ROWS);
        int w = (int) (maxTextSize * 4);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty() || getHeight() == 0) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // Draws one extra row beyond the visible ones on each side (7 rows for 5 visible), so rows
        // sliding in during a drag are already painted.
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedIndex + i;
            if (canScrollLoop) {
                // Wraps negative indexes as well: with 4 entries, index -2 becomes ((-2 % 4) + 4)
                // % 4 = 2.
                index = ((index % dataList.size()) + dataList.size()) % dataList.size();
            } else if (index < 0 || index >= dataList.size()) {
                continue;
            }
            float y = centerY + i * row + scrollOffset;
            // The fraction is 0 at the centre and 1 at the top or bottom edge; over that range,
            // text goes from 18sp down to 13sp and alpha from 255 down to 102.
            float fraction = Math.min(1f, Math.abs(y - centerY) / (centerY));
            paint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * fraction);
            // Only the middle row takes the selected colour, and only while the drag has moved it
            // less than half a row.
            paint.setColor(i == 0 && Math.abs(scrollOffset) < row / 2 ? COLOR_SELECTED : COLOR_NORMAL);
            paint.setAlpha((int) (255 * (1 - 0.6f * fraction)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.top + fm.bottom) / 2;
            canvas.drawText(dataList.get(index), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || dataList.isEmpty()) {
            // Returns true even when scrolling is off, so the view still takes the whole gesture.
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                moveRows();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
        }
        return true;
    }

    /** Turns whole rows of drag into a change of the selected row. */
    private void moveRows() {
        float row = rowHeight();
        if (row <= 0) {
            return;
        }
        // A downward drag past half a row selects the previous entry and moves the offset back one
        // row: with 80px rows, an offset of 50 becomes index - 1 and offset -30.
        while (scrollOffset > row / 2) {
            if (!canScrollLoop && selectedIndex == 0) {
                // Without looping, the first entry cannot step further back, so the offset is held
                // at half a row.
                scrollOffset = Math.min(scrollOffset, row / 2);
                break;
            }
            selectedIndex = (selectedIndex - 1 + dataList.size()) % dataList.size();
            scrollOffset -= row;
        }
        while (scrollOffset < -row / 2) {
            if (!canScrollLoop && selectedIndex == dataList.size() - 1) {
                scrollOffset = Math.max(scrollOffset, -row / 2);
                break;
            }
            selectedIndex = (selectedIndex + 1) % dataList.size();
            scrollOffset += row;
        }
    }

    private void settle() {
        // The index is already final here; the animation only eases the leftover offset back to 0
        // over 150ms.
        if (canShowAnim && scrollOffset != 0) {
            animator = ValueAnimator.ofFloat(scrollOffset, 0);
            animator.setDuration(150);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scrollOffset = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            scrollOffset = 0;
            invalidate();
        }
        if (onSelectListener != null) {
            // Reported immediately rather than when the animation ends; dataList is not empty here
            // because onTouchEvent returns early for an empty list.
            onSelectListener.onSelect(this, dataList.get(selectedIndex));
        }
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
