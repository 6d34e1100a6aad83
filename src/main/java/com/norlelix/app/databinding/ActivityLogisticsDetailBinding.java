/*
 * Gives typed access to the seven named child views of the logistics detail layout through public
 * final fields. inflate builds the tree from R.layout.activity_logistics_detail and delegates to
 * bind. bind looks up each view in a fixed order and either returns a fully populated binding or
 * throws on the first view that is absent. Nothing is checked after construction, so the fields
 * stay exactly as bind found them.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityLogisticsDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivItemproimg;

    public final ListView logisticsListview;

    public final RelativeLayout rlDefaultDataLayout;

    public final TextView tvExpressMobile;

    public final TextView tvExpressName;

    public final TextView tvExpressNo;

    public final TextView tvExpressStatus;

    private ActivityLogisticsDetailBinding(LinearLayout rootView,
            ImageView ivItemproimg, ListView logisticsListview,
            RelativeLayout rlDefaultDataLayout, TextView tvExpressMobile,
            TextView tvExpressName, TextView tvExpressNo,
            TextView tvExpressStatus) {
        this.rootView = rootView;
        this.ivItemproimg = ivItemproimg;
        this.logisticsListview = logisticsListview;
        this.rlDefaultDataLayout = rlDefaultDataLayout;
        this.tvExpressMobile = tvExpressMobile;
        this.tvExpressName = tvExpressName;
        this.tvExpressNo = tvExpressNo;
        this.tvExpressStatus = tvExpressStatus;
    }

    /**
     * Returns the root as a LinearLayout, which is the type bind cast it to.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLogisticsDetailBinding inflate(LayoutInflater inflater) {
        // The root is left detached, and the caller must add it to a window or container.
        return inflate(inflater, null, false);
    }

    public static ActivityLogisticsDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation. Attaching is done by hand afterwards and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the final cast throws a ClassCastException. The lookups
     * cover the root and all of its descendants.
     */
    public static ActivityLogisticsDetailBinding bind(View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        String missingId;
        // Only a break leaves this block without returning, so the throw that follows always
        // reports the name stored most recently in missingId.
        missingId: {
            missingId = "ivItemproimg";
            // This is the first check, so a layout missing both iv_itemproimg and tv_express_no
            // reports ivItemproimg.
            ImageView ivItemproimg = rootView.findViewById(R.id.iv_itemproimg);
            if (ivItemproimg == null) {
                break missingId;
            }

            missingId = "logisticsListview";
            // A view found under this id but not a ListView fails with a ClassCastException on the
            // assignment, not with the missing-view error.
            ListView logisticsListview = rootView.findViewById(R.id.logistics_listview);
            if (logisticsListview == null) {
                break missingId;
            }

            missingId = "rlDefaultDataLayout";
            RelativeLayout rlDefaultDataLayout = rootView.findViewById(R.id.rl_default_data_layout);
            if (rlDefaultDataLayout == null) {
                break missingId;
            }

            missingId = "tvExpressMobile";
            TextView tvExpressMobile = rootView.findViewById(R.id.tv_express_mobile);
            if (tvExpressMobile == null) {
                break missingId;
            }

            missingId = "tvExpressName";
            TextView tvExpressName = rootView.findViewById(R.id.tv_express_name);
            if (tvExpressName == null) {
                break missingId;
            }

            missingId = "tvExpressNo";
            TextView tvExpressNo = rootView.findViewById(R.id.tv_express_no);
            if (tvExpressNo == null) {
                break missingId;
            }

            missingId = "tvExpressStatus";
            TextView tvExpressStatus = rootView.findViewById(R.id.tv_express_status);
            if (tvExpressStatus == null) {
                break missingId;
            }

            // All seven references are non-null here because each one passed its check above.
            return new ActivityLogisticsDetailBinding((LinearLayout) rootView, ivItemproimg, logisticsListview, rlDefaultDataLayout, tvExpressMobile, tvExpressName, tvExpressNo, tvExpressStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
