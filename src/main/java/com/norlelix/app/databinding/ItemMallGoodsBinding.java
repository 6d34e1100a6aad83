/*
 * Wraps the item_mall_goods layout, a LinearLayout root with a RoundedCornerImageView, two inner
 * LinearLayouts and four TextViews, each kept in a public final field. inflate builds the tree,
 * attaches it by hand when asked and passes it on. bind finds the seven children in declaration
 * order by camel-case IDs such as R.id.ivImg and R.id.tvBrokpricestr, and an instance is built
 * only once all of them are present.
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
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * View Binding for {@link R.layout#item_mall_goods}.
 */


public final class ItemMallGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses R.id.ivImg, the same ID as ItemMainTisBinding, and is a RoundedCornerImageView there as
     * well.
     */
    @NonNull
    public final RoundedCornerImageView ivImg;

    @NonNull
    public final LinearLayout llBrok;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBrokpricestr;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    /**
     * Private constructor; instances come only from bind, after every one of the seven lookups has
     * returned a view.
     */
    private ItemMallGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedCornerImageView ivImg, @NonNull LinearLayout llBrok,
            @NonNull LinearLayout llContent, @NonNull TextView tvAmount,
            @NonNull TextView tvBrokpricestr, @NonNull TextView tvDesc, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llBrok = llBrok;
        this.llContent = llContent;
        this.tvAmount = tvAmount;
        this.tvBrokpricestr = tvBrokpricestr;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent and no attachment.
     */
    @NonNull
    public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here so that inflate returns the layout root rather
        // than the parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.item_mall_goods, parent, false);
        // When attaching, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallGoodsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Lookups stop at the first null: a layout missing both tvDesc and tvName reports only
        // "Missing required view with ID: tvDesc", since tvName is never searched.
        missingId: {
            id = R.id.ivImg;
            // A view under R.id.ivImg that is not a RoundedCornerImageView throws
            // ClassCastException at this assignment, before the null check.
            RoundedCornerImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            id = R.id.llBrok;
            LinearLayout llBrok = rootView.findViewById(id);
            if (llBrok == null) {
                missingId = "llBrok";
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                missingId = "tvAmount";
                break missingId;
            }

            id = R.id.tvBrokpricestr;
            TextView tvBrokpricestr = rootView.findViewById(id);
            if (tvBrokpricestr == null) {
                missingId = "tvBrokpricestr";
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                missingId = "tvDesc";
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            // The root cast to LinearLayout comes after all seven children are found, so a root of
            // the wrong type still passes the child checks before failing.
            return new ItemMallGoodsBinding((LinearLayout) rootView, ivImg, llBrok, llContent,
                    tvAmount, tvBrokpricestr, tvDesc, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
