/*
 * Binds the item_promote_code_a layout, whose root is a LinearLayout, to five typed child views,
 * including a support-library CardView. Each inflate method inflates without attaching, optionally
 * adds the view to a parent, and hands it to bind. bind looks up the ids in declaration order and
 * builds the binding only if all are present, otherwise it throws a NullPointerException naming
 * the first missing field.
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

public final class ItemPromoteCodeABinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    public final CardView cvBanner;
    public final ImageView ivBg;
    public final ImageView ivZxing;
    private final LinearLayout rootView;
    public final TextView tvID;

    /**
     * Called only by bind. The two ImageView parameters ivBg and ivZxing are told apart only by
     * position, so the argument order in bind must match.
     */
    private ItemPromoteCodeABinding(LinearLayout rootView, RelativeLayout contentLayout, CardView cvBanner, ImageView ivBg, ImageView ivZxing, TextView tvID) {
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

    public static ItemPromoteCodeABinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates R.layout.item_promote_code_a. viewGroup only supplies the root's layout params
     * unless z is true, in which case the view is also added to it, and viewGroup must then be
     * non-null.
     */
    public static ItemPromoteCodeABinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_promote_code_a, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up contentLayout, cv_banner, ivBg, ivZxing and tvID in that order. The ids are shared
     * with the item_promote_code binding, so this method accepts any tree rooted at a LinearLayout
     * that carries all five ids with matching types. For example, a tree missing only ivBg throws
     * "Missing required view with ID: ivBg", and ivZxing and tvID are never searched.
     */
    public static ItemPromoteCodeABinding bind(View view) {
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
                            return new ItemPromoteCodeABinding((LinearLayout) view, contentLayout, cvBanner, ivBg, ivZxing, tvID);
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
