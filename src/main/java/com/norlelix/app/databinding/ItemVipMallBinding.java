/*
 * Gives typed access to the views of the item_vip_mall layout, which has an ivImg image and a
 * tvDesc text in place of the shop-cart icon and explain and inv texts of the B variant. A caller
 * either inflates the layout through one of the inflate methods or passes an already inflated tree
 * to bind. bind resolves each child ID in a fixed sequence, constructs the binding when every view
 * is present, and otherwise throws a NullPointerException naming the first absent field. The
 * fields are set once in the private constructor and never reassigned.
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
 * Callers may read any public field without checking for null, because the only constructor call
 * happens after all lookups in bind have returned non-null views.
 */
public final class ItemVipMallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RoundedCornerImageView ivItemPic;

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
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDk;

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
     * Only bind calls this constructor, and only with references it has already null-checked,
     * which is what backs the NonNull annotations on the fields.
     */
    private ItemVipMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull RoundedCornerImageView ivItemPic, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llBrokpricestr, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llEnterProdrct, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlLeft,
            @NonNull RelativeLayout rlMarket, @NonNull TextView tvAmount, @NonNull TextView tvBrokpricestr,
            @NonNull TextView tvDb, @NonNull TextView tvDesc, @NonNull TextView tvDk, @NonNull TextView tvItemBiqiangC,
            @NonNull TextView tvItemName, @NonNull TextView tvItemYongjin, @NonNull TextView tvJPrice,
            @NonNull TextView tvLifelongAmount, @NonNull TextView tvMarketPrice, @NonNull TextView tvMonthAmount2,
            @NonNull TextView tvTPrice, @NonNull TextView tvUserAmount, @NonNull TextView tvYearAmount) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivItemPic = ivItemPic;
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
        this.tvDesc = tvDesc;
        this.tvDk = tvDk;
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
    public static ItemVipMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning this layout's own root, not the parent. Attaching is
        // done manually afterwards, so bind always sees the inflated LinearLayout.
        View root = inflater.inflate(R.layout.item_vip_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any ID missing from the inflated layout surfaces here as the same NullPointerException
        // that bind raises for a caller-supplied tree.
        return bind(root);
    }

    @NonNull
    public static ItemVipMallBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name reported when its view is missing.
        int id;
        // Overwritten before every lookup. When a break fires, it names exactly the view whose
        // lookup returned null.
        String missingId;
        // A break from inside this labeled block jumps past the return to the throw that follows
        // the block, without a separate flag or nested ifs.
        missingId: {
            // The order here decides which view is reported when several are absent. If both ivImg
            // and tvDesc were missing, the message would name ivImg only.
            id = R.id.ivImg;
            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_item_pic;
            missingId = "ivItemPic";
            RoundedCornerImageView ivItemPic = rootView.findViewById(id);
            if (ivItemPic == null) {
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

            id = R.id.tvDesc;
            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_dk;
            missingId = "tvDk";
            TextView tvDk = rootView.findViewById(id);
            if (tvDk == null) {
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

            // All lookups succeeded by this point. The argument order must match the constructor's
            // parameter order, because several neighbouring parameters share the TextView type and
            // a swap would still compile.
            return new ItemVipMallBinding((LinearLayout) rootView, ivImg, ivItemPic, llBottom, llBrokpricestr,
                    llContent, llEnterProdrct, rlBottom, rlLeft, rlMarket, tvAmount, tvBrokpricestr, tvDb, tvDesc, tvDk,
                    tvItemBiqiangC, tvItemName, tvItemYongjin, tvJPrice, tvLifelongAmount, tvMarketPrice,
                    tvMonthAmount2, tvTPrice, tvUserAmount, tvYearAmount);
        }
        // Reached only through a break. The message carries the field name, for example "Missing
        // required view with ID: tvDesc" when the tvDesc view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
