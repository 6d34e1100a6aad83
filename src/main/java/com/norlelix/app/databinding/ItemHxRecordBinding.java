/*
 * Binds the item_hx_record layout. inflate builds the tree and passes the root to bind. bind finds
 * three LinearLayouts and five TextViews in field order and stores them with the root in final
 * fields. If an id is missing, binding stops with a NullPointerException that names the field, so
 * every view of a returned binding is present.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemHxRecordBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    /**
     * One of three LinearLayouts looked up separately by id; bind checks only that each exists
     * under the root, not how they nest.
     */
    public final LinearLayout llCenter;

    public final LinearLayout llContent;

    public final LinearLayout llParentContent;

    public final TextView tvAmount;

    public final TextView tvCoupon;

    public final TextView tvDate;

    public final TextView tvDesc;

    public final TextView tvTitle;

    /**
     * Private and called only from bind, with views in declaration order, so adding a field means
     * extending both this signature and the lookup chain.
     */
    private ItemHxRecordBinding(LinearLayout rootView, LinearLayout llCenter, LinearLayout llContent,
                                LinearLayout llParentContent, TextView tvAmount, TextView tvCoupon, TextView tvDate,
                                TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.llCenter = llCenter;
        this.llContent = llContent;
        this.llParentContent = llParentContent;
        this.tvAmount = tvAmount;
        this.tvCoupon = tvCoupon;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static ItemHxRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHxRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The root is inflated detached, with parent supplying its layout params, and added by
        // addView only when asked; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_hx_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight lookups run ll_center, ll_content, ll_parent_content, tv_amount, tv_coupon, tv_date,
     * tv_desc, tv_title. A missing tv_amount is reported as tvAmount even if tv_date is also
     * absent, because the search stops at the first gap.
     */
    public static ItemHxRecordBinding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.ll_center;
            missingId = "llCenter";
            LinearLayout llCenter = rootView.findViewById(id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.ll_content;
            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_parent_content;
            missingId = "llParentContent";
            LinearLayout llParentContent = rootView.findViewById(id);
            if (llParentContent == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            missingId = "tvCoupon";
            TextView tvCoupon = rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_date;
            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root last, so a root that is not a LinearLayout passes all eight lookups
            // and then throws ClassCastException.
            return new ItemHxRecordBinding((LinearLayout) rootView, llCenter, llContent, llParentContent,
                    tvAmount, tvCoupon, tvDate, tvDesc, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
