package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

/**
 * Slide-to-verify picture: a square gap is cut at a random place and a matching piece starts at
 * the left edge. The piece is moved with setCurrentSwipeValue (from a SeekBar); matchCaptcha
 * checks whether it was dropped on the gap and tells OnCaptchaMatchCallback.
 */
public class SwipeCaptchaView extends ImageView {

    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final int pieceSize;
    /**
     * A drop within 5dp of the gap's left edge counts as a match.
     */
    private final int tolerance;
    /**
     * -1 means no gap: nothing extra is drawn and matchCaptcha always reports failure.
     */
    private int gapLeft = -1;
    private int gapTop;
    private int swipeValue;
    private OnCaptchaMatchCallback onCaptchaMatchCallback;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        pieceSize = (int) (40 * density);
        tolerance = (int) (5 * density);
        gapPaint.setColor(0x99000000);
        piecePaint.setColor(0xFFE8E8E8);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(0xFFFFFFFF);
        setBackgroundColor(0xFF7FA7C9);
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        this.onCaptchaMatchCallback = callback;
    }

    /** Cuts a new gap at a random place and puts the piece back at the left edge. */
    public void createCaptcha() {
        int width = getWidth();
        int height = getHeight();
        // Without room for three pieces across or one piece down, no gap is made.
        if (width <= pieceSize * 3 || height <= pieceSize) {
            gapLeft = -1;
        } else {
            // The gap starts at least two piece widths from the left, so it never overlaps the
            // piece's start. It ends inside the view: e.g. piece 80 and width 600 give gapLeft
            // 160..519.
            gapLeft = pieceSize * 2 + random.nextInt(width - pieceSize * 3);
            // The gap's top ranges from 0 to height - pieceSize inclusive, so the gap fits
            // vertically.
            gapTop = random.nextInt(height - pieceSize + 1);
        }
        swipeValue = 0;
        invalidate();
    }

    /** Puts the piece back at the left edge, keeping the gap. */
    public void resetCaptcha() {
        swipeValue = 0;
        invalidate();
    }

    /** Largest piece offset: the width the piece can travel. */
    public int getMaxSwipeValue() {
        // For example, width 600 and piece 80 give 520. The largest gapLeft is width - pieceSize -
        // 1, so every gap is reachable.
        return Math.max(0, getWidth() - pieceSize);
    }

    public void setCurrentSwipeValue(int value) {
        // Clamps to 0..getMaxSwipeValue(), so out-of-range SeekBar values pin the piece to an
        // edge.
        swipeValue = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    /** Checks whether the piece sits on the gap and reports the result. */
    public void matchCaptcha() {
        // Without a callback, no check is made at all.
        if (onCaptchaMatchCallback == null) {
            return;
        }
        // For example, tolerance 10px and gap at 300 accept offsets 290..310.
        if (gapLeft >= 0 && Math.abs(swipeValue - gapLeft) <= tolerance) {
            onCaptchaMatchCallback.matchSuccess(this);
        } else {
            onCaptchaMatchCallback.matchFailed(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new gap is cut on every size change, including the first layout. Before that, width is
        // 0 and createCaptcha leaves no gap.
        createCaptcha();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gapLeft < 0) {
            return;
        }
        // The gap is drawn first, then the piece and its border on top. The piece shares the gap's
        // top, so only its left offset has to match.
        canvas.drawRect(gapLeft, gapTop, gapLeft + pieceSize, gapTop + pieceSize, gapPaint);
        canvas.drawRect(swipeValue, gapTop, swipeValue + pieceSize, gapTop + pieceSize, piecePaint);
        canvas.drawRect(swipeValue, gapTop, swipeValue + pieceSize, gapTop + pieceSize, borderPaint);
    }

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }
}
