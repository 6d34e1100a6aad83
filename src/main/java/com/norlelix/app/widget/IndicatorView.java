/*
 * Draws a row of page-indicator dots, filling the dot at index with the selected color and the
 * rest with the normal color; with fewer than two pages it draws nothing. setCount and scrollTo
 * change that state and request a redraw.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.norlelix.app.R;

public class IndicatorView extends View {
    int count = 0;
    Paint paint;
    int index = 0;
    DisplayMetrics metrics;
    int childWidth = 15;
    private int pointN, pointP;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndicatorView(Context context) {
        super(context);
        init();
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count < 2) {
            return;
        }
        // Sizes scale with view width and integer-truncated density. Example: width 700, density
        // 2, count 3 gives r 8, childWidth 10, startX 327, and dots at x 322, 341 and 360.
        int cY = getHeight() / 2;
        int width = getWidth();
        int r = width / 85;
        childWidth = width / (7 * 10);
        int startX = (width - childWidth * count - count * 5) / 2;
        int dip = (int) metrics.density;
        for (int i = 0; i < count; i++) {
            int x = dip * i * childWidth + startX - (childWidth / 2 + i);
            if (index == i) {
                paint.setColor(getResources().getColor(pointP));
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, cY, r, paint);

            } else {
                paint.setColor(getResources().getColor(pointN));
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, cY, r, paint);
            }
        }

        super.onDraw(canvas);
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        metrics = getResources().getDisplayMetrics();
        pointN = R.color.main_tab_text_n2;
        pointP = R.color.main_red_btn;
    }

    /**
     * Both arguments are color resource IDs, resolved with getColor at draw time; no redraw is
     * requested, so new colors show on the next draw.
     */
    public void setPointColor(int pointN, int pointP) {
        this.pointN = pointN;
        this.pointP = pointP;
    }

    /**
     * A new count moves the selection back to the first dot.
     */
    public void setCount(int count) {
        this.count = count;
        this.index = 0;
        invalidate();
    }

    public void scrollTo(int index) {
        this.index = index;
        invalidate();
    }
}
