/*
 * Maps the item_refund row layout onto sixteen typed child fields: one ImageView, three
 * LinearLayouts and twelve TextViews. inflate builds the tree and hands its root to bind. bind
 * resolves each child by an ID whose name matches the field, in a fixed order. Any missing child
 * stops the run at one throw that reports the field name. Since construction happens only after
 * every lookup succeeds, all public fields are non-null on any returned instance.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemRefundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPayType;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Despite its prefix, llRefund is bound as a TextView, and the view with this ID in the layout
     * must be one.
     */
    @NonNull
    public final TextView llRefund;

    @NonNull
    public final LinearLayout llTis;

    @NonNull
    public final LinearLayout llTis2;

    @NonNull
    public final TextView tvAmount1;

    @NonNull
    public final TextView tvAmount2;

    @NonNull
    public final TextView tvAmount21;

    @NonNull
    public final TextView tvAmount22;

    @NonNull
    public final TextView tvAmount3;

    @NonNull
    public final TextView tvAmount31;

    @NonNull
    public final TextView tvAmount33;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderDetail;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvTime;

    /**
     * Thirteen parameters are TextViews, so the compiler cannot catch arguments passed out of
     * order. The bind call must list them exactly as declared here, or tvAmount21 and tvAmount22,
     * for instance, could be silently swapped.
     */
    private ItemRefundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayType,
            @NonNull LinearLayout llContent, @NonNull TextView llRefund,
            @NonNull LinearLayout llTis, @NonNull LinearLayout llTis2,
            @NonNull TextView tvAmount1, @NonNull TextView tvAmount2, @NonNull TextView tvAmount21,
            @NonNull TextView tvAmount22, @NonNull TextView tvAmount3, @NonNull TextView tvAmount31,
            @NonNull TextView tvAmount33, @NonNull TextView tvOrder,
            @NonNull TextView tvOrderDetail, @NonNull TextView tvPayType,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivPayType = ivPayType;
        this.llContent = llContent;
        this.llRefund = llRefund;
        this.llTis = llTis;
        this.llTis2 = llTis2;
        this.tvAmount1 = tvAmount1;
        this.tvAmount2 = tvAmount2;
        this.tvAmount21 = tvAmount21;
        this.tvAmount22 = tvAmount22;
        this.tvAmount3 = tvAmount3;
        this.tvAmount31 = tvAmount31;
        this.tvAmount33 = tvAmount33;
        this.tvOrder = tvOrder;
        this.tvOrderDetail = tvOrderDetail;
        this.tvPayType = tvPayType;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ XML attributes are not applied until a container
        // supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so it returns the row root that bind needs. Adding
        // to the parent afterward requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out of the block with that view's name.
        int id;
        String missingId;
        missingId: {
            id = R.id.ivPayType;
            missingId = "ivPayType";
            // The local's declared type sets the generic cast. A view with this ID that is not an
            // ImageView throws ClassCastException rather than reaching the null check.
            ImageView ivPayType = rootView.findViewById(id);
            if (ivPayType == null) {
                break missingId;
            }

            id = R.id.llContent;
            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llRefund;
            missingId = "llRefund";
            // The lookup expects a TextView here, so a LinearLayout with this ID in the XML would
            // fail at the assignment.
            TextView llRefund = rootView.findViewById(id);
            if (llRefund == null) {
                break missingId;
            }

            id = R.id.llTis;
            missingId = "llTis";
            LinearLayout llTis = rootView.findViewById(id);
            if (llTis == null) {
                break missingId;
            }

            id = R.id.llTis2;
            missingId = "llTis2";
            LinearLayout llTis2 = rootView.findViewById(id);
            if (llTis2 == null) {
                break missingId;
            }

            id = R.id.tvAmount1;
            missingId = "tvAmount1";
            TextView tvAmount1 = rootView.findViewById(id);
            if (tvAmount1 == null) {
                break missingId;
            }

            id = R.id.tvAmount2;
            missingId = "tvAmount2";
            TextView tvAmount2 = rootView.findViewById(id);
            if (tvAmount2 == null) {
                break missingId;
            }

            id = R.id.tvAmount21;
            missingId = "tvAmount21";
            TextView tvAmount21 = rootView.findViewById(id);
            if (tvAmount21 == null) {
                break missingId;
            }

            id = R.id.tvAmount22;
            missingId = "tvAmount22";
            TextView tvAmount22 = rootView.findViewById(id);
            if (tvAmount22 == null) {
                break missingId;
            }

            id = R.id.tvAmount3;
            missingId = "tvAmount3";
            TextView tvAmount3 = rootView.findViewById(id);
            if (tvAmount3 == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields, so with several views missing, only the
            // first in this sequence is named.
            id = R.id.tvAmount31;
            missingId = "tvAmount31";
            TextView tvAmount31 = rootView.findViewById(id);
            if (tvAmount31 == null) {
                break missingId;
            }

            id = R.id.tvAmount33;
            missingId = "tvAmount33";
            TextView tvAmount33 = rootView.findViewById(id);
            if (tvAmount33 == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            missingId = "tvOrder";
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvOrderDetail;
            missingId = "tvOrderDetail";
            TextView tvOrderDetail = rootView.findViewById(id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tvPayType;
            missingId = "tvPayType";
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tvTime;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root. Any other root class fails here after all
            // sixteen children have been found.
            return new ItemRefundBinding((LinearLayout) rootView, ivPayType, llContent, llRefund,
                    llTis, llTis2, tvAmount1, tvAmount2, tvAmount21, tvAmount22, tvAmount3,
                    tvAmount31, tvAmount33, tvOrder, tvOrderDetail, tvPayType, tvTime);
        }
        // Example: if every lookup through tvOrder succeeds and tvOrderDetail is missing,
        // missingId is "tvOrderDetail" and neither tvPayType nor tvTime is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
