/*
 * Shows a full-screen popup with two choices, which report 1 for tv_boy and 2 for tv_gril through
 * ChooseSexSelect. After showAtLocation, the v_pop_shade view waits 300 ms and then fades in over
 * 200 ms. Its visibility then decides how dismiss behaves: a 200 ms fade-out before closing, or an
 * immediate close if it is not visible. The close button, an ACTION_UP above pop_layout and both
 * choices all go through that dismiss, and each choice calls dismiss before its callback.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.norlelix.app.R;

public class ChooseSexPop extends PopupWindow {

    private Context context;

    private View view;
    private View viewShade;

    public ChooseSexPop(Context context, final ChooseSexSelect mChooseSex) {
        this.context = context;
        this.mChooseSex = mChooseSex;
        view = LayoutInflater.from(context).inflate(R.layout.pop_choose_sex, null);
        viewShade = view.findViewById(R.id.v_pop_shade);
        view.findViewById(R.id.pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Returns true for every touch reaching the root and dismisses only on ACTION_UP whose y
        // is above pop_layout's top, so only a release over the area above the panel closes it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        view.findViewById(R.id.tv_boy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // A null listener is allowed; the tap then only closes the popup. With the shade
                // visible, the popup is still fading out when currentSex runs.
                if (mChooseSex != null) {
                    mChooseSex.currentSex(1);
                }
            }
        });
        view.findViewById(R.id.tv_gril).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mChooseSex != null) {
                    mChooseSex.currentSex(2);
                }
            }
        });
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Forced to GONE so that a dismiss in the first 300 ms closes without a fade.
        viewShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation animation = new AlphaAnimation(0, 1);
                animation.setDuration(200);
                viewShade.startAnimation(animation);
                viewShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // An animation on a view that is not shown might never reach onAnimationEnd, which would
        // leave the window open, so this path closes directly.
        if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
            viewShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewShade.setVisibility(View.GONE);
                ChooseSexPop.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewShade.startAnimation(animation);
    }


    private ChooseSexSelect mChooseSex;

    /**
     * pos is a fixed code, not a list index: 1 from tv_boy, 2 from tv_gril.
     */
    public interface ChooseSexSelect {
        void currentSex(int pos);
    }

}
