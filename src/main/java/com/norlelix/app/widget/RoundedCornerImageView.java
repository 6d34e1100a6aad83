/*
 * onDraw clips the canvas to a rounded rectangle of the view's size, lets ImageView draw the
 * picture inside it, then strokes the border outside the clip. The path, rect and paint are reused
 * across draws.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture is clipped to rounded corners, with an optional border (transparent
 * until setBorderColor is called).
 */
public class RoundedCornerImageView extends ImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private int borderColor = Color.TRANSPARENT;

    public RoundedCornerImageView(Context context) {
        this(context, null);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The corner radius (5 dp) and the stroke width (2 dp) are converted to pixels once, from
        // the display density; for example, at density 3 they are 15 px and 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 5 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring before drawing the border keeps the stroke from being clipped to the rounded
        // path.
        canvas.restoreToCount(save);
        if (borderColor != Color.TRANSPARENT) {
            float half = borderPaint.getStrokeWidth() / 2;
            // A stroke is centred on its path, so insetting by half its width keeps it inside the
            // view; for example, a 6 px stroke is inset 3 px and spans 0 to 6 px from the edge.
            rect.inset(half, half);
            borderPaint.setColor(borderColor);
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
    }
}
