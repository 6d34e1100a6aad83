/*
 * Binds the item_goods_detail layout, whose LinearLayout root holds one required ImageView.
 * inflate creates the tree, and bind looks up the image and wraps it together with the root. If
 * the image is absent, bind throws a NullPointerException that names ivImg.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ItemGoodsDetailBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    public final ImageView ivImg;

    private ItemGoodsDetailBinding(LinearLayout rootView, ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    public static ItemGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGoodsDetailBinding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            // Looks up R.id.ivImg, a camelCase id unlike the snake_case ids used by the other
            // bindings.
            id = R.id.ivImg;
            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The root is cast only after the image is found, so a wrong root type shows up as a
            // ClassCastException rather than the missing-view message.
            return new ItemGoodsDetailBinding((LinearLayout) rootView, ivImg);
        }
        // Only a failed lookup reaches here, and the message is always "Missing required view with
        // ID: ivImg" because that is the only field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
