/*
 * Binds the item_main_mall_salewas_d layout to typed fields: a RoundedCornerImageView, a content
 * LinearLayout and a TextView. inflate produces the item tree, optionally adds it to a parent, and
 * passes the root to bind. bind fetches the three children by ID and either builds the binding or
 * throws naming the first absent one.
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

public final class ItemMainMallSalewasDBinding implements ViewBinding {
    /**
     * The item root, typed as LinearLayout because bind casts the supplied view to that class.
     */
    private final LinearLayout rootView;

    public final RoundedCornerImageView ivImg;

    public final LinearLayout llContent;

    public final TextView tvType;

    /**
     * Private; instances come only from bind, after all three lookups have succeeded.
     */
    private ItemMainMallSalewasDBinding(LinearLayout rootView, RoundedCornerImageView ivImg,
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

    public static ItemMainMallSalewasDBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainMallSalewasDBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates without attaching, so the returned view is the item root, while the parent
        // still provides layout params. Attaching is done explicitly afterwards.
        View root = inflater.inflate(R.layout.item_main_mall_salewas_d, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainMallSalewasDBinding bind(View rootView) {
        String missingId;
        // Lookups go ivImg, llContent, tvType. A null at any step stores that field name and jumps
        // to the throw. For example, if only llContent is absent, the message ends with llContent.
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

            return new ItemMainMallSalewasDBinding((LinearLayout) rootView, ivImg, llContent,
                    tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
