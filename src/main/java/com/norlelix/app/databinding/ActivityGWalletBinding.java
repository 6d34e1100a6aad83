/*
 * Binds the activity_g_wallet layout: a LinearLayout root with a PullToRefreshListView, an inner
 * LinearLayout and four TextViews. inflate produces the view tree and hands it to bind, which
 * looks up each child by id in field order. The binding is constructed only once all six exist. A
 * missing child stops the lookup and raises NullPointerException carrying that field's name, so
 * code using the fields never has to check them for null.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as PullToRefreshListView from the handmark pull-to-refresh library. bind casts the
     * found view to this type, so a plain ListView under R.id.el_content would throw
     * ClassCastException.
     */
    @NonNull
    public final PullToRefreshListView elContent;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvYdMoney;

    private ActivityGWalletBinding(@NonNull LinearLayout rootView,
            @NonNull PullToRefreshListView elContent, @NonNull LinearLayout llRecord,
            @NonNull TextView tvBack, @NonNull TextView tvTitle, @NonNull TextView tvWithdraw,
            @NonNull TextView tvYdMoney) {
        this.rootView = rootView;
        this.elContent = elContent;
        this.llRecord = llRecord;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvWithdraw = tvWithdraw;
        this.tvYdMoney = tvYdMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than the parent, and
        // that root is what bind receives. Attaching, when requested, needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_g_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGWalletBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is overwritten before each lookup, so the break leaves it naming the view that
        // failed. For example, a missing tv_withdraw gives "Missing required view with ID:
        // tvWithdraw".
        missingId: {
            missingId = "elContent";
            PullToRefreshListView elContent = rootView.findViewById(R.id.el_content);
            if (elContent == null) {
                break missingId;
            }

            missingId = "llRecord";
            LinearLayout llRecord = rootView.findViewById(R.id.ll_record);
            if (llRecord == null) {
                break missingId;
            }

            missingId = "tvBack";
            TextView tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvWithdraw";
            TextView tvWithdraw = rootView.findViewById(R.id.tv_withdraw);
            if (tvWithdraw == null) {
                break missingId;
            }

            missingId = "tvYdMoney";
            TextView tvYdMoney = rootView.findViewById(R.id.tv_yd_money);
            if (tvYdMoney == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only after all six views are found.
            return new ActivityGWalletBinding((LinearLayout) rootView, elContent, llRecord, tvBack, tvTitle,
                    tvWithdraw, tvYdMoney);
        }
        // Reached only by a break from the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
