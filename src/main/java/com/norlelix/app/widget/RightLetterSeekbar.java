/*
 * Draws a vertical strip of letters, A to Z by default or a list given through setData, and
 * reports which letter the finger is over. draw splits the view height into equal rows and stores
 * that row height. onTouchEvent divides the touch y by the stored height to pick a letter, so a
 * draw must happen before touches are mapped. While pressed, the strip is tinted and the listener
 * gets a letter on each down and move event, then a release callback on up.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.norlelix.app.R;

import java.util.ArrayList;
import java.util.List;

public class RightLetterSeekbar extends View {

    private List<String> texts;
    private Paint paint;
    /**
     * Row height in pixels, getHeight() / texts.size(), recomputed on every draw.
     */
    private int TextRange;
    private OnclikViewRight onclikViewRight;
    public RightLetterSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init();
    }


    public   void Init() {
        texts = new ArrayList<>();
        // letters A to Z
        for (int i = 0; i < 26; i++) {
            // Adds "A" for i = 0 through "Z" for i = 25.
            texts.add((char) (65 + i) + "");
        }
        paint = new Paint();
        paint.setColor(getContext().getResources().getColor(R.color.main_red_btn));
        paint.setTextSize(24);
        paint.setAntiAlias(true);
    }

    public void setData(   List<String> texts) {
        this.texts =texts;
        // Triggers a redraw, which also recomputes the row height for the new list size.
        postInvalidate();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int x = 0;
        int viewWidth = this.getWidth();
        TextRange = getHeight() / texts.size();
        for (int i = 0; i < texts.size(); i++) {
            // Centres each letter in half the leftover width and puts its baseline at the bottom
            // of row i. For example, a width of 40 and a letter width of 14 give x = 13.
            x = (viewWidth - getTextWidth(texts.get(i))) >> 1;
            canvas.drawText(texts.get(i), x, TextRange * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x3f000000);
                // For example, a height of 520 with 26 letters gives rows of 20, so y = 45 maps to
                // index 2, "C". The clamping keeps touches above the top or below the last row
                // inside the list.
                int lt = (int) event.getY() / TextRange;
                if (lt <= 0) {
                    lt = 0;
                } else if (lt >= texts.size()) {
                    lt = texts.size() - 1;
                }
                String c = texts.get(lt);
                if (onclikViewRight!=null){
                    onclikViewRight.seteventDownAndMove(c);
                }
                break;
            case MotionEvent.ACTION_UP:
                setBackgroundColor(0x00000000);
                if (onclikViewRight!=null){
                    onclikViewRight.seteventUP();
                }
                break;
        }
        // Consumes every event, so move and up events keep arriving after down.
        return true;
    }

    /**
     * Measures the tight glyph bounds rather than the advance width, which is what the centring
     * uses.
     */
    public int getTextWidth(String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }

    public void setOnclikViewRight(OnclikViewRight onclikViewRight) {
        this.onclikViewRight = onclikViewRight;
    }

    public interface  OnclikViewRight {
        void  seteventDownAndMove(String text);
        void  seteventUP();
    }
}
