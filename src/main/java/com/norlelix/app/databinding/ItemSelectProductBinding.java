/*
 * Holds typed references to the four child views of the item_select_product layout. It uses the
 * same fields, lookup order and error texts as ItemSelectProductABinding; only the layout resource
 * loaded by inflate differs. Callers inflate through either overload or hand an existing view to
 * bind, and only bind constructs the object.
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

public final class ItemSelectProductBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llContent;
    public final TextView tvDesc;
    public final TextView tvName;
    public final RoundedCornerImageView userHeadIv;

    private ItemSelectProductBinding(LinearLayout rootView, LinearLayout llContent, TextView tvDesc, TextView tvName, RoundedCornerImageView userHeadIv) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.userHeadIv = userHeadIv;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view given to bind, which was already cast to LinearLayout there; a root of
        // another class fails in bind, never here.
        return this.rootView;
    }

    public static ItemSelectProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToParent false still lets inflation read that parent's
        // layout params, while the view stays detached.
        View root = inflater.inflate(R.layout.item_select_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectProductBinding bind(View rootView) {
        String missingId;
        // Children are looked up by id under rootView in field order. A view that exists but has
        // another class fails with ClassCastException at its cast, before any null check.
        LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
        if (llContent == null) {
            missingId = "llContent";
        } else {
            TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
            if (tvDesc == null) {
                missingId = "tvDesc";
            } else {
                TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
                if (tvName == null) {
                    missingId = "tvName";
                } else {
                    RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(R.id.user_head_iv);
                    if (userHeadIv != null) {
                        return new ItemSelectProductBinding((LinearLayout) rootView, llContent, tvDesc, tvName, userHeadIv);
                    }
                    missingId = "userHeadIv";
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
