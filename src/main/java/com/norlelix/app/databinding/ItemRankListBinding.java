/*
 * Binds the item_rank_list layout to typed fields for one rank list row. The inflate methods build
 * the view tree and hand its root to bind. bind can also be called on a tree that was inflated
 * elsewhere. It looks up five child views by ID in a fixed order and builds the holder only when
 * all of them exist, so no field is ever null once an instance is returned.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemRankListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedCornerImageView ivHeadImg;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvEarn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSort;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private ItemRankListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedCornerImageView ivHeadImg, @NonNull TextView tvCount,
            @NonNull TextView tvEarn, @NonNull TextView tvName, @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.ivHeadImg = ivHeadImg;
        this.tvCount = tvCount;
        this.tvEarn = tvEarn;
        this.tvName = tvName;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not turn the root's layout_ XML attributes into layout
        // params. The caller must set them, or add the view to a container that supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is done by hand so that the inflated root, not the parent, is what reaches
        // bind. If attachToParent is true, the parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_rank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankListBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out of the block with that view's name.
        int id;
        String missingId;
        missingId: {
            id = R.id.ivHeadImg;
            missingId = "ivHeadImg";
            RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
            if (ivHeadImg == null) {
                break missingId;
            }

            id = R.id.tvCount;
            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvEarn;
            missingId = "tvEarn";
            TextView tvEarn = rootView.findViewById(id);
            if (tvEarn == null) {
                break missingId;
            }

            id = R.id.tvName;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSort;
            missingId = "tvSort";
            TextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root type throws
            // ClassCastException here, even when all five children were found.
            return new ItemRankListBinding((LinearLayout) rootView, ivHeadImg, tvCount, tvEarn,
                    tvName, tvSort);
        }
        // Reached only through a break. For example, if ivHeadImg and tvCount are found but tvEarn
        // is not, the message ends in "tvEarn" and tvName and tvSort are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
