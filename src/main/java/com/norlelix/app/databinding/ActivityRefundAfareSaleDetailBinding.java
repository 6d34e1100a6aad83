package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * ViewBinding for {@code activity_refund_afare_sale_detail.xml}
 */

public final class ActivityRefundAfareSaleDetailBinding implements ViewBinding {

    /**
     * The root must stay a LinearLayout for the cast in bind() to succeed.
     */
    private final LinearLayout rootView;

    /**
     * This field name is derived from the resource id pull_to_refresh_listview: underscores are
     * dropped and the following letter is capitalised.
     */
    public final PullToRefreshListView pullToRefreshListview;

    public final Button rasDetailCancelApplication;

    public final Button rasDetailConnectCustomer;

    public final Button rasDetailEditApplication;

    public final Button rasDetailExitProduct;

    /**
     * This constructor is private. Only bind() creates instances, after verifying that all five
     * child views exist.
     */
    private ActivityRefundAfareSaleDetailBinding(LinearLayout rootView,
                                                 PullToRefreshListView pullToRefreshListview, Button rasDetailCancelApplication, Button rasDetailConnectCustomer, Button rasDetailEditApplication, Button rasDetailExitProduct) {
        this.rootView = rootView;
        this.pullToRefreshListview = pullToRefreshListview;
        this.rasDetailCancelApplication = rasDetailCancelApplication;
        this.rasDetailConnectCustomer = rasDetailConnectCustomer;
        this.rasDetailEditApplication = rasDetailEditApplication;
        this.rasDetailExitProduct = rasDetailExitProduct;
    }
    
    /**
     * Returns the exact view passed to bind(), so it is the same object that was inflated or
     * supplied.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
        /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefundAfareSaleDetailBinding} instance from the root layout.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     */
    public static ActivityRefundAfareSaleDetailBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root receives no layout params from a container. It must be
        // attached by the caller, for example through setContentView.
        return ActivityRefundAfareSaleDetailBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefundAfareSaleDetailBinding} instance from the root layout.
     *
     * @param parent The parent to attach the new viewTree to.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param attachToParent If true, the inflated layout will be automatically attached to the view Tree.
     */
    public static ActivityRefundAfareSaleDetailBinding inflate(LayoutInflater layoutInflater, 
        ViewGroup parent,
        boolean attachToParent) {
        // The inflater never attaches here. Attaching happens in the branch below, so bind()
        // always receives the layout's own root and not the parent.
        View root = layoutInflater.inflate(R.layout.activity_refund_afare_sale_detail, parent, false);
        // A true flag with a null parent fails inside addView. The root is added before binding,
        // so it remains in the parent even if bind() then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityRefundAfareSaleDetailBinding.bind(root);
    }
    
    /**
     * Bind a new {@link com.norlelix.app.databinding.ActivityRefundAfareSaleDetailBinding} view binding to the view Tree.
     *
     * @param viewTree The root view of the inflated layout.
     */
    public static ActivityRefundAfareSaleDetailBinding bind(View viewTree) {
        // missingId holds the name of the view being looked up; it is reported if that view is absent.
        int id;
        String missingId;
        // A break leaves the block with missingId still naming the view whose lookup just returned
        // null.
        missingId: {
            // Checks run in declaration order. Only the first absent view is named in the
            // exception, even when several are absent.
            id = R.id.pull_to_refresh_listview;
            // The reported name is the camel-case field name, for example "pullToRefreshListview",
            // not the snake-case resource name.
            missingId = "pullToRefreshListview";
            PullToRefreshListView pullToRefreshListview = viewTree.findViewById(id);
            if (pullToRefreshListview == null) {
                break missingId;
            }

            id = R.id.ras_detail_cancel_application;
            missingId = "rasDetailCancelApplication";
            Button rasDetailCancelApplication = viewTree.findViewById(id);
            if (rasDetailCancelApplication == null) {
                break missingId;
            }

            id = R.id.ras_detail_connect_customer;
            missingId = "rasDetailConnectCustomer";
            Button rasDetailConnectCustomer = viewTree.findViewById(id);
            if (rasDetailConnectCustomer == null) {
                break missingId;
            }

            id = R.id.ras_detail_edit_application;
            missingId = "rasDetailEditApplication";
            Button rasDetailEditApplication = viewTree.findViewById(id);
            if (rasDetailEditApplication == null) {
                break missingId;
            }

            id = R.id.ras_detail_exit_product;
            missingId = "rasDetailExitProduct";
            Button rasDetailExitProduct = viewTree.findViewById(id);
            if (rasDetailExitProduct == null) {
                break missingId;
            }

            // Reached only when all five lookups are non-null. The cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityRefundAfareSaleDetailBinding((LinearLayout) viewTree, pullToRefreshListview, rasDetailCancelApplication, rasDetailConnectCustomer, rasDetailEditApplication, rasDetailExitProduct);
        }
        // Thrown for the first missing view only. For example, if both buttons are absent,
        // "rasDetailCancelApplication" is the name reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
