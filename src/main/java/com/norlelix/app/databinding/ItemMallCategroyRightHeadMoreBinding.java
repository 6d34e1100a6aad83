/*
 * Wraps the item_mall_categroy_right_head_more layout, a LinearLayout root with a RelativeLayout,
 * an ImageView and a TextView. The inflate overloads build the tree, optionally attach it, and
 * then call bind, which looks up rl_open_mall_all, tv_more and tv_type in that order and throws on
 * the first one missing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

/**
 * View Binding for {@link R.layout#item_mall_categroy_right_head_more}.
 */


public final class ItemMallCategroyRightHeadMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlOpenMallAll;

    /**
     * Despite the tv prefix this is an ImageView, and bind assigns the view under R.id.tv_more to
     * it, so that view must be an ImageView.
     */
    @NonNull
    public final ImageView tvMore;

    @NonNull
    public final TextView tvType;

    private ItemMallCategroyRightHeadMoreBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlOpenMallAll, @NonNull ImageView tvMore,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.rlOpenMallAll = rlOpenMallAll;
        this.tvMore = tvMore;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false; the root is left for the caller to attach.
     */
    @NonNull
    public static ItemMallCategroyRightHeadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallCategroyRightHeadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root; a given parent is only used for
        // its layout params.
        View root = inflater.inflate(R.layout.item_mall_categroy_right_head_more, parent, false);
        // Manual attach, which needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallCategroyRightHeadMoreBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // This is the first lookup; if it fails, the message is "Missing required view with
            // ID: rlOpenMallAll" and tv_more and tv_type are not searched.
            id = R.id.rl_open_mall_all;
            RelativeLayout rlOpenMallAll = rootView.findViewById(id);
            if (rlOpenMallAll == null) {
                missingId = "rlOpenMallAll";
                break missingId;
            }

            id = R.id.tv_more;
            ImageView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                missingId = "tvMore";
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                missingId = "tvType";
                break missingId;
            }

            return new ItemMallCategroyRightHeadMoreBinding((LinearLayout) rootView, rlOpenMallAll,
                    tvMore, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
