/*
 * Binds the item_vertical_mall_main_shanmu layout to nine final fields holding its child views,
 * saving callers repeated findViewById calls. Either inflate method builds the tree and passes it
 * to bind, and bind can also be called directly on a view inflated elsewhere. bind looks up each
 * child by id and only then calls the private constructor, so an instance exists only when all
 * nine views were found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemVerticalMallMainShanmuBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout; getRoot returns this same object, so
     * the root must be a LinearLayout or bind throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView ivImg;

    public final ImageView ivPic;

    public final LinearLayout llContent;

    public final TextView tvBrok;

    public final TextView tvDesc;

    public final TextView tvInv;

    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvTco;

    private ItemVerticalMallMainShanmuBinding(LinearLayout rootView,
                                              ImageView ivImg, ImageView ivPic,
                                              LinearLayout llContent,
                                              TextView tvBrok, TextView tvDesc,
                                              TextView tvInv, TextView tvName,
                                              TextView tvPrice, TextView tvTco) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivPic = ivPic;
        this.llContent = llContent;
        this.tvBrok = tvBrok;
        this.tvDesc = tvDesc;
        this.tvInv = tvInv;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTco = tvTco;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    public static ItemVerticalMallMainShanmuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVerticalMallMainShanmuBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater always gets false here and the root is added to parent separately below, so
        // parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_vertical_mall_main_shanmu, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView itself and every descendant, so a matching id nested at any
     * depth counts.
     */
    public static ItemVerticalMallMainShanmuBinding bind(View rootView) {
        String missingId;
        // Each step names its view in missingId before the lookup, so the break reports the first
        // view not found; for example, with tvInv absent the exception text is "Missing required
        // view with ID: tvInv" and the later views are not checked.
        missingId: {
            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(R.id.ivImg);
            if (ivImg == null) {
                break missingId;
            }

            missingId = "ivPic";
            ImageView ivPic = rootView.findViewById(R.id.ivPic);
            if (ivPic == null) {
                break missingId;
            }

            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(R.id.llContent);
            if (llContent == null) {
                break missingId;
            }

            missingId = "tvBrok";
            TextView tvBrok = rootView.findViewById(R.id.tvBrok);
            if (tvBrok == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tvDesc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvInv";
            TextView tvInv = rootView.findViewById(R.id.tvInv);
            if (tvInv == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tvPrice);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvTco";
            TextView tvTco = rootView.findViewById(R.id.tvTco);
            if (tvTco == null) {
                break missingId;
            }

            return new ItemVerticalMallMainShanmuBinding((LinearLayout) rootView, ivImg, ivPic,
                    llContent, tvBrok, tvDesc, tvInv, tvName, tvPrice, tvTco);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
