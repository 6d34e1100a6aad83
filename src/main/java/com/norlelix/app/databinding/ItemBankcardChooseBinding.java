/*
 * Exposes the views of the item_bankcard_choose layout: two ImageViews and two TextViews under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, and bind may also
 * be called alone on a view from that layout. bind verifies all four children before building the
 * binding through the private constructor.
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

public final class ItemBankcardChooseBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot, which the ViewBinding interface declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBankcardIc;

    @NonNull
    public final ImageView ivCheckBankcard;

    @NonNull
    public final TextView tvBankname;

    @NonNull
    public final TextView tvCardtype;

    private ItemBankcardChooseBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivBankcardIc,
            @NonNull ImageView ivCheckBankcard,
            @NonNull TextView tvBankname,
            @NonNull TextView tvCardtype) {
        this.rootView = rootView;
        this.ivBankcardIc = ivBankcardIc;
        this.ivCheckBankcard = ivCheckBankcard;
        this.tvBankname = tvBankname;
        this.tvCardtype = tvCardtype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankcardChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankcardChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here with attach false still lets the inflater create layout params for
        // the root from parent. The add below happens only on request.
        View root = inflater.inflate(R.layout.item_bankcard_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankcardChooseBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Each failed lookup jumps past the return to the throw. With iv_check_bankcard missing,
        // ivBankcardIc has already been found, but the message ends in ivCheckBankcard and
        // tv_bankname and tv_cardtype are not searched.
        missingId: {
            id = R.id.iv_bankcard_ic;
            missingName = "ivBankcardIc";
            ImageView ivBankcardIc = rootView.findViewById(id);
            if (ivBankcardIc == null) {
                break missingId;
            }

            id = R.id.iv_check_bankcard;
            missingName = "ivCheckBankcard";
            ImageView ivCheckBankcard = rootView.findViewById(id);
            if (ivCheckBankcard == null) {
                break missingId;
            }

            id = R.id.tv_bankname;
            missingName = "tvBankname";
            TextView tvBankname = rootView.findViewById(id);
            if (tvBankname == null) {
                break missingId;
            }

            id = R.id.tv_cardtype;
            missingName = "tvCardtype";
            TextView tvCardtype = rootView.findViewById(id);
            if (tvCardtype == null) {
                break missingId;
            }

            // Reached only when all four lookups return non-null views.
            return new ItemBankcardChooseBinding((LinearLayout) rootView, ivBankcardIc,
                    ivCheckBankcard, tvBankname, tvCardtype);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
