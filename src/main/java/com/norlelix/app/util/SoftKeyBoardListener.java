/*
 * Watches every global layout of an activity's decor view and compares the window's visible height
 * with the last height it accepted. A drop of more than 200 px is reported as the keyboard
 * showing, and a rise of more than 200 px as it hiding. setListener builds the watcher and
 * attaches the callback, and the layout observer keeps the instance alive as long as its view.
 * hideKeyboard is separate and keeps no state.
 */
package com.norlelix.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Tells when the soft keyboard of an activity shows or hides (from the change of the window's
 * visible height), and hides it.
 */
public class SoftKeyBoardListener {

    private final View rootView;
    /**
     * Visible height last accepted; it stays 0 until the first layout, which only records it.
     */
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                if (visibleHeight == height) {
                    return;
                }
                // A change of more than 200 px is the keyboard coming or going.
                if (visibleHeight - height > 200) {
                    if (listener != null) {
                        listener.keyBoardShow(visibleHeight - height);
                    }
                    // Example: baseline 1800, keyboard opens to 1000, so keyBoardShow(800) and the
                    // baseline becomes 1000; smaller changes leave the baseline alone.
                    visibleHeight = height;
                } else if (height - visibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(height - visibleHeight);
                    }
                    visibleHeight = height;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Each call registers another observer on the activity; the observer, not the caller,
        // holds the new instance.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    /** Hides the keyboard from whatever view of the activity has the focus. */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies a window token.
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
