/*
 * Wraps the item_refund_detail layout in a holder for a divider view and five text views. inflate
 * creates the tree and passes its root to bind. bind fetches the children by ID in order and
 * builds the holder only after all six are found. A missing one raises an exception that names its
 * field.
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

public final class ItemRefundDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View allTypeMessageDivider;

    @NonNull
    public final TextView refundDetail;

    @NonNull
    public final TextView refundDetailDate;

    @NonNull
    public final TextView refundDetailOrderClose;

    @NonNull
    public final TextView refundDetailState;

    @NonNull
    public final TextView refundDetailTime;

    /**
     * Five TextView parameters come in a row, so the bind call must keep this exact order. Swapped
     * arguments would compile and bind the wrong views.
     */
    private ItemRefundDetailBinding(@NonNull LinearLayout rootView,
            @NonNull View allTypeMessageDivider, @NonNull TextView refundDetail,
            @NonNull TextView refundDetailDate, @NonNull TextView refundDetailOrderClose,
            @NonNull TextView refundDetailState, @NonNull TextView refundDetailTime) {
        this.rootView = rootView;
        this.allTypeMessageDivider = allTypeMessageDivider;
        this.refundDetail = refundDetail;
        this.refundDetailDate = refundDetailDate;
        this.refundDetailOrderClose = refundDetailOrderClose;
        this.refundDetailState = refundDetailState;
        this.refundDetailTime = refundDetailTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root's layout params from XML are not applied until a
        // container sets them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params. The inflated root is what reaches bind, and
        // attaching to a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_refund_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out of the block with that view's name.
        int id;
        String missingId;
        missingId: {
            id = R.id.all_type_message_divider;
            missingId = "allTypeMessageDivider";
            View allTypeMessageDivider = rootView.findViewById(id);
            if (allTypeMessageDivider == null) {
                break missingId;
            }

            // The resource name ends in an underscore, refund_detail_, while the reported name is
            // the field name refundDetail.
            id = R.id.refund_detail_;
            missingId = "refundDetail";
            TextView refundDetail = rootView.findViewById(id);
            if (refundDetail == null) {
                break missingId;
            }

            id = R.id.refund_detail_date;
            missingId = "refundDetailDate";
            TextView refundDetailDate = rootView.findViewById(id);
            if (refundDetailDate == null) {
                break missingId;
            }

            id = R.id.refund_detail_order_close;
            missingId = "refundDetailOrderClose";
            TextView refundDetailOrderClose = rootView.findViewById(id);
            if (refundDetailOrderClose == null) {
                break missingId;
            }

            id = R.id.refund_detail_state;
            missingId = "refundDetailState";
            TextView refundDetailState = rootView.findViewById(id);
            if (refundDetailState == null) {
                break missingId;
            }

            id = R.id.refund_detail_time;
            missingId = "refundDetailTime";
            TextView refundDetailTime = rootView.findViewById(id);
            if (refundDetailTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even with
            // all six children present.
            return new ItemRefundDetailBinding((LinearLayout) rootView, allTypeMessageDivider,
                    refundDetail, refundDetailDate, refundDetailOrderClose, refundDetailState,
                    refundDetailTime);
        }
        // Example: if all_type_message_divider, refund_detail_ and refund_detail_date are found
        // but refund_detail_order_close is not, the message ends in "refundDetailOrderClose".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
