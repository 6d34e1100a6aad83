/*
 * Gives typed access to the ten child views of the item_vertical_mall_main layout through final
 * fields, so callers skip repeated id lookups. Both inflate methods build the view tree and then
 * hand it to bind, which finds every child by id and is the only caller of the private
 * constructor. A bound instance keeps the same view objects for its whole life.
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

public final class ItemVerticalMallMainBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to LinearLayout, so a root of another
     * type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView ivImg;

    public final ImageView ivPic;

    public final LinearLayout llBrok;

    public final LinearLayout llContent;

    public final TextView tvBrok;

    public final TextView tvDesc;

    public final TextView tvInv;

    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvTco;

    /**
     * Called only from bind after every lookup came back non-null, so no field of a built instance
     * is null.
     */
    private ItemVerticalMallMainBinding(LinearLayout rootView, ImageView ivImg,
                                        ImageView ivPic, LinearLayout llBrok,
                                        LinearLayout llContent, TextView tvBrok,
                                        TextView tvDesc, TextView tvInv,
                                        TextView tvName, TextView tvPrice,
                                        TextView tvTco) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivPic = ivPic;
        this.llBrok = llBrok;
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
     * Passes no parent, so the root gets no container layout params and is not attached anywhere.
     */
    public static ItemVerticalMallMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVerticalMallMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by the next step, never
        // by the inflater.
        View root = inflater.inflate(R.layout.item_vertical_mall_main, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVerticalMallMainBinding bind(View rootView) {
        String missingId;
        // missingId is set before each lookup, so a null result breaks out carrying that view's
        // name; if only tvDesc is absent, five lookups pass and the message ends with "tvDesc".
        // Only the first missing view in this order is reported.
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

            missingId = "llBrok";
            LinearLayout llBrok = rootView.findViewById(R.id.llBrok);
            if (llBrok == null) {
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

            return new ItemVerticalMallMainBinding((LinearLayout) rootView, ivImg, ivPic, llBrok,
                    llContent, tvBrok, tvDesc, tvInv, tvName, tvPrice, tvTco);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
