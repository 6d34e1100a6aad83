/*
 * Binds the five named children of the fragment_cash_coouponpro layout (a tab strip, a pager, a
 * container and two text views) to final fields under a LinearLayout root. inflate builds the tree
 * and hands its root to bind. bind looks up each id in order and throws, naming the first missing
 * field, before any object is created, so a returned instance always has every field non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class FragmentCashCoouponproBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final PagerSlidingTabStrip tabsTurnover;

    @NonNull
    public final TextView tvUse;

    @NonNull
    public final TextView tvUseAmount;

    @NonNull
    public final MyViewPager vpTurnover;

    private FragmentCashCoouponproBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
                                          @NonNull PagerSlidingTabStrip tabsTurnover, @NonNull TextView tvUse,
                                          @NonNull TextView tvUseAmount, @NonNull MyViewPager vpTurnover) {
        this.rootView = rootView;
        this.llTop = llTop;
        this.tabsTurnover = tabsTurnover;
        this.tvUse = tvUse;
        this.tvUseAmount = tvUseAmount;
        this.vpTurnover = vpTurnover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashCoouponproBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashCoouponproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent only supplies LayoutParams. Attaching is left to addView so that bind gets
        // the layout's own root, and a true attachToParent with a null parent fails at that
        // addView.
        View root = inflater.inflate(R.layout.fragment_cash_coouponpro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashCoouponproBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each step stores the field name before its lookup, so a break leaves missingId naming
        // exactly the view that was null. For example, if tabs_turnover is absent, the lookups
        // stop there and tv_use is never searched.
        missingId:
        {
            id = R.id.ll_top;
            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tabs_turnover;
            missingId = "tabsTurnover";
            PagerSlidingTabStrip tabsTurnover = rootView.findViewById(id);
            if (tabsTurnover == null) {
                break missingId;
            }

            id = R.id.tv_use;
            missingId = "tvUse";
            TextView tvUse = rootView.findViewById(id);
            if (tvUse == null) {
                break missingId;
            }

            id = R.id.tv_use_amount;
            missingId = "tvUseAmount";
            TextView tvUseAmount = rootView.findViewById(id);
            if (tvUseAmount == null) {
                break missingId;
            }

            id = R.id.vp_turnover;
            missingId = "vpTurnover";
            MyViewPager vpTurnover = rootView.findViewById(id);
            if (vpTurnover == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a LinearLayout, so any other root throws
            // ClassCastException even when all five children exist.
            return new FragmentCashCoouponproBinding((LinearLayout) rootView, llTop, tabsTurnover, tvUse,
                    tvUseAmount, vpTurnover);
        }
        // Only a break reaches this line, and missingId has always been assigned by then.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
