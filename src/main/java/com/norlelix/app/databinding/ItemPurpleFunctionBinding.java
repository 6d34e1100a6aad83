/*
 * Binds the item_purple_function layout, whose root is a LinearLayout, to three child views, one
 * of them the app's own RoundedCornerImageView. Both inflate methods end in bind, which looks up
 * the ids in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing field.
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

public final class ItemPurpleFunctionBinding implements ViewBinding {
    public final RoundedCornerImageView ivImg;
    public final LinearLayout llContent;
    private final LinearLayout rootView;
    public final TextView tvText;

    private ItemPurpleFunctionBinding(LinearLayout rootView, RoundedCornerImageView ivImg, LinearLayout llContent, TextView tvText) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.tvText = tvText;
    }

    @Override // android.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPurpleFunctionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false, so the layout root comes back for bind. z true adds it to
     * viewGroup, which then must not be null.
     */
    public static ItemPurpleFunctionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_purple_function, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks ivImg, llContent and tvText in that order. The ivImg lookup is cast to
     * RoundedCornerImageView, so a plain ImageView under that id throws ClassCastException rather
     * than NullPointerException. If only llContent is missing, the message is "Missing required
     * view with ID: llContent", and tvText is never searched.
     */
    public static ItemPurpleFunctionBinding bind(View view) {
        String str;
        RoundedCornerImageView ivImg = (RoundedCornerImageView) view.findViewById(R.id.ivImg);
        if (ivImg != null) {
            LinearLayout llContent = (LinearLayout) view.findViewById(R.id.llContent);
            if (llContent != null) {
                TextView tvText = (TextView) view.findViewById(R.id.tvText);
                if (tvText != null) {
                    return new ItemPurpleFunctionBinding((LinearLayout) view, ivImg, llContent, tvText);
                }
                str = "tvText";
            } else {
                str = "llContent";
            }
        } else {
            str = "ivImg";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
