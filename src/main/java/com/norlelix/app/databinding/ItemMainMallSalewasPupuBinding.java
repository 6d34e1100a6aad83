/*
 * Binds the item_main_mall_salewas_pupu layout to three typed children: a rounded image, a content
 * LinearLayout and a type TextView. inflate creates the tree, optionally attaches it, and hands
 * the root to bind. bind resolves the IDs in order and returns a binding only when all three are
 * present.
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

public final class ItemMainMallSalewasPupuBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to LinearLayout, so any other root type
     * raises ClassCastException.
     */
    private final LinearLayout rootView;

    public final RoundedCornerImageView ivImg;

    public final LinearLayout llContent;

    public final TextView tvType;

    private ItemMainMallSalewasPupuBinding(LinearLayout rootView, RoundedCornerImageView ivImg,
            LinearLayout llContent, TextView tvType) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the item with no parent: no attachment, and no layout params taken from a container.
     */
    public static ItemMainMallSalewasPupuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainMallSalewasPupuBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the item root rather than the parent. The
        // parent only shapes layout params.
        View root = inflater.inflate(R.layout.item_main_mall_salewas_pupu, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainMallSalewasPupuBinding bind(View rootView) {
        String missingId;
        // The first view found missing, in the order ivImg, llContent, tvType, becomes the
        // exception message. For example, a layout lacking both ivImg and tvType reports ivImg.
        missingId: {
            RoundedCornerImageView ivImg = rootView.findViewById(R.id.ivImg);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            LinearLayout llContent = rootView.findViewById(R.id.llContent);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }

            TextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                missingId = "tvType";
                break missingId;
            }

            return new ItemMainMallSalewasPupuBinding((LinearLayout) rootView, ivImg, llContent,
                    tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
