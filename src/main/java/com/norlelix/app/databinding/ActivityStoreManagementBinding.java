/*
 * Binds the views of the activity_store_management layout to typed fields so callers reach them
 * without their own lookups. Callers get an instance from inflate, which inflates that layout and
 * hands its root to bind, or by calling bind on a view tree they already hold. bind looks up each
 * of the twenty-one required child views, throws NullPointerException naming the first one absent,
 * and otherwise casts the root to LinearLayout and passes everything to the private constructor.
 * After that every public field and getRoot are fixed references into that one view tree.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

/**
 * All references are final and set once, so an instance stays tied to the tree it was bound from
 * and never follows a later re-inflation.
 */
public final class ActivityStoreManagementBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root to it; getRoot is the only way out.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout categoryLayout;

    @NonNull
    public final TextView crmTv;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final TextView fansCountTv;

    @NonNull
    public final LinearLayout intTotalLayout;

    @NonNull
    public final RelativeLayout productLayout;

    @NonNull
    public final LinearLayout recordLayout;

    @NonNull
    public final RelativeLayout rlCrmManager;

    @NonNull
    public final LinearLayout rlOrderManager;

    @NonNull
    public final LinearLayout rlReceiveCode;

    @NonNull
    public final LinearLayout shareConsumeLayout;

    @NonNull
    public final TextView shareConsumeTv;

    @NonNull
    public final RelativeLayout shopHexiao;

    @NonNull
    public final RelativeLayout shopRl;

    @NonNull
    public final RelativeLayout staffAddressLayout;

    @NonNull
    public final RelativeLayout staffManagementLayout;

    @NonNull
    public final RelativeLayout suofenCodeRl;

    @NonNull
    public final LinearLayout turnoverTotalLayout;

    @NonNull
    public final TextView turnoverTotalTv;

    @NonNull
    public final TextView turnoverTotalTv1;

    @NonNull
    public final ImageButton tvBack;

    /**
     * Private so instances come only from bind, which has already null-checked every argument;
     * this only stores references.
     */
    private ActivityStoreManagementBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout categoryLayout, @NonNull TextView crmTv,
            @NonNull LinearLayout dataLayout, @NonNull TextView fansCountTv,
            @NonNull LinearLayout intTotalLayout, @NonNull RelativeLayout productLayout,
            @NonNull LinearLayout recordLayout, @NonNull RelativeLayout rlCrmManager,
            @NonNull LinearLayout rlOrderManager, @NonNull LinearLayout rlReceiveCode,
            @NonNull LinearLayout shareConsumeLayout, @NonNull TextView shareConsumeTv,
            @NonNull RelativeLayout shopHexiao, @NonNull RelativeLayout shopRl,
            @NonNull RelativeLayout staffAddressLayout,
            @NonNull RelativeLayout staffManagementLayout,
            @NonNull RelativeLayout suofenCodeRl, @NonNull LinearLayout turnoverTotalLayout,
            @NonNull TextView turnoverTotalTv, @NonNull TextView turnoverTotalTv1,
            @NonNull ImageButton tvBack) {
        this.rootView = rootView;
        this.categoryLayout = categoryLayout;
        this.crmTv = crmTv;
        this.dataLayout = dataLayout;
        this.fansCountTv = fansCountTv;
        this.intTotalLayout = intTotalLayout;
        this.productLayout = productLayout;
        this.recordLayout = recordLayout;
        this.rlCrmManager = rlCrmManager;
        this.rlOrderManager = rlOrderManager;
        this.rlReceiveCode = rlReceiveCode;
        this.shareConsumeLayout = shareConsumeLayout;
        this.shareConsumeTv = shareConsumeTv;
        this.shopHexiao = shopHexiao;
        this.shopRl = shopRl;
        this.staffAddressLayout = staffAddressLayout;
        this.staffManagementLayout = staffManagementLayout;
        this.suofenCodeRl = suofenCodeRl;
        this.turnoverTotalLayout = turnoverTotalLayout;
        this.turnoverTotalTv = turnoverTotalTv;
        this.turnoverTotalTv1 = turnoverTotalTv1;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and the
     * caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException; when false, parent may be null and only supplies layout params.
     */
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root rather than
        // parent; attaching, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_store_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so a layout lacking an expected id throws here while its
        // root stays added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, not only on trees from inflate;
     * rootView itself must be a LinearLayout because of the final cast.
     */
    @NonNull
    public static ActivityStoreManagementBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one not found is reported by its field name.
        int id;
        // Set just before each break and read only by the throw after the block, so it names the
        // single view that failed.
        String missingId;
        // The labeled block lets every failed lookup jump to one shared throw; a full pass returns
        // inside the block, so the throw is reached only through a break.
        missingId: {
            id = R.id.category_layout;
            // findViewById searches rootView and its descendants; its result is cast to
            // RelativeLayout on assignment, so a view with this id but another class throws
            // ClassCastException instead of being reported as missing.
            RelativeLayout categoryLayout = rootView.findViewById(id);
            if (categoryLayout == null) {
                missingId = "categoryLayout";
                break missingId;
            }

            id = R.id.crm_tv;
            TextView crmTv = rootView.findViewById(id);
            if (crmTv == null) {
                missingId = "crmTv";
                // Lookups run in field order and stop at the first miss: if both crm_tv and
                // tv_back are absent, the message reads "Missing required view with ID: crmTv" and
                // tv_back is never checked.
                break missingId;
            }

            id = R.id.data_layout;
            LinearLayout dataLayout = rootView.findViewById(id);
            if (dataLayout == null) {
                missingId = "dataLayout";
                break missingId;
            }

            id = R.id.fans_count_tv;
            TextView fansCountTv = rootView.findViewById(id);
            if (fansCountTv == null) {
                missingId = "fansCountTv";
                break missingId;
            }

            id = R.id.int_total_layout;
            LinearLayout intTotalLayout = rootView.findViewById(id);
            if (intTotalLayout == null) {
                missingId = "intTotalLayout";
                break missingId;
            }

            id = R.id.product_layout;
            RelativeLayout productLayout = rootView.findViewById(id);
            if (productLayout == null) {
                missingId = "productLayout";
                break missingId;
            }

            id = R.id.record_layout;
            LinearLayout recordLayout = rootView.findViewById(id);
            if (recordLayout == null) {
                missingId = "recordLayout";
                break missingId;
            }

            id = R.id.rl_crm_manager;
            RelativeLayout rlCrmManager = rootView.findViewById(id);
            if (rlCrmManager == null) {
                missingId = "rlCrmManager";
                break missingId;
            }

            id = R.id.rl_order_manager;
            LinearLayout rlOrderManager = rootView.findViewById(id);
            if (rlOrderManager == null) {
                missingId = "rlOrderManager";
                break missingId;
            }

            id = R.id.rl_receive_code;
            LinearLayout rlReceiveCode = rootView.findViewById(id);
            if (rlReceiveCode == null) {
                missingId = "rlReceiveCode";
                break missingId;
            }

            id = R.id.share_consume_layout;
            LinearLayout shareConsumeLayout = rootView.findViewById(id);
            if (shareConsumeLayout == null) {
                missingId = "shareConsumeLayout";
                break missingId;
            }

            id = R.id.share_consume_tv;
            TextView shareConsumeTv = rootView.findViewById(id);
            if (shareConsumeTv == null) {
                missingId = "shareConsumeTv";
                break missingId;
            }

            id = R.id.shop_hexiao;
            RelativeLayout shopHexiao = rootView.findViewById(id);
            if (shopHexiao == null) {
                missingId = "shopHexiao";
                break missingId;
            }

            id = R.id.shop_rl;
            RelativeLayout shopRl = rootView.findViewById(id);
            if (shopRl == null) {
                missingId = "shopRl";
                break missingId;
            }

            id = R.id.staff_address_layout;
            RelativeLayout staffAddressLayout = rootView.findViewById(id);
            if (staffAddressLayout == null) {
                missingId = "staffAddressLayout";
                break missingId;
            }

            id = R.id.staff_management_layout;
            RelativeLayout staffManagementLayout = rootView.findViewById(id);
            if (staffManagementLayout == null) {
                missingId = "staffManagementLayout";
                break missingId;
            }

            id = R.id.suofen_code_rl;
            RelativeLayout suofenCodeRl = rootView.findViewById(id);
            if (suofenCodeRl == null) {
                missingId = "suofenCodeRl";
                break missingId;
            }

            id = R.id.turnover_total_layout;
            LinearLayout turnoverTotalLayout = rootView.findViewById(id);
            if (turnoverTotalLayout == null) {
                missingId = "turnoverTotalLayout";
                break missingId;
            }

            id = R.id.turnover_total_tv;
            TextView turnoverTotalTv = rootView.findViewById(id);
            if (turnoverTotalTv == null) {
                missingId = "turnoverTotalTv";
                break missingId;
            }

            id = R.id.turnover_total_tv_1;
            TextView turnoverTotalTv1 = rootView.findViewById(id);
            if (turnoverTotalTv1 == null) {
                missingId = "turnoverTotalTv1";
                break missingId;
            }

            id = R.id.tv_back;
            ImageButton tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                missingId = "tvBack";
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException
            // if the root is not a LinearLayout, even with every child found.
            return new ActivityStoreManagementBinding((LinearLayout) rootView, categoryLayout,
                    crmTv, dataLayout, fansCountTv, intTotalLayout, productLayout, recordLayout,
                    rlCrmManager, rlOrderManager, rlReceiveCode, shareConsumeLayout, shareConsumeTv,
                    shopHexiao, shopRl, staffAddressLayout, staffManagementLayout, suofenCodeRl,
                    turnoverTotalLayout, turnoverTotalTv, turnoverTotalTv1, tvBack);
        }
        // The message carries the field name, such as tvBack, not the resource name tv_back or the
        // numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
