/*
 * Gives typed access to the views of the item_asset_coin_record_a layout. Both inflate overloads
 * end in bind, which finds each required child by ID and passes them to the private constructor.
 * bind can also be called on a view inflated elsewhere. Fields are final, so one binding stays
 * tied to the single tree it was built from.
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

public final class ItemAssetCoinRecordABinding implements ViewBinding {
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

    private ItemAssetCoinRecordABinding(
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
    public static ItemAssetCoinRecordABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static ItemAssetCoinRecordABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater give the root layout
        // params from parent. Adding the view is left to the step below.
        View root = inflater.inflate(R.layout.item_asset_coin_record_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetCoinRecordABinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Each step records the ID and field name before the lookup, so breaking out leaves
        // missingName on the first absent view. If tv_txt2 is missing, the message ends in tvTxt2,
        // and tvTxt3 and vLine are never looked up.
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

            // The passed view itself must be a LinearLayout, or this cast throws
            // ClassCastException even after all five lookups succeed.
            return new ItemAssetCoinRecordABinding((LinearLayout) rootView, rlMoney, tvTxt1, tvTxt2,
                    tvTxt3, vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
