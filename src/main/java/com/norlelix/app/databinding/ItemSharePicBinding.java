/*
 * Wraps the item_share_pic layout in a holder that exposes one ImageView, one
 * RoundedCornerImageView, one TextView, a LinearLayout and a RelativeLayout as typed fields. The
 * inflate overloads load the layout with attachToRoot false, attach it only on request and
 * delegate to bind. bind fetches each child by id in field order and either builds the holder or
 * throws on the first absent view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemSharePicBinding implements ViewBinding {
    public final ImageView ivSelect;
    public final LinearLayout llContent;
    public final RelativeLayout llEnterProdrct;
    public final RoundedCornerImageView riPic;
    private final LinearLayout rootView;
    public final TextView tvAd;

    private ItemSharePicBinding(LinearLayout rootView, ImageView ivSelect, LinearLayout llContent, RelativeLayout llEnterProdrct, RoundedCornerImageView riPic, TextView tvAd) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.llEnterProdrct = llEnterProdrct;
        this.riPic = riPic;
        this.tvAd = tvAd;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSharePicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, addView fails after inflation has already run.
     */
    public static ItemSharePicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_share_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSharePicBinding bind(View rootView) {
        String missingId;
        ImageView ivSelect = (ImageView) rootView.findViewById(R.id.iv_select);
        if (ivSelect == null) {
            missingId = "ivSelect";
        } else {
            LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                missingId = "llContent";
            } else {
                // llEnterProdrct is typed RelativeLayout, so a view with that id of any other
                // class throws ClassCastException here rather than producing the missing-view
                // message.
                RelativeLayout llEnterProdrct = (RelativeLayout) rootView.findViewById(R.id.ll_enter_prodrct);
                if (llEnterProdrct == null) {
                    missingId = "llEnterProdrct";
                } else {
                    RoundedCornerImageView riPic = (RoundedCornerImageView) rootView.findViewById(R.id.ri_pic);
                    if (riPic == null) {
                        missingId = "riPic";
                    } else {
                        TextView tvAd = (TextView) rootView.findViewById(R.id.tv_ad);
                        if (tvAd != null) {
                            // Reached only when all five children are non-null; the root itself
                            // must also be a LinearLayout for this cast to succeed.
                            return new ItemSharePicBinding((LinearLayout) rootView, ivSelect, llContent, llEnterProdrct, riPic, tvAd);
                        }
                        missingId = "tvAd";
                    }
                }
            }
        }
        // The name in the message is the Java field name, so a missing R.id.ll_enter_prodrct
        // reports llEnterProdrct.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
