/*
 * Binds the pop_choose_screen_condition layout, whose root is a LinearLayout, to four TextView
 * fields. inflate builds the tree and calls bind, which requires all four ids and throws on the
 * first one absent. Unlike the RelativeLayout-rooted bindings alongside it, it has no shade or
 * inner layout view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopChooseScreenConditionBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so a different root type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView tvAll;

    public final TextView tvCash;

    public final TextView tvPay;

    public final TextView tvReciver;

    private PopChooseScreenConditionBinding(LinearLayout rootView, TextView tvAll,
            TextView tvCash, TextView tvPay, TextView tvReciver) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvCash = tvCash;
        this.tvPay = tvPay;
        this.tvReciver = tvReciver;
    }

    /**
     * Narrows the interface's View return type to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopChooseScreenConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the inflated root. Attaching, if
     * requested, is a separate addView call.
     */
    public static PopChooseScreenConditionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_choose_screen_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopChooseScreenConditionBinding bind(View rootView) {
        int id;
        String missingId;
        // Checks tv_all, tv_cash, tv_pay and tv_reciver in that order. For example, if only tv_pay
        // is missing, the message names tvPay.
        missingId: {
            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                missingId = "tvAll";
                break missingId;
            }

            id = R.id.tv_cash;
            TextView tvCash = rootView.findViewById(id);
            if (tvCash == null) {
                missingId = "tvCash";
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                missingId = "tvPay";
                break missingId;
            }

            id = R.id.tv_reciver;
            TextView tvReciver = rootView.findViewById(id);
            if (tvReciver == null) {
                missingId = "tvReciver";
                break missingId;
            }

            return new PopChooseScreenConditionBinding((LinearLayout) rootView, tvAll, tvCash, tvPay, tvReciver);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
