/*
 * Gives typed access to the item_bargain_layout views: a nested LinearLayout, three TextViews and
 * a RoundedCornerImageView beneath a RelativeLayout root. The two inflate overloads create the
 * tree and end in bind. bind resolves the five children in declaration order and throws on the
 * first one missing; only then does the private constructor store them in final fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemBargainLayoutBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
     * returns that type too.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final RoundedCornerImageView userHeadIv;

    private ItemBargainLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout llRight,
            @NonNull TextView tvAmount,
            @NonNull TextView tvReason,
            @NonNull TextView tvUsername,
            @NonNull RoundedCornerImageView userHeadIv) {
        this.rootView = rootView;
        this.llRight = llRight;
        this.tvAmount = tvAmount;
        this.tvReason = tvReason;
        this.tvUsername = tvUsername;
        this.userHeadIv = userHeadIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBargainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must attach getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attaching is left to the addView below, so root
        // stays the inflated view that bind receives.
        View root = inflater.inflate(R.layout.item_bargain_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBargainLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The order is ll_right, tv_amount, tv_reason, tv_username, user_head_iv. If tv_reason and
        // user_head_iv are both missing, the break happens at tv_reason and the message names only
        // tvReason.
        missingId: {
            id = R.id.ll_right;
            missingName = "llRight";
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            missingName = "tvAmount";
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            missingName = "tvReason";
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_username;
            missingName = "tvUsername";
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.user_head_iv;
            missingName = "userHeadIv";
            // The found view must be a RoundedCornerImageView; a plain ImageView under this ID
            // fails the implicit cast with ClassCastException.
            RoundedCornerImageView userHeadIv = rootView.findViewById(id);
            if (userHeadIv == null) {
                break missingId;
            }

            return new ItemBargainLayoutBinding((RelativeLayout) rootView, llRight, tvAmount,
                    tvReason, tvUsername, userHeadIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
