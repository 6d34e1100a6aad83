/*
 * Collects the six child views of the activity_share_buy layout and its LinearLayout root into one
 * object. These include a PagerSlidingTabStrip and a MyViewPager, both from the app's widget
 * package. The inflate overloads build the tree from the layout resource; bind then locates each
 * child by id in field order. A binding is returned only when all six children are found and the
 * root casts cleanly.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityShareBuyBinding implements ViewBinding {
    /**
     * Assigned from the cast root in bind; getRoot returns it so a caller can pass it to
     * setContentView or add it to a container.
     */
    private final LinearLayout rootView;

    public final TextView completeSaleTv;

    public final TextView saleTotalTv;

    public final PagerSlidingTabStrip tabsShareBuy;

    /**
     * Despite the tv prefix, bind requires this view to be an ImageButton; a TextView with
     * R.id.tv_back would throw ClassCastException during the lookup.
     */
    public final ImageButton tvBack;

    public final TextView uncompleteSaleTv;

    public final MyViewPager vpShareBuy;

    private ActivityShareBuyBinding(LinearLayout rootView,
            TextView completeSaleTv, TextView saleTotalTv,
            PagerSlidingTabStrip tabsShareBuy, ImageButton tvBack,
            TextView uncompleteSaleTv, MyViewPager vpShareBuy) {
        this.rootView = rootView;
        this.completeSaleTv = completeSaleTv;
        this.saleTotalTv = saleTotalTv;
        this.tabsShareBuy = tabsShareBuy;
        this.tvBack = tvBack;
        this.uncompleteSaleTv = uncompleteSaleTv;
        this.vpShareBuy = vpShareBuy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A convenience form that delegates with a null parent and no attach, leaving the root
     * detached.
     */
    public static ActivityShareBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params to inflate, but adding the root to it happens only through
     * the explicit addView. With attachToParent true and a null parent, addView throws
     * NullPointerException.
     */
    public static ActivityShareBuyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_share_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShareBuyBinding bind(View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // When a lookup returns null, the break jumps to the throw with missingId holding that
        // field's name. For example, if only R.id.vp_share_buy is missing, the first five lookups
        // pass and the message ends in "vpShareBuy".
        missingId: {
            missingId = "completeSaleTv";
            TextView completeSaleTv = rootView.findViewById(R.id.complete_sale_tv);
            if (completeSaleTv == null) {
                break missingId;
            }

            missingId = "saleTotalTv";
            TextView saleTotalTv = rootView.findViewById(R.id.sale_total_tv);
            if (saleTotalTv == null) {
                break missingId;
            }

            missingId = "tabsShareBuy";
            PagerSlidingTabStrip tabsShareBuy = rootView.findViewById(R.id.tabs_share_buy);
            if (tabsShareBuy == null) {
                break missingId;
            }

            missingId = "tvBack";
            ImageButton tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "uncompleteSaleTv";
            TextView uncompleteSaleTv = rootView.findViewById(R.id.uncomplete_sale_tv);
            if (uncompleteSaleTv == null) {
                break missingId;
            }

            missingId = "vpShareBuy";
            MyViewPager vpShareBuy = rootView.findViewById(R.id.vp_share_buy);
            if (vpShareBuy == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; the root cast here is the last check that can
            // fail.
            return new ActivityShareBuyBinding((LinearLayout) rootView, completeSaleTv, saleTotalTv,
                    tabsShareBuy, tvBack, uncompleteSaleTv, vpShareBuy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
