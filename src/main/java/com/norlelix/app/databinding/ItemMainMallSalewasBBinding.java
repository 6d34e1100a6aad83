/*
 * Binds the layout R.layout.item_main_mall_salewas_b. inflate builds it and bind looks up four
 * children: a RoundedCornerImageView, a LinearLayout, a TextView and a plain View. Only when all
 * four are present does bind build the binding around the LinearLayout root. The first missing ID
 * throws a NullPointerException naming its field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemMainMallSalewasBBinding implements ViewBinding {
    public final RoundedCornerImageView ivImg;
    public final LinearLayout llContent;
    private final LinearLayout rootView;
    public final TextView tvType;
    /**
     * Typed as plain View, so bind applies no narrowing cast and accepts any view class under the
     * vLine ID.
     */
    public final View vLine;

    private ItemMainMallSalewasBBinding(LinearLayout rootView, RoundedCornerImageView ivImg, LinearLayout llContent, TextView tvType, View vLine) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.tvType = tvType;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMainMallSalewasBBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because the root is added to it with addView.
     */
    public static ItemMainMallSalewasBBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.item_main_mall_salewas_b, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The IDs here are camelCase, so the field names in the error messages match the resource IDs
     * exactly.
     */
    public static ItemMainMallSalewasBBinding bind(View view) {
        String str;
        RoundedCornerImageView ivImg = (RoundedCornerImageView) view.findViewById(R.id.ivImg);
        if (ivImg != null) {
            LinearLayout llContent = (LinearLayout) view.findViewById(R.id.llContent);
            if (llContent != null) {
                TextView tvType = (TextView) view.findViewById(R.id.tvType);
                if (tvType != null) {
                    View vLine = view.findViewById(R.id.vLine);
                    if (vLine != null) {
                        // Only the root cast can fail here: a top view that is not a LinearLayout
                        // throws ClassCastException.
                        return new ItemMainMallSalewasBBinding((LinearLayout) view, ivImg, llContent, tvType, vLine);
                    }
                    str = "vLine";
                } else {
                    str = "tvType";
                }
            } else {
                str = "llContent";
            }
        } else {
            str = "ivImg";
        }
        // Example: if ivImg and llContent are found but tvType is not, the message is "Missing
        // required view with ID: tvType" and vLine is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
