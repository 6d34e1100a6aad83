/*
 * Gives an activity typed access to the views of the activity_product_list layout. Each inflate
 * overload builds the view tree and passes its root to bind. bind looks up each of the 23 required
 * views by resource ID and builds the binding only when all of them are found; otherwise it
 * throws, naming the first view it could not find. The resulting object holds final references
 * that never change, so a caller reads the views from its fields and gets the top RelativeLayout
 * from getRoot.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is set
 * once and has passed bind's null check.
 */
public final class ActivityProductListBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout; it is returned by getRoot and is not itself
     * looked up by ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout goodsDetailTop;

    @NonNull
    public final ImageView ivPriceTag;

    @NonNull
    public final ImageView ivPruductTag;

    @NonNull
    public final ImageView ivRoundTop;

    @NonNull
    public final ImageView ivSort2;

    @NonNull
    public final ImageView ivSort4;

    @NonNull
    public final ImageView ivZhTag;

    @NonNull
    public final LinearLayout llSort2;

    @NonNull
    public final LinearLayout llSort4;

    @NonNull
    public final RelativeLayout productAllLayout;

    @NonNull
    public final RelativeLayout productPriceLayout;

    @NonNull
    public final RelativeLayout productZhLayout;

    /**
     * Typed as the pull-to-refresh grid from the imported library rather than a platform GridView,
     * so the view with this ID in the layout must be that class or a subclass of it.
     */
    @NonNull
    public final PullToRefreshGridView pruductGrid;

    @NonNull
    public final RelativeLayout rlDefaultDataLayout;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ListView searchPairList;

    @NonNull
    public final ImageButton tvBack;

    @NonNull
    public final ImageButton tvCar;

    @NonNull
    public final TextView tvPruductAll;

    @NonNull
    public final TextView tvPruductPrice;

    @NonNull
    public final TextView tvPruductZh;

    @NonNull
    public final TextView tvSort2;

    @NonNull
    public final TextView tvSort4;

    /**
     * Stores each reference exactly as given, with no checks of its own; bind is its only caller
     * and has already rejected nulls.
     */
    private ActivityProductListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout goodsDetailTop, @NonNull ImageView ivPriceTag,
            @NonNull ImageView ivPruductTag, @NonNull ImageView ivRoundTop,
            @NonNull ImageView ivSort2, @NonNull ImageView ivSort4,
            @NonNull ImageView ivZhTag, @NonNull LinearLayout llSort2,
            @NonNull LinearLayout llSort4, @NonNull RelativeLayout productAllLayout,
            @NonNull RelativeLayout productPriceLayout, @NonNull RelativeLayout productZhLayout,
            @NonNull PullToRefreshGridView pruductGrid,
            @NonNull RelativeLayout rlDefaultDataLayout, @NonNull EditText searchEdit,
            @NonNull ListView searchPairList, @NonNull ImageButton tvBack,
            @NonNull ImageButton tvCar, @NonNull TextView tvPruductAll,
            @NonNull TextView tvPruductPrice, @NonNull TextView tvPruductZh,
            @NonNull TextView tvSort2, @NonNull TextView tvSort4) {
        this.rootView = rootView;
        this.goodsDetailTop = goodsDetailTop;
        this.ivPriceTag = ivPriceTag;
        this.ivPruductTag = ivPruductTag;
        this.ivRoundTop = ivRoundTop;
        this.ivSort2 = ivSort2;
        this.ivSort4 = ivSort4;
        this.ivZhTag = ivZhTag;
        this.llSort2 = llSort2;
        this.llSort4 = llSort4;
        this.productAllLayout = productAllLayout;
        this.productPriceLayout = productPriceLayout;
        this.productZhLayout = productZhLayout;
        this.pruductGrid = pruductGrid;
        this.rlDefaultDataLayout = rlDefaultDataLayout;
        this.searchEdit = searchEdit;
        this.searchPairList = searchPairList;
        this.tvBack = tvBack;
        this.tvCar = tvCar;
        this.tvPruductAll = tvPruductAll;
        this.tvPruductPrice = tvPruductPrice;
        this.tvPruductZh = tvPruductZh;
        this.tvSort2 = tvSort2;
        this.tvSort4 = tvSort4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view bind received; when inflate attached it, this is the child that was
        // added, not the parent it was added to.
        return rootView;
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container is available to generate layout parameters for
        // the root from its XML attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the call returns the layout's own root; with true it would return
        // the parent instead, and bind would search and cast the wrong view. A given parent still
        // supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_product_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductListBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup for the error message.
        int id;
        String missingName;
        // Any failed lookup breaks out of this labeled block straight to the throw below, so the
        // return inside is reached only when all 23 lookups succeed. Lookups run in field order,
        // so when several views are absent, the first one in this order is the one reported.
        missingId: {
            id = R.id.goods_detail_top;
            missingName = "goodsDetailTop";
            // findViewById searches rootView and all its descendants, including rootView itself.
            // Its generic result is cast to the declared type on assignment, so a view with this
            // ID but of another class raises ClassCastException instead of breaking out.
            RelativeLayout goodsDetailTop = rootView.findViewById(id);
            if (goodsDetailTop == null) {
                break missingId;
            }

            id = R.id.iv_price_tag;
            missingName = "ivPriceTag";
            ImageView ivPriceTag = rootView.findViewById(id);
            if (ivPriceTag == null) {
                break missingId;
            }

            id = R.id.iv_pruduct_tag;
            missingName = "ivPruductTag";
            ImageView ivPruductTag = rootView.findViewById(id);
            if (ivPruductTag == null) {
                break missingId;
            }

            id = R.id.iv_round_top;
            missingName = "ivRoundTop";
            ImageView ivRoundTop = rootView.findViewById(id);
            if (ivRoundTop == null) {
                break missingId;
            }

            id = R.id.ivSort2;
            missingName = "ivSort2";
            ImageView ivSort2 = rootView.findViewById(id);
            if (ivSort2 == null) {
                break missingId;
            }

            id = R.id.ivSort4;
            missingName = "ivSort4";
            ImageView ivSort4 = rootView.findViewById(id);
            if (ivSort4 == null) {
                break missingId;
            }

            // Example: a layout that has every view except iv_zh_tag passes the six checks above,
            // fails here, and throws a message ending in ivZhTag.
            id = R.id.iv_zh_tag;
            missingName = "ivZhTag";
            ImageView ivZhTag = rootView.findViewById(id);
            if (ivZhTag == null) {
                break missingId;
            }

            id = R.id.llSort2;
            missingName = "llSort2";
            LinearLayout llSort2 = rootView.findViewById(id);
            if (llSort2 == null) {
                break missingId;
            }

            id = R.id.llSort4;
            missingName = "llSort4";
            LinearLayout llSort4 = rootView.findViewById(id);
            if (llSort4 == null) {
                break missingId;
            }

            id = R.id.product_all_layout;
            missingName = "productAllLayout";
            RelativeLayout productAllLayout = rootView.findViewById(id);
            if (productAllLayout == null) {
                break missingId;
            }

            id = R.id.product_price_layout;
            missingName = "productPriceLayout";
            RelativeLayout productPriceLayout = rootView.findViewById(id);
            if (productPriceLayout == null) {
                break missingId;
            }

            id = R.id.product_zh_layout;
            missingName = "productZhLayout";
            RelativeLayout productZhLayout = rootView.findViewById(id);
            if (productZhLayout == null) {
                break missingId;
            }

            id = R.id.pruduct_grid;
            missingName = "pruductGrid";
            PullToRefreshGridView pruductGrid = rootView.findViewById(id);
            if (pruductGrid == null) {
                break missingId;
            }

            id = R.id.rl_default_data_layout;
            missingName = "rlDefaultDataLayout";
            RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
            if (rlDefaultDataLayout == null) {
                break missingId;
            }

            id = R.id.search_edit;
            missingName = "searchEdit";
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.search_pair_list;
            missingName = "searchPairList";
            ListView searchPairList = rootView.findViewById(id);
            if (searchPairList == null) {
                break missingId;
            }

            id = R.id.tv_back;
            missingName = "tvBack";
            ImageButton tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_car;
            missingName = "tvCar";
            ImageButton tvCar = rootView.findViewById(id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_pruduct_all;
            missingName = "tvPruductAll";
            TextView tvPruductAll = rootView.findViewById(id);
            if (tvPruductAll == null) {
                break missingId;
            }

            id = R.id.tv_pruduct_price;
            missingName = "tvPruductPrice";
            TextView tvPruductPrice = rootView.findViewById(id);
            if (tvPruductPrice == null) {
                break missingId;
            }

            id = R.id.tv_pruduct_zh;
            missingName = "tvPruductZh";
            TextView tvPruductZh = rootView.findViewById(id);
            if (tvPruductZh == null) {
                break missingId;
            }

            id = R.id.tvSort2;
            missingName = "tvSort2";
            TextView tvSort2 = rootView.findViewById(id);
            if (tvSort2 == null) {
                break missingId;
            }

            id = R.id.tvSort4;
            missingName = "tvSort4";
            TextView tvSort4 = rootView.findViewById(id);
            if (tvSort4 == null) {
                break missingId;
            }

            // The cast assumes the tree's root is a RelativeLayout; it runs only after every
            // lookup has passed, so a root of another class fails with ClassCastException even
            // when all the children exist.
            return new ActivityProductListBinding((RelativeLayout) rootView, goodsDetailTop,
                    ivPriceTag, ivPruductTag, ivRoundTop, ivSort2, ivSort4, ivZhTag, llSort2,
                    llSort4, productAllLayout, productPriceLayout, productZhLayout, pruductGrid,
                    rlDefaultDataLayout, searchEdit, searchPairList, tvBack, tvCar, tvPruductAll,
                    tvPruductPrice, tvPruductZh, tvSort2, tvSort4);
        }
        // Reached only by a break; the message carries the field name held in missingName, such as
        // tvSort4, and not the numeric resource ID held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
