/*
 * Binds the item_horizon_layout2 layout. inflate creates the tree and delegates to bind. bind
 * finds tvTxt1, tvTxt2 and vLine under the LinearLayout root, in that order, and stores them. If a
 * view is missing, the search ends with a NullPointerException that names its field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemHorizonLayout2Binding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    public final TextView tvTxt1;

    public final TextView tvTxt2;

    /**
     * Held as a plain View, so a view of any type under R.id.v_line satisfies bind; only its
     * presence is checked.
     */
    public final View vLine;

    private ItemHorizonLayout2Binding(LinearLayout rootView, TextView tvTxt1, TextView tvTxt2,
                                      View vLine) {
        this.rootView = rootView;
        this.tvTxt1 = tvTxt1;
        this.tvTxt2 = tvTxt2;
        this.vLine = vLine;
    }

    /**
     * Uses a null parent, so the root is not attached and gets no layout params from a parent.
     */
    public static ItemHorizonLayout2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHorizonLayout2Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_horizon_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHorizonLayout2Binding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.tv_txt1;
            missingId = "tvTxt1";
            TextView tvTxt1 = rootView.findViewById(id);
            if (tvTxt1 == null) {
                break missingId;
            }

            id = R.id.tv_txt2;
            missingId = "tvTxt2";
            TextView tvTxt2 = rootView.findViewById(id);
            if (tvTxt2 == null) {
                break missingId;
            }

            id = R.id.v_line;
            missingId = "vLine";
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemHorizonLayout2Binding((LinearLayout) rootView, tvTxt1, tvTxt2, vLine);
        }
        // With tv_txt1 present but tv_txt2 missing, the message is "Missing required view with ID:
        // tvTxt2" and v_line is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
