package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ViewBinding class for R.layout.mall_fragment2.
 */
public final class MallFragment2Binding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must stay one. Changing it
     * also changes the return type of getRoot.
     */
    private final LinearLayout rootView;

    /**
     * RecyclerView view with the id {@code cg_mall_product}.
     */
    public final RecyclerView cgMallProduct;

    /**
     * ImageButton view with the id {@code ib_back_up}.
     */
    public final ImageButton ibBackUp;

    /**
     * ImageButton view with the id {@code iv_catagory}.
     */
    public final ImageButton ivCatagory;

    /**
     * TextView view with the id {@code search_edit}.
     */
    public final TextView searchEdit;

    /**
     * SmartRefreshLayout view with the id {@code swipeRefreshLayout}.
     */
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * ImageButton view with the id {@code tv_car}.
     */
    public final ImageButton tvCar;

    /**
     * Private; bind is the only caller, after it has checked all six views for null.
     */
    private MallFragment2Binding(LinearLayout rootView, RecyclerView cgMallProduct,
            ImageButton ibBackUp, ImageButton ivCatagory, TextView searchEdit,
            SmartRefreshLayout swipeRefreshLayout, ImageButton tvCar) {
        this.rootView = rootView;
        this.cgMallProduct = cgMallProduct;
        this.ibBackUp = ibBackUp;
        this.ivCatagory = ivCatagory;
        this.searchEdit = searchEdit;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCar = tvCar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates MallFragment2Binding from layout file.
     */
    public static MallFragment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates MallFragment2Binding from layout file and attaches it to the parent view.
     */
    public static MallFragment2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.mall_fragment2;
        // The root is inflated detached so that the inflated view, not parent, is returned. The
        // addView below attaches it when asked.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout file.
     * @param rootView The view returned by {@link #inflate(LayoutInflater)}.
     */
    public static MallFragment2Binding bind(View rootView) {
        // Name of the field whose view is looked up last, reported if it is missing.
        String missingId;
        // Checks stop at the first null lookup. The labelled break skips the constructor and
        // leaves missingId naming that field for the exception below.
        missingId: {
            missingId = "cgMallProduct";
            RecyclerView cgMallProduct = rootView.findViewById(R.id.cg_mall_product);
            if (cgMallProduct == null) {
                break missingId;
            }

            missingId = "ibBackUp";
            ImageButton ibBackUp = rootView.findViewById(R.id.ib_back_up);
            if (ibBackUp == null) {
                break missingId;
            }

            missingId = "ivCatagory";
            ImageButton ivCatagory = rootView.findViewById(R.id.iv_catagory);
            if (ivCatagory == null) {
                break missingId;
            }

            missingId = "searchEdit";
            TextView searchEdit = rootView.findViewById(R.id.search_edit);
            if (searchEdit == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            // Unlike the other ids, this one is camel-case in the layout, so the id and the field
            // name have the same spelling.
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "tvCar";
            ImageButton tvCar = rootView.findViewById(R.id.tv_car);
            if (tvCar == null) {
                break missingId;
            }

            return new MallFragment2Binding((LinearLayout) rootView, cgMallProduct, ibBackUp,
                    ivCatagory, searchEdit, swipeRefreshLayout, tvCar);
        }
        // Only a missing view ends up here. The message carries the field name, e.g. "tvCar",
        // rather than the id tv_car.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
