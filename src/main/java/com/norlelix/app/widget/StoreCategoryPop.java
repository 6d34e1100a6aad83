/*
 * Shows a two-column category picker as a drop-down popup: the left list holds first-level
 * categories and the right list holds the subcategories of the chosen one. setCategoryData must
 * run before the popup is shown, because it creates both adapters and fills listDatas, which the
 * left click handler reads. Clicking a left row rebuilds the right list for that group. Clicking a
 * right row closes the popup and reports both selected indices through OnSelect. A shade view
 * fades in after the popup is shown and fades out before the window really closes.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.adapter.StoreOutsideCategroyLeftAdapter;
import com.norlelix.app.adapter.StoreOutsideCategroyRightAdapter;
import com.norlelix.app.entity.StoreCategoryModel;

import java.util.List;

/**
 * 店铺选择一级分类、二级分类popwindow
 */

public class StoreCategoryPop extends PopupWindow {
    /**
     * view is the inflated root that becomes the content view; viewShade is the dimming view whose
     * visibility decides how dismiss behaves.
     */
    private View view, viewShade;
    private ListView lvLeft;
    private ListView lvRight;
    private Context context;
    /**
     * The left adapter holds the selected first-level index. The right adapter is replaced on
     * every left click and in setCategoryData, so it always belongs to the last group picked or
     * matched.
     */
    private StoreOutsideCategroyLeftAdapter scladapter;
    private StoreOutsideCategroyRightAdapter scradapter;
    private List<StoreCategoryModel> listDatas;//分类数据list

    /**
     * May be null; the right-list click checks for null before reporting.
     */
    private OnSelect select;

    public StoreCategoryPop(Context context, OnSelect select) {
        this.context = context;
        this.select = select;
        view = LayoutInflater.from(context).inflate(R.layout.pop_store_category, null);
        viewShade = view.findViewById(R.id.v_pop_shade);

        // Touches are compared with the bottom edge of the pop_layout panel: an ACTION_UP at y 900
        // with a bottom of 600 closes the popup. Returning true on ACTION_DOWN is what lets the
        // ACTION_UP of the same gesture reach this listener.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        // Click listeners are attached here before any data exists; the adapters are only created
        // later in setCategoryData.
        dataInit();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null transparent background together with setFocusable lets the window receive the
        // back key and outside touches.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    // 条目点击事件
    private void dataInit() {

        lvLeft = (ListView) view.findViewById(R.id.mall_categroy_lv);
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Marks the clicked row and redraws the left list, then swaps the right list to
                // that group's subcategories.
                scladapter.setIndex(position);
                scladapter.notifyDataSetChanged();
                scradapter = new StoreOutsideCategroyRightAdapter(context, listDatas.get(position).getSoncate());
                scladapter.setIndex(position);
                lvRight.setAdapter(scradapter);
            }
        });
        lvRight = (ListView) view.findViewById(R.id.mall_categroy_gv);
        lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The right index is stored before dismiss so getChoose can read both current
                // selections. dismiss may only start the fade, so the callback can run while the
                // popup is still on screen.
                scradapter.setIndex(position);
                scradapter.notifyDataSetChanged();
                dismiss();
                if (select != null) {
                    select.getChoose(scladapter.getIndex(), scradapter.getIndex());
                }
            }
        });
    }

    // 设置两级分类导航数据
    public void setCategoryData(List<StoreCategoryModel> listDatas, String key1, String key2) {
        // Matching is by name. The entry whose name equals key1 becomes the left selection and
        // gets its subcategory adapter; for example, key1 "Food" at index 2 selects row 2 and
        // shows its subcategories. A subcategory named key2 sets the right selection on whichever
        // right adapter exists at that moment. If no name equals key1, scradapter keeps its
        // previous value, which is null on the first call.
        this.listDatas = listDatas;
        scladapter = new StoreOutsideCategroyLeftAdapter(context, listDatas);
        for (int i = 0; i < listDatas.size(); i++) {
            if (listDatas.get(i).getCategoryname().equals(key1)) {
                scladapter.setIndex(i);
                scradapter = new StoreOutsideCategroyRightAdapter(context, listDatas.get(i).getSoncate());
            }

            for (int j = 0; j < listDatas.get(i).getSoncate().size(); j++) {
                if (listDatas.get(i).getSoncate().get(j).getCategoryname().equals(key2)) {
                    if (scradapter != null) {
                        scradapter.setIndex(j);
                    }
                }
            }
        }

        lvLeft.setAdapter(scladapter);
        lvRight.setAdapter(scradapter);

    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {//7.0 高度穿透处理
        // Only API 24 gets an explicit height: the screen height minus the anchor's bottom edge,
        // so 1920 − 300 gives a 1620 px window that fills the space below the anchor.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
        // The shade is hidden first and then faded in over 300 ms after a 300 ms delay, so it
        // appears only once the window is in place.
        viewShade.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation a = new AlphaAnimation(0f, 1.0f);
                a.setDuration(300);
                viewShade.startAnimation(a);
                viewShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // If the shade is not showing (for example, when dismiss is called within the first 300
        // ms, or the window is already hidden), the popup closes at once. Otherwise the shade
        // fades out over 200 ms and the real dismiss runs in onAnimationEnd.
        if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
            viewShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation a = new AlphaAnimation(1f, 0f);
        a.setDuration(200);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewShade.setVisibility(View.GONE);
                // The qualified StoreCategoryPop.super call is needed here; a plain dismiss()
                // would re-enter this override.
                StoreCategoryPop.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewShade.startAnimation(a);
    }

    /**
     * getChoose receives the left (first-level) index first and then the right (subcategory)
     * index.
     */
    public interface OnSelect {
        public void getChoose(int num, int childIndex);
    }

}
