/*
 * Wraps the item_main_tis layout, a RelativeLayout root holding one required
 * RoundedCornerImageView reached through ivImg, with inflate building the tree and bind checking
 * for that single child.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * View Binding for {@link R.layout#item_main_tis}.
 */


public final class ItemMainTisBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedCornerImageView ivImg;

    /**
     * Private; bind creates the instance once ivImg has been found.
     */
    private ItemMainTisBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedCornerImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainTisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainTisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that the inflater returns the layout root;
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_main_tis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainTisBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // This is the only lookup: a missing ivImg gives the message "Missing required view
            // with ID: ivImg", and a matching view that is not a RoundedCornerImageView throws
            // ClassCastException here instead.
            id = R.id.ivImg;
            RoundedCornerImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws.
            return new ItemMainTisBinding((RelativeLayout) rootView, ivImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
