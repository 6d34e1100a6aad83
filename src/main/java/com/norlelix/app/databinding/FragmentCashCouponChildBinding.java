/*
 * Binds the six children of the fragment_cash_coupon_child layout, namely a PullToRefreshListView,
 * three LinearLayouts and two TextViews, to final fields under a LinearLayout root. inflate
 * creates the tree and delegates to bind, which can also wrap a tree inflated elsewhere. bind
 * checks the ids in the order elContent, llNum, llRecord, llSubmit, tvAmount, tvNum, and builds
 * the object only when none is null, so the fields are never null on a returned instance.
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentCashCouponChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PullToRefreshListView elContent;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final LinearLayout llSubmit;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvNum;

    /**
     * Only bind calls this, after its null checks, so the constructor stores the views without
     * validating them.
     */
    private FragmentCashCouponChildBinding(@NonNull LinearLayout rootView,
                                           @NonNull PullToRefreshListView elContent, @NonNull LinearLayout llNum,
                                           @NonNull LinearLayout llRecord, @NonNull LinearLayout llSubmit,
                                           @NonNull TextView tvAmount, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.elContent = elContent;
        this.llNum = llNum;
        this.llRecord = llRecord;
        this.llSubmit = llSubmit;
        this.tvAmount = tvAmount;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashCouponChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashCouponChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets its type turn the root's layout_ attributes into LayoutParams.
        // Attaching is still done manually below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_cash_coupon_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashCouponChildBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // missingId is set before each findViewById, so when a lookup returns null the break
        // carries that field's name to the throw. For example, if ll_num and tv_num are both
        // absent, the message names llNum, because it is checked second and tv_num is never
        // reached.
        missingId:
        {
            id = R.id.el_content;
            missingId = "elContent";
            PullToRefreshListView elContent = rootView.findViewById(id);
            if (elContent == null) {
                break missingId;
            }

            id = R.id.ll_num;
            missingId = "llNum";
            LinearLayout llNum = rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_record;
            missingId = "llRecord";
            LinearLayout llRecord = rootView.findViewById(id);
            if (llRecord == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            missingId = "llSubmit";
            LinearLayout llSubmit = rootView.findViewById(id);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_num;
            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Binding a subtree whose top view
            // is another type throws ClassCastException here, after all six lookups have passed.
            return new FragmentCashCouponChildBinding((LinearLayout) rootView, elContent, llNum, llRecord,
                    llSubmit, tvAmount, tvNum);
        }
        // The message has the form "Missing required view with ID: " followed by the field name,
        // not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
