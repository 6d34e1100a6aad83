/*
 * Holds typed references to the child views of the item_vip_mall_b layout so callers can fill them
 * without repeated lookups. Instances are created only through bind, either directly on an
 * existing view tree or after one of the inflate methods has inflated the layout. bind looks up
 * every view by resource ID in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing field. After
 * construction the fields never change, so one instance can be kept for the life of its view tree,
 * for example as a list row holder.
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

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * Every public field is final and marked non-null, and the private constructor is only reached
 * after every lookup in bind has succeeded, so callers can use any field without null checks.
 */
public final class ItemVipMallBBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedCornerImageView ivItemPic;

    @NonNull
    public final ImageView ivShopCar;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBrokpricestr;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llEnterProdrct;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final RelativeLayout rlMarket;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBrokpricestr;

    @NonNull
    public final TextView tvDb;

    @NonNull
    public final TextView tvDk;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvInv;

    @NonNull
    public final TextView tvItemBiqiangC;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemYongjin;

    @NonNull
    public final TextView tvJPrice;

    @NonNull
    public final TextView tvLifelongAmount;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvMonthAmount2;

    @NonNull
    public final TextView tvTPrice;

    @NonNull
    public final TextView tvUserAmount;

    @NonNull
    public final TextView tvYearAmount;

    /**
     * Private, so bind is the only path that creates an instance, and it passes only references it
     * has already checked for null.
     */
    private ItemVipMallBBinding(@NonNull LinearLayout rootView, @NonNull RoundedCornerImageView ivItemPic,
            @NonNull ImageView ivShopCar, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBrokpricestr,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llEnterProdrct, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlMarket, @NonNull TextView tvAmount,
            @NonNull TextView tvBrokpricestr, @NonNull TextView tvDb, @NonNull TextView tvDk,
            @NonNull TextView tvExplain, @NonNull TextView tvInv, @NonNull TextView tvItemBiqiangC,
            @NonNull TextView tvItemName, @NonNull TextView tvItemYongjin, @NonNull TextView tvJPrice,
            @NonNull TextView tvLifelongAmount, @NonNull TextView tvMarketPrice, @NonNull TextView tvMonthAmount2,
            @NonNull TextView tvTPrice, @NonNull TextView tvUserAmount, @NonNull TextView tvYearAmount) {
        this.rootView = rootView;
        this.ivItemPic = ivItemPic;
        this.ivShopCar = ivShopCar;
        this.llBottom = llBottom;
        this.llBrokpricestr = llBrokpricestr;
        this.llContent = llContent;
        this.llEnterProdrct = llEnterProdrct;
        this.rlBottom = rlBottom;
        this.rlLeft = rlLeft;
        this.rlMarket = rlMarket;
        this.tvAmount = tvAmount;
        this.tvBrokpricestr = tvBrokpricestr;
        this.tvDb = tvDb;
        this.tvDk = tvDk;
        this.tvExplain = tvExplain;
        this.tvInv = tvInv;
        this.tvItemBiqiangC = tvItemBiqiangC;
        this.tvItemName = tvItemName;
        this.tvItemYongjin = tvItemYongjin;
        this.tvJPrice = tvJPrice;
        this.tvLifelongAmount = tvLifelongAmount;
        this.tvMarketPrice = tvMarketPrice;
        this.tvMonthAmount2 = tvMonthAmount2;
        this.tvTPrice = tvTPrice;
        this.tvUserAmount = tvUserAmount;
        this.tvYearAmount = tvYearAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipMallBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipMallBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false and adds the view itself on the next lines. The inflater then
        // returns the layout's own root rather than the parent, so bind receives the LinearLayout
        // it expects.
        View root = inflater.inflate(R.layout.item_vip_mall_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation has already happened by this point, so a layout missing any expected ID still
        // fails here with the same exception as a direct bind call.
        return bind(root);
    }

    @NonNull
    public static ItemVipMallBBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name reported when its view is missing.
        int id;
        // Set just before each lookup, so at any break it holds the field name of the lookup that
        // just failed.
        String missingId;
        // Labeled block used as an early exit. Any break skips the return at the end of the block
        // and falls through to the throw below it.
        missingId: {
            // The lookups run in a fixed order, and only the first missing view is reported. If
            // both tvDb and tvYearAmount were absent, the exception would name tvDb, and
            // tvYearAmount would never be searched for.
            id = R.id.iv_item_pic;
            missingId = "ivItemPic";
            RoundedCornerImageView ivItemPic = rootView.findViewById(id);
            if (ivItemPic == null) {
                break missingId;
            }

            id = R.id.ivShopCar;
            missingId = "ivShopCar";
            ImageView ivShopCar = rootView.findViewById(id);
            if (ivShopCar == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            missingId = "llBottom";
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llBrokpricestr;
            missingId = "llBrokpricestr";
            LinearLayout llBrokpricestr = rootView.findViewById(id);
            if (llBrokpricestr == null) {
                break missingId;
            }

            id = R.id.ll_content;
            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_enter_prodrct;
            missingId = "llEnterProdrct";
            LinearLayout llEnterProdrct = rootView.findViewById(id);
            if (llEnterProdrct == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            missingId = "rlBottom";
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_left;
            missingId = "rlLeft";
            RelativeLayout rlLeft = rootView.findViewById(id);
            if (rlLeft == null) {
                break missingId;
            }

            id = R.id.rl_market;
            missingId = "rlMarket";
            RelativeLayout rlMarket = rootView.findViewById(id);
            if (rlMarket == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBrokpricestr;
            missingId = "tvBrokpricestr";
            TextView tvBrokpricestr = rootView.findViewById(id);
            if (tvBrokpricestr == null) {
                break missingId;
            }

            id = R.id.tv_db;
            missingId = "tvDb";
            TextView tvDb = rootView.findViewById(id);
            if (tvDb == null) {
                break missingId;
            }

            id = R.id.tv_dk;
            missingId = "tvDk";
            TextView tvDk = rootView.findViewById(id);
            if (tvDk == null) {
                break missingId;
            }

            id = R.id.tvExplain;
            missingId = "tvExplain";
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tvInv;
            missingId = "tvInv";
            TextView tvInv = rootView.findViewById(id);
            if (tvInv == null) {
                break missingId;
            }

            id = R.id.tv_item_biqiang_c;
            missingId = "tvItemBiqiangC";
            TextView tvItemBiqiangC = rootView.findViewById(id);
            if (tvItemBiqiangC == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            missingId = "tvItemName";
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_yongjin;
            missingId = "tvItemYongjin";
            TextView tvItemYongjin = rootView.findViewById(id);
            if (tvItemYongjin == null) {
                break missingId;
            }

            id = R.id.tv_j_price;
            missingId = "tvJPrice";
            TextView tvJPrice = rootView.findViewById(id);
            if (tvJPrice == null) {
                break missingId;
            }

            id = R.id.tv_lifelong_amount;
            missingId = "tvLifelongAmount";
            TextView tvLifelongAmount = rootView.findViewById(id);
            if (tvLifelongAmount == null) {
                break missingId;
            }

            id = R.id.tv_market_price;
            missingId = "tvMarketPrice";
            TextView tvMarketPrice = rootView.findViewById(id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            id = R.id.tv_month_amount2;
            missingId = "tvMonthAmount2";
            TextView tvMonthAmount2 = rootView.findViewById(id);
            if (tvMonthAmount2 == null) {
                break missingId;
            }

            id = R.id.tv_t_price;
            missingId = "tvTPrice";
            TextView tvTPrice = rootView.findViewById(id);
            if (tvTPrice == null) {
                break missingId;
            }

            id = R.id.tv_user_amount;
            missingId = "tvUserAmount";
            TextView tvUserAmount = rootView.findViewById(id);
            if (tvUserAmount == null) {
                break missingId;
            }

            id = R.id.tv_year_amount;
            missingId = "tvYearAmount";
            TextView tvYearAmount = rootView.findViewById(id);
            if (tvYearAmount == null) {
                break missingId;
            }

            // Reached only when every local above is non-null. The cast relies on the layout's
            // root being a LinearLayout, matching the rootView field type.
            return new ItemVipMallBBinding((LinearLayout) rootView, ivItemPic, ivShopCar, llBottom, llBrokpricestr,
                    llContent, llEnterProdrct, rlBottom, rlLeft, rlMarket, tvAmount, tvBrokpricestr, tvDb, tvDk,
                    tvExplain, tvInv, tvItemBiqiangC, tvItemName, tvItemYongjin, tvJPrice, tvLifelongAmount,
                    tvMarketPrice, tvMonthAmount2, tvTPrice, tvUserAmount, tvYearAmount);
        }
        // The message uses the binding field name, not the resource name. A missing tv_dk view,
        // for example, gives "Missing required view with ID: tvDk".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
