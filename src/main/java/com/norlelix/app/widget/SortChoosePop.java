/*
 * Drops a sort-order menu with four options below an anchor view and reports the chosen option to
 * an OnSelect callback. The constructor inflates the layout, wires the four option TextViews to
 * onClick and configures the window. showAsDropDown shows the window and fades in a shade view 300
 * ms later, while dismiss fades the shade out before closing. onClick reports the choice,
 * highlights the tapped option through setSelectColor and dismisses, so the highlight remains the
 * next time the same instance is shown.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * 排序选择弹框
 */
public class SortChoosePop extends PopupWindow implements View.OnClickListener {

    private Context context;
    private OnSelect select;

    private View view;
    private View viewShade;

    private TextView tv_sort_salecount;
    private TextView tv_sort_scores;
    private TextView tv_sort_reutnproportion;
    private TextView tv_sort_nearbyme;

    public interface OnSelect {
        /**
         * title is the label shown to the user and type is the sort key passed on; type is empty
         * for the nearest option.
         */
        void getChoose(String title, String type);
    }

    public SortChoosePop(Context context, OnSelect select) {
        this.context = context;
        this.select = select;

        view = LayoutInflater.from(context).inflate(R.layout.pop_choose_sort, null);
        viewShade = view.findViewById(R.id.v_pop_shade);
        // A release whose y lies below pop_layout's bottom edge closes the popup: with bottom 400,
        // a release at y 650 dismisses, while one at y 300 does not. true is returned for every
        // event, so the root consumes all touches that reach it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View popLayout = SortChoosePop.this.view.findViewById(R.id.pop_layout);
                int bottom = popLayout.getBottom();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        dataInit();

        //设置选择窗口view
        setContentView(view);
        //设置窗口的宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height wraps the content except on Android 7.0, where showAsDropDown replaces it with a
        // computed pixel height.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置弹出窗体可获得焦点
        setFocusable(true);
        // 设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void dataInit() {
        tv_sort_salecount = view.findViewById(R.id.tv_sort_salecount);
        tv_sort_salecount.setOnClickListener(this);

        tv_sort_scores = view.findViewById(R.id.tv_sort_scores);
        tv_sort_scores.setOnClickListener(this);

        tv_sort_reutnproportion = view.findViewById(R.id.tv_sort_reutnproportion);
        tv_sort_reutnproportion.setOnClickListener(this);

        tv_sort_nearbyme = view.findViewById(R.id.tv_sort_nearbyme);
        tv_sort_nearbyme.setOnClickListener(this);

    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        //7.0底部弹窗解决
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N){
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor, xoff, yoff);

        // The shade starts hidden and fades in over 300 ms after a 300 ms delay. new Handler()
        // binds to the calling thread's looper, so this must be called on a thread that has one,
        // normally the main thread.
        viewShade.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation alpha = new AlphaAnimation(0, 1);
                alpha.setDuration(300);
                viewShade.startAnimation(alpha);
                viewShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // If the shade is already hidden or its window is not showing, the fade is skipped and the
        // window closes at once. A fade on an unseen view may never run, and the normal close path
        // waits for the fade's end callback.
        if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
            viewShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(200);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewShade.setVisibility(View.GONE);
                // Closes through PopupWindow's own dismiss, bypassing the shade check in the
                // override above.
                SortChoosePop.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewShade.startAnimation(alpha);
    }

    @Override
    public void onClick(View view) {
        // Each option reports its title and sort key, the nearby option with an empty key. When
        // the listener is null, only the highlight changes. Every tap on any option ends by
        // dismissing.
        switch (view.getId()) {
            case R.id.tv_sort_salecount:
                if (select != null)
                select.getChoose("销量最好", "salecount");
                setSelectColor((TextView) view);
                break;

            case R.id.tv_sort_scores:
                if (select != null)
                select.getChoose("评分最高", "scores");
                setSelectColor((TextView) view);
                break;

            case R.id.tv_sort_reutnproportion:
                if (select != null)
                select.getChoose("折扣最优", "reutnproportion");
                setSelectColor((TextView) view);
                break;

            case R.id.tv_sort_nearbyme:
                if (select != null)
                select.getChoose("离我最近", "");
                setSelectColor((TextView) view);
                break;

        }

        dismiss();

    }

    /**
     * All four options are reset to the normal color first, then the given view is painted red.
     * Exactly one option ends up highlighted only when textView is one of the four.
     */
    public void setSelectColor(TextView textView) {
        tv_sort_salecount.setTextColor(context.getResources().getColor(R.color.main_tab_text_n));
        tv_sort_scores.setTextColor(context.getResources().getColor(R.color.main_tab_text_n));
        tv_sort_reutnproportion.setTextColor(context.getResources().getColor(R.color.main_tab_text_n));
        tv_sort_nearbyme.setTextColor(context.getResources().getColor(R.color.main_tab_text_n));

        textView.setTextColor(context.getResources().getColor(R.color.main_red_btn));
    }
}
