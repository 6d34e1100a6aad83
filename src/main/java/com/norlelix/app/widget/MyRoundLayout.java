/*
 * Clips everything its children draw to a rounded rectangle covering the whole view. The outline
 * is rebuilt on every draw, so it follows the current size. All radii start at 0, which leaves the
 * corners square.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that clips its children to rounded corners; each corner is rounded only after its
 * setDraw... call, with the radius given in pixels.
 */
public class MyRoundLayout extends FrameLayout {

    /**
     * Corner radii in pixels, each used for both the x and the y radius of its corner.
     */
    private float topLeft, topRight, bottomRight, bottomLeft;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public MyRoundLayout(Context context) {
        super(context);
    }

    public MyRoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawTopLeft(int radius) {
        topLeft = radius;
        invalidate();
    }

    public void setDrawTopRight(int radius) {
        topRight = radius;
        invalidate();
    }

    public void setDrawBottomRight(int radius) {
        bottomRight = radius;
        invalidate();
    }

    public void setDrawBottomLeft(int radius) {
        bottomLeft = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // The radii array holds x,y pairs clockwise from the top left, so each corner's value
        // appears twice.
        path.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        // Restoring to this save count keeps the clip from affecting anything drawn after the
        // children.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
