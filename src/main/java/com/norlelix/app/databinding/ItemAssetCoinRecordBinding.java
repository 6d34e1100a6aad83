/*
 * Gives typed access to the views of the item_asset_coin_record layout. It uses the same five
 * children, IDs and lookup order as ItemAssetCoinRecordABinding, but a different layout resource.
 * Inflation goes through inflate into bind, which checks every required view before calling the
 * private constructor, so a returned binding never holds a null field.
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

public final class ItemAssetCoinRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot, and typed as LinearLayout because bind casts the passed view to that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rlMoney;

    @NonNull
    public final TextView tvTxt1;

    @NonNull
    public final TextView tvTxt2;

    @NonNull
    public final TextView tvTxt3;

    @NonNull
    public final View vLine;

    private ItemAssetCoinRecordBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout rlMoney,
            @NonNull TextView tvTxt1,
            @NonNull TextView tvTxt2,
            @NonNull TextView tvTxt3,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.rlMoney = rlMoney;
        this.tvTxt1 = tvTxt1;
        this.tvTxt2 = tvTxt2;
        this.tvTxt3 = tvTxt3;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root has no layout params
        // until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asset_coin_record, parent, false);
        // Adding here, instead of letting the inflater attach, keeps the inflate result the
        // inflated root rather than parent, which is what bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetCoinRecordBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // If a lookup returns null, the break skips the constructor and lands on the throw, with
        // missingName naming that view. A layout lacking only v_line fails with ID: vLine after
        // the four other lookups have succeeded.
        missingId: {
            id = R.id.rl_money;
            missingName = "rlMoney";
            LinearLayout rlMoney = rootView.findViewById(id);
            if (rlMoney == null) {
                break missingId;
            }

            id = R.id.tv_txt1;
            missingName = "tvTxt1";
            TextView tvTxt1 = rootView.findViewById(id);
            if (tvTxt1 == null) {
                break missingId;
            }

            id = R.id.tv_txt2;
            missingName = "tvTxt2";
            TextView tvTxt2 = rootView.findViewById(id);
            if (tvTxt2 == null) {
                break missingId;
            }

            id = R.id.tv_txt3;
            missingName = "tvTxt3";
            TextView tvTxt3 = rootView.findViewById(id);
            if (tvTxt3 == null) {
                break missingId;
            }

            id = R.id.v_line;
            missingName = "vLine";
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemAssetCoinRecordBinding((LinearLayout) rootView, rlMoney, tvTxt1, tvTxt2,
                    tvTxt3, vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
