/*
 * Binds the activity_account_record layout to a LinearLayout root and five children: a
 * PullToRefreshListView and four TextViews. inflate loads the layout and delegates to bind, which
 * finds each child once. It returns an instance only when all five children are present, and
 * otherwise throws naming the first one missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityAccountRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final PullToRefreshListView elContent;

    public final TextView tvBack;

    public final TextView tvInfo;

    public final TextView tvTitle;

    public final TextView tvYdMoney;

    /**
     * Private, so every instance comes from bind with all five children already checked for null.
     */
    private ActivityAccountRecordBinding(LinearLayout rootView,
            PullToRefreshListView elContent, TextView tvBack, TextView tvInfo,
            TextView tvTitle, TextView tvYdMoney) {
        this.rootView = rootView;
        this.elContent = elContent;
        this.tvBack = tvBack;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.tvYdMoney = tvYdMoney;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    public static ActivityAccountRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is handled manually below rather than by the inflater, so bind always
        // receives the inflated root.
        View root = inflater.inflate(R.layout.activity_account_record, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccountRecordBinding bind(View rootView) {
        String missingId;
        // Lookups run in order, and the first null one breaks to the throw; with tv_back and
        // tv_title both absent, the error names tvBack.
        missingId: {
            // The implicit cast from findViewById means a view with this id of another type throws
            // ClassCastException rather than yielding null.
            PullToRefreshListView elContent = rootView.findViewById(R.id.el_content);
            if (elContent == null) {
                missingId = "elContent";
                break missingId;
            }
            TextView tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                missingId = "tvBack";
                break missingId;
            }
            TextView tvInfo = rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                missingId = "tvInfo";
                break missingId;
            }
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }
            TextView tvYdMoney = rootView.findViewById(R.id.tv_yd_money);
            if (tvYdMoney == null) {
                missingId = "tvYdMoney";
                break missingId;
            }
            // The cast requires the root itself to be a LinearLayout.
            return new ActivityAccountRecordBinding((LinearLayout) rootView, elContent, tvBack, tvInfo, tvTitle,
                    tvYdMoney);
        }
        // Reports the Java field name, e.g. a missing tv_yd_money gives "Missing required view
        // with ID: tvYdMoney".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
