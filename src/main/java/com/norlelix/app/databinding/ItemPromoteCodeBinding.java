/*
 * Binds the item_promote_code layout, whose root is a LinearLayout, to five typed child views,
 * including a support-library CardView. Its fields, lookup order and error messages match the
 * item_promote_code_a binding exactly; only the layout that inflate loads differs. bind builds the
 * object only when every id is found, otherwise it throws a NullPointerException naming the first
 * missing field.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemPromoteCodeBinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    public final CardView cvBanner;
    public final ImageView ivBg;
    public final ImageView ivZxing;
    private final LinearLayout rootView;
    public final TextView tvID;

    /**
     * Called only by bind. ivBg and ivZxing share a type and are distinguished only by position.
     */
    private ItemPromoteCodeBinding(LinearLayout rootView, RelativeLayout contentLayout, CardView cvBanner, ImageView ivBg, ImageView ivZxing, TextView tvID) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cvBanner = cvBanner;
        this.ivBg = ivBg;
        this.ivZxing = ivZxing;
        this.tvID = tvID;
    }

    @Override // android.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPromoteCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false, so LayoutInflater returns the layout root that bind expects.
     * The view is added to viewGroup afterwards only when z is true, which then requires a
     * non-null viewGroup.
     */
    public static ItemPromoteCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_promote_code, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks contentLayout, cv_banner, ivBg, ivZxing and tvID in that order. The first one missing
     * stops the search and is named in the exception; a root that is not a LinearLayout throws
     * ClassCastException once all five are found. For example, a layout without cv_banner reports
     * "Missing required view with ID: cvBanner" after only contentLayout has been searched.
     */
    public static ItemPromoteCodeBinding bind(View view) {
        String str;
        RelativeLayout contentLayout = (RelativeLayout) view.findViewById(R.id.contentLayout);
        if (contentLayout != null) {
            CardView cvBanner = (CardView) view.findViewById(R.id.cv_banner);
            if (cvBanner != null) {
                ImageView ivBg = (ImageView) view.findViewById(R.id.ivBg);
                if (ivBg != null) {
                    ImageView ivZxing = (ImageView) view.findViewById(R.id.ivZxing);
                    if (ivZxing != null) {
                        TextView tvID = (TextView) view.findViewById(R.id.tvID);
                        if (tvID != null) {
                            return new ItemPromoteCodeBinding((LinearLayout) view, contentLayout, cvBanner, ivBg, ivZxing, tvID);
                        }
                        str = "tvID";
                    } else {
                        str = "ivZxing";
                    }
                } else {
                    str = "ivBg";
                }
            } else {
                str = "cvBanner";
            }
        } else {
            str = "contentLayout";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
