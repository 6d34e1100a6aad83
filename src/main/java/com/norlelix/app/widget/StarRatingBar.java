/*
 * setRating clamps and stores the score, then requests a redraw. onMeasure asks for five
 * default-size stars, and onDraw fits the star size to the actual bounds, rebuilds one star path
 * and stamps it five times, grey first and then the colour clipped on top.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Read-only row of five stars showing a score from 0 to 5; a fractional score fills part of a
 * star.
 */
public class StarRatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private final float defaultStarSize;
    private final float spacing;

    public StarRatingBar(Context context) {
        this(context, null);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        defaultStarSize = 14 * density;
        spacing = 3 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setRating(float rating) {
        // Clamped to the range 0–5; for example, 7 draws five full stars and -1 draws none.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size before resolveSize. At density 2 each star is 28 px with 6 px gaps, so
        // the width is 28×5 + 6×4 = 164 px and the height 28 px, each plus padding.
        int w = (int) (defaultStarSize * STAR_COUNT + spacing * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int h = (int) defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The star size is the smaller of the padded height and one fifth of the padded width left
        // after the four gaps, so all five stars fit either way.
        float size = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(),
                (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (STAR_COUNT - 1)) / STAR_COUNT);
        if (size <= 0) {
            return;
        }
        buildStar(size);
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            canvas.save();
            canvas.translate(left, top);
            paint.setColor(COLOR_OFF);
            canvas.drawPath(star, paint);
            // The fraction of star i to colour; for example, rating 3.5 gives 1 for stars 0–2, 0.5
            // for star 3 and 0 for star 4.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                // The clip and translate are undone by restore below, so each star starts
                // unclipped.
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(COLOR_ON);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    private void buildStar(float size) {
        star.reset();
        float c = size / 2;
        float outer = size / 2;
        // Ten points at 36° steps, starting straight up (−90°) and alternating between the outer
        // radius and an inner radius of 0.4 of it, all centred in a size-by-size box.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = c + (float) (r * Math.cos(angle));
            float y = c + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
