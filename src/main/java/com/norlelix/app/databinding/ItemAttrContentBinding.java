/*
 * Wraps the item_attr_content layout, holding its root row plus one nested LinearLayout, an
 * ImageView and a TextView. Callers inflate through either inflate overload or call bind on an
 * existing view. Every route finishes in bind, which resolves the three children in order and
 * fails fast if any is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemAttrContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout connectLayout;

    @NonNull
    public final ImageView ivIscheck;

    @NonNull
    public final TextView tvItemproname;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private ItemAttrContentBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout connectLayout,
            @NonNull ImageView ivIscheck,
            @NonNull TextView tvItemproname) {
        this.rootView = rootView;
        this.connectLayout = connectLayout;
        this.ivIscheck = ivIscheck;
        this.tvItemproname = tvItemproname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttrContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; with true and no parent, addView
     * throws NullPointerException.
     */
    @NonNull
    public static ItemAttrContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_attr_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttrContentBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Lookups run in the order connect_layout, iv_ischeck, tv_itemproname. If the image is
        // absent, missingName is still ivIscheck when the break lands on the throw, so the message
        // ends in ivIscheck.
        missingId: {
            id = R.id.connect_layout;
            missingName = "connectLayout";
            LinearLayout connectLayout = rootView.findViewById(id);
            if (connectLayout == null) {
                break missingId;
            }

            id = R.id.iv_ischeck;
            missingName = "ivIscheck";
            ImageView ivIscheck = rootView.findViewById(id);
            if (ivIscheck == null) {
                break missingId;
            }

            id = R.id.tv_itemproname;
            missingName = "tvItemproname";
            TextView tvItemproname = rootView.findViewById(id);
            if (tvItemproname == null) {
                break missingId;
            }

            // Requires the passed view itself to be a LinearLayout. The children may sit at any
            // depth, because findViewById searches descendants.
            return new ItemAttrContentBinding((LinearLayout) rootView, connectLayout, ivIscheck,
                    tvItemproname);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
