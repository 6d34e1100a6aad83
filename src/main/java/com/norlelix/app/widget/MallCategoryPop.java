/*
 * Shows a two-column category picker below an anchor: the left list holds parent categories and
 * the right list holds the children of the selected parent. setData must run before the lists are
 * used, because it creates both adapters and restores the current selection by name. A click
 * updates the highlighted index, dismisses the popup and reports the parent and child indexes
 * through OnSelect. The child index is -1 when the picked parent has no children. Showing and
 * dismissing fade a shade view in and out around the window.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.adapter.MallCategroyLeftAdapter;
import com.norlelix.app.adapter.MallCategroyRightAdapter;
import com.norlelix.app.entity.MallOutsideCategoryModel;

import java.util.List;

/**
 * 商城分类弹窗
 */
public class MallCategoryPop extends PopupWindow {

    private Context context;
    private View view;
    private View viewShade; // 阴影视图
    private ListView lvLeft, lvRight;
    /**
     * Parent list given to setData; the left click handler reads the children of each parent from
     * it by position.
     */
    private List<MallOutsideCategoryModel> listDatas;
    private MallCategroyLeftAdapter scladapter;
    private MallCategroyRightAdapter scradapter;
    /**
     * May be null; both click handlers then skip the callback.
     */
    private OnSelect select;

    public MallCategoryPop(Context context, OnSelect select) {
        super();
        this.context = context;
        this.select = select;
        view = LayoutInflater.from(context).inflate(R.layout.pop_mall_category, null);
        viewShade = view.findViewById(R.id.v_pop_shade);
        // A touch that ends below the bottom of pop_layout closes the popup: with a bottom of 600,
        // a release at y 750 dismisses it. Returning true consumes every touch on the root itself.
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        dataInit();
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void dataInit() {
        lvLeft = view.findViewById(R.id.mall_categroy_lv);
        lvLeft.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Highlights the tapped parent and replaces the right adapter with that parent's
                // children, so getSonCate must be non-null.
                scladapter.setIndex(position);
                scladapter.notifyDataSetChanged();
                scradapter = new MallCategroyRightAdapter(context, listDatas.get(position).getSonCate());
                lvRight.setAdapter(scradapter);

                // 没有子分类时直接关闭并返回选择结果
                if (listDatas.get(position).getSonCate().size() == 0 && select != null) {
                    // The callback follows dismiss, so it may fire while the shade is still fading
                    // out.
                    dismiss();
                    select.getChoose(scladapter.getIndex(), -1);
                }
            }
        });
        lvRight = view.findViewById(R.id.mall_categroy_gv);
        lvRight.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The callback pairs the left adapter's current index with the tapped child
                // position.
                scradapter.setIndex(position);
                scradapter.notifyDataSetChanged();
                dismiss();
                if (select != null) {
                    select.getChoose(scladapter.getIndex(), scradapter.getIndex());
                }
            }
        });
    }


    /**
     * data must be non-empty, since item 0 fills the right list by default. The parent index
     * becomes that of the last parent whose name equals currentParentText, and stays 0 when none
     * matches. A matching child name sets the index on whichever right adapter is current at that
     * point in the loop, so it lands in the chosen parent's list only when it is found at or after
     * that parent. Example: parents A(x, y) and B(z) with "B" and "z" give left index 1 and index
     * 0 in B's list.
     */
    public void setData(List<MallOutsideCategoryModel> data, String currentParentText, String currentChildText) {
        listDatas = data;
        scladapter = new MallCategroyLeftAdapter(context, data);
        scladapter.setIndex(0);
        scradapter = new MallCategroyRightAdapter(context, data.get(0).getSonCate());
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getName().equals(currentParentText)) {
                scladapter.setIndex(i);
                scradapter = new MallCategroyRightAdapter(context, data.get(i).getSonCate());
            }
            for (int j = 0; j < data.get(i).getSonCate().size(); j++) {
                if (data.get(i).getSonCate().get(j).getName().equals(currentChildText)) {
                    scradapter.setIndex(j);
                }
            }
        }
        lvLeft.setAdapter(scladapter);
        lvRight.setAdapter(scradapter);

    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // On API 24 only, the height is set to the distance from the anchor's visible bottom to
        // the screen bottom; a 1920-pixel screen with an anchor bottom of 300 gives 1620. Other
        // releases keep WRAP_CONTENT.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);

        // The shade is hidden after the window shows, then fades in over 300 ms after a 300 ms
        // delay.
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
        // Closes at once if the shade or its window is not visible; otherwise it fades the shade
        // out over 200 ms and closes when that animation ends.
        if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
            viewShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(200);
        alpha.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewShade.setVisibility(View.GONE);
                // Uses the superclass dismiss so the fade check is not run again.
                MallCategoryPop.super.dismiss();

            }
        });
        viewShade.startAnimation(alpha);

    }

    /**
     * childIndex is -1 when the chosen parent has no children.
     */
    public interface OnSelect {
        void getChoose(int parentIndex, int childIndex);

    }
}
