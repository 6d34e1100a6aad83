/*
 * Binds the item_bargain_my layout to eight typed fields under a LinearLayout root: a
 * CountdownView, an ImageView, a RelativeLayout, a nested LinearLayout and four TextViews. It
 * carries the iv_item_pic, ll_content, tv_click, tv_item_name and tv_item_price fields of
 * ItemBargainProBinding, and adds cv_sale_time, ll_pic and tv_amount. inflate creates the tree and
 * passes it to bind, which checks each child before the private constructor runs.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.iwgang.countdownview.CountdownView;

import com.norlelix.app.R;

public final class ItemBargainMyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountdownView cvSaleTime;

    @NonNull
    public final ImageView ivItemPic;

    /**
     * Typed RelativeLayout, so the view under ll_content must be of that class or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final LinearLayout llPic;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvClick;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemPrice;

    private ItemBargainMyBinding(
            @NonNull LinearLayout rootView,
            @NonNull CountdownView cvSaleTime,
            @NonNull ImageView ivItemPic,
            @NonNull RelativeLayout llContent,
            @NonNull LinearLayout llPic,
            @NonNull TextView tvAmount,
            @NonNull TextView tvClick,
            @NonNull TextView tvItemName,
            @NonNull TextView tvItemPrice) {
        this.rootView = rootView;
        this.cvSaleTime = cvSaleTime;
        this.ivItemPic = ivItemPic;
        this.llContent = llContent;
        this.llPic = llPic;
        this.tvAmount = tvAmount;
        this.tvClick = tvClick;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBargainMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without layout params from any container.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes addView throw NullPointerException.
     */
    @NonNull
    public static ItemBargainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent,
        // which addView then uses.
        View root = inflater.inflate(R.layout.item_bargain_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBargainMyBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The eight lookups run in field order. When all but tv_item_price succeed, seven views
        // are found and discarded, and the exception ends in tvItemPrice.
        missingId: {
            id = R.id.cv_sale_time;
            missingName = "cvSaleTime";
            // The CountdownView type is checked by the implicit cast, so any other class under
            // cv_sale_time throws ClassCastException.
            CountdownView cvSaleTime = rootView.findViewById(id);
            if (cvSaleTime == null) {
                break missingId;
            }

            id = R.id.iv_item_pic;
            missingName = "ivItemPic";
            ImageView ivItemPic = rootView.findViewById(id);
            if (ivItemPic == null) {
                break missingId;
            }

            id = R.id.ll_content;
            missingName = "llContent";
            RelativeLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            missingName = "llPic";
            LinearLayout llPic = rootView.findViewById(id);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            missingName = "tvAmount";
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_click;
            missingName = "tvClick";
            TextView tvClick = rootView.findViewById(id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            missingName = "tvItemName";
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            missingName = "tvItemPrice";
            TextView tvItemPrice = rootView.findViewById(id);
            if (tvItemPrice == null) {
                break missingId;
            }

            // Reached only after all eight lookups return views. The root is cast to LinearLayout,
            // so it must be one.
            return new ItemBargainMyBinding((LinearLayout) rootView, cvSaleTime, ivItemPic,
                    llContent, llPic, tvAmount, tvClick, tvItemName, tvItemPrice);
        }
        // Thrown instead of returning null, so callers of the @NonNull bind never receive a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
