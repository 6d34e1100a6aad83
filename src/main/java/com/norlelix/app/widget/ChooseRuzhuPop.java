/*
 * Shows a full-screen popup that enters with the AnimBottom style and lists role rows through
 * BuyVipAdapter. 300 ms after showAtLocation, the v_pop_shade view fades in over 200 ms and is
 * marked VISIBLE. That visibility is the state dismiss reads to choose between a 200 ms fade-out
 * before closing and closing at once. The close button, an ACTION_UP above pop_layout and a row
 * tap all go through that dismiss, and a row tap then reports its position to the
 * ChooseRoleSelect.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.R;
import com.norlelix.app.adapter.BuyVipAdapter;
import com.norlelix.app.entity.VipBuyModel;

import java.util.List;

/**
 * Full-screen popup listing the role options from mList; tapping a row reports that row's position
 * through ChooseRoleSelect.
 */
public class ChooseRuzhuPop extends PopupWindow  {

    private Context context;

    private View view;
    private View viewShade;
    private BuyVipAdapter vipAdapter;

    public ChooseRuzhuPop(Context context, List<VipBuyModel.DataBean.RoleButtonBean> mList, final ChooseRoleSelect mChooseRole) {
        this.context = context;
        this.mChooseRole = mChooseRole;
        view = LayoutInflater.from(context).inflate(R.layout.pop_choose_ruzhu, null);
        viewShade = view.findViewById(R.id.v_pop_shade);
        view.findViewById(R.id.pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Returns true for every touch that reaches the root and dismisses only on ACTION_UP with
        // y above pop_layout's top, so only a release over the area above the panel closes the
        // popup.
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
        rlv_content=(RecyclerView)view.findViewById(R.id.rlv_content);
        // The adapter starts empty; addData below fills it.
        vipAdapter = new BuyVipAdapter(R.layout.item_buyvip_layout);
        rlv_content.setLayoutManager(new LinearLayoutManager(context));
        rlv_content.setAdapter(vipAdapter);
        // Rows appear in the order of mList, so the position passed to currentRole is an index into
        // that list.
        vipAdapter.addData(mList);
        vipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Once the shade shows, dismiss() only starts the 200 ms fade, so the callback
                // runs while the popup is still on screen.
                dismiss();
                // A null mChooseRole is allowed; the tap then only closes the popup.
                if (mChooseRole != null) {
                    mChooseRole.currentRole(position);
                }
            }
        });
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Even a transparent background lets PopupWindow close on back presses and outside touches
        // on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Forced to GONE so that a dismiss in the first 300 ms takes the immediate path.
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
        // leave the window open, so these cases close directly.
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
                // The qualified super call reaches PopupWindow.dismiss, so the window closes only
                // once the fade has ended.
                ChooseRuzhuPop.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewShade.startAnimation(animation);
    }


    private RecyclerView rlv_content;
    private ChooseRoleSelect mChooseRole;

    public interface ChooseRoleSelect {
        void currentRole(int pos);
    }

}
