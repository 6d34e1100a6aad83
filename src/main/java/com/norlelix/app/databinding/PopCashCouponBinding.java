/*
 * Gives typed access to six views of the pop_cash_coupon layout, including a PagerSlidingTabStrip
 * and a MyViewPager, under a RelativeLayout root. The inflate overloads create the tree and feed
 * its root to bind. bind checks each child in declaration order and stops at the first absent one
 * with a NullPointerException. A returned binding therefore always holds non-null references, and
 * none of them can be reassigned.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class PopCashCouponBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llPopLayout;

    @NonNull
    public final ImageView popClose;

    @NonNull
    public final LinearLayout popLayout;

    @NonNull
    public final PagerSlidingTabStrip tabsTurnover;

    /**
     * Bound as a plain View, so a view of any class under v_pop_shade satisfies the lookup.
     */
    @NonNull
    public final View vPopShade;

    @NonNull
    public final MyViewPager vpTurnover;

    private PopCashCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llPopLayout, @NonNull ImageView popClose,
            @NonNull LinearLayout popLayout, @NonNull PagerSlidingTabStrip tabsTurnover,
            @NonNull View vPopShade, @NonNull MyViewPager vpTurnover) {
        this.rootView = rootView;
        this.llPopLayout = llPopLayout;
        this.popClose = popClose;
        this.popLayout = popLayout;
        this.tabsTurnover = tabsTurnover;
        this.vPopShade = vPopShade;
        this.vpTurnover = vpTurnover;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root that takes no layout parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCashCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout parameters here; passing true would make inflate
        // return the parent instead of the layout root that bind expects. Because attaching
        // happens afterwards, attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_cash_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCashCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // Each findViewById call searches rootView's whole subtree, including rootView itself.
        missingId: {
            missingId = "llPopLayout";
            RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
            if (llPopLayout == null) {
                break missingId;
            }

            missingId = "popClose";
            ImageView popClose = rootView.findViewById(R.id.pop_close);
            if (popClose == null) {
                break missingId;
            }

            missingId = "popLayout";
            LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
            if (popLayout == null) {
                break missingId;
            }

            missingId = "tabsTurnover";
            PagerSlidingTabStrip tabsTurnover = rootView.findViewById(R.id.tabs_turnover);
            if (tabsTurnover == null) {
                break missingId;
            }

            missingId = "vPopShade";
            View vPopShade = rootView.findViewById(R.id.v_pop_shade);
            if (vPopShade == null) {
                break missingId;
            }

            missingId = "vpTurnover";
            MyViewPager vpTurnover = rootView.findViewById(R.id.vp_turnover);
            if (vpTurnover == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views. The root must itself be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new PopCashCouponBinding((RelativeLayout) rootView, llPopLayout, popClose,
                    popLayout, tabsTurnover, vPopShade, vpTurnover);
        }
        // missingId still holds the name set just before the failing lookup. If tabs_turnover is
        // absent, the first three lookups succeed, the message ends in tabsTurnover, and vPopShade
        // and vpTurnover are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
