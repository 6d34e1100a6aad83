/*
 * Binds the item_main_mall_salewas_sams layout to typed fields for its rounded image, content
 * container and type text. inflate creates the view tree from the resource, may attach it to a
 * parent, and delegates to bind. bind performs all lookups before constructing, so a binding never
 * holds a null field.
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

public final class ItemMainMallSalewasSamsBinding implements ViewBinding {
    /**
     * Item root for getRoot, cast from the view passed to bind. The cast requires that view to be
     * a LinearLayout.
     */
    private final LinearLayout rootView;

    public final RoundedCornerImageView ivImg;

    public final LinearLayout llContent;

    public final TextView tvType;

    private ItemMainMallSalewasSamsBinding(LinearLayout rootView, RoundedCornerImageView ivImg,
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
     * Parentless inflate: the result is detached and has no layout params from a container.
     */
    public static ItemMainMallSalewasSamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainMallSalewasSamsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the item root as the returned view for bind.
        // Adding it to the parent is a separate step.
        View root = inflater.inflate(R.layout.item_main_mall_salewas_sams, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainMallSalewasSamsBinding bind(View rootView) {
        String missingId;
        // Any missing ID sets its field name and exits the block. Checks run ivImg, then
        // llContent, then tvType. For example, a missing tvType with the other two present yields
        // the message ending in tvType.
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

            return new ItemMainMallSalewasSamsBinding((LinearLayout) rootView, ivImg, llContent,
                    tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
