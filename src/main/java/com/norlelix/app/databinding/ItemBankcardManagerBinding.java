/*
 * Holds typed references to the item_bankcard_manager layout: two ImageViews, a
 * RoundedCornerImageView and three TextViews below a LinearLayout root. It shares the IDs
 * iv_bankcard_ic, iv_check_bankcard, tv_bankname and tv_cardtype with ItemBankcardChooseBinding,
 * and adds rciv_bg and tv_cardnum. inflate builds the tree and hands it to bind, which checks all
 * six children and only then calls the private constructor.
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
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemBankcardManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBankcardIc;

    @NonNull
    public final ImageView ivCheckBankcard;

    /**
     * Declared as RoundedCornerImageView rather than ImageView, so the view under rciv_bg must be
     * that class for the assignment in bind to succeed.
     */
    @NonNull
    public final RoundedCornerImageView rcivBg;

    @NonNull
    public final TextView tvBankname;

    @NonNull
    public final TextView tvCardnum;

    @NonNull
    public final TextView tvCardtype;

    private ItemBankcardManagerBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivBankcardIc,
            @NonNull ImageView ivCheckBankcard,
            @NonNull RoundedCornerImageView rcivBg,
            @NonNull TextView tvBankname,
            @NonNull TextView tvCardnum,
            @NonNull TextView tvCardtype) {
        this.rootView = rootView;
        this.ivBankcardIc = ivBankcardIc;
        this.ivCheckBankcard = ivCheckBankcard;
        this.rcivBg = rcivBg;
        this.tvBankname = tvBankname;
        this.tvCardnum = tvCardnum;
        this.tvCardtype = tvCardtype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankcardManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ItemBankcardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bankcard_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankcardManagerBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The ID and field name are set before each lookup, so a break carries the absent view's
        // name to the throw. If only tv_cardnum is absent, four lookups succeed and the message
        // ends in tvCardnum.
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

            id = R.id.rciv_bg;
            missingName = "rcivBg";
            RoundedCornerImageView rcivBg = rootView.findViewById(id);
            if (rcivBg == null) {
                break missingId;
            }

            id = R.id.tv_bankname;
            missingName = "tvBankname";
            TextView tvBankname = rootView.findViewById(id);
            if (tvBankname == null) {
                break missingId;
            }

            id = R.id.tv_cardnum;
            missingName = "tvCardnum";
            TextView tvCardnum = rootView.findViewById(id);
            if (tvCardnum == null) {
                break missingId;
            }

            id = R.id.tv_cardtype;
            missingName = "tvCardtype";
            TextView tvCardtype = rootView.findViewById(id);
            if (tvCardtype == null) {
                break missingId;
            }

            // The passed view must itself be a LinearLayout, which this cast enforces with
            // ClassCastException.
            return new ItemBankcardManagerBinding((LinearLayout) rootView, ivBankcardIc,
                    ivCheckBankcard, rcivBg, tvBankname, tvCardnum, tvCardtype);
        }
        // A NullPointerException is thrown rather than returning null, in line with the @NonNull
        // on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
