/*
 * Holds typed references to the seven required children of the pop_choose_procategory layout,
 * among them a ListView and two Buttons, under a RelativeLayout root. The inflate overloads create
 * the view tree and pass it to bind. bind resolves the ids one by one and only constructs the
 * holder once every view is found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopChooseProcategoryBinding implements ViewBinding {
    /**
     * Distinct from llPopLayout: this is the view handed to bind, while llPopLayout is a child
     * located by id inside it.
     */
    private final RelativeLayout rootView;

    public final TextView addCateTv;

    public final Button cancelBtn;

    public final ListView chooseCateListview;

    public final Button confirmBtn;

    public final RelativeLayout llPopLayout;

    public final LinearLayout popLayout;

    public final View vPopShade;

    /**
     * Private so instances come only from bind, which guarantees every argument is non-null.
     */
    private PopChooseProcategoryBinding(RelativeLayout rootView, TextView addCateTv,
            Button cancelBtn, ListView chooseCateListview, Button confirmBtn,
            RelativeLayout llPopLayout, LinearLayout popLayout, View vPopShade) {
        this.rootView = rootView;
        this.addCateTv = addCateTv;
        this.cancelBtn = cancelBtn;
        this.chooseCateListview = chooseCateListview;
        this.confirmBtn = confirmBtn;
        this.llPopLayout = llPopLayout;
        this.popLayout = popLayout;
        this.vPopShade = vPopShade;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PopChooseProcategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is appended to parent's children via addView. A null
     * parent with a true flag fails before bind runs.
     */
    public static PopChooseProcategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_choose_procategory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopChooseProcategoryBinding bind(View rootView) {
        int id;
        String missingId;
        // Lookups go in alphabetical field order, starting with add_cate_tv. The first null one
        // sets missingId and leaves the block, so later views are not searched at all.
        missingId: {
            id = R.id.add_cate_tv;
            TextView addCateTv = rootView.findViewById(id);
            if (addCateTv == null) {
                missingId = "addCateTv";
                break missingId;
            }

            id = R.id.cancel_btn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                missingId = "cancelBtn";
                break missingId;
            }

            id = R.id.choose_cate_listview;
            ListView chooseCateListview = rootView.findViewById(id);
            if (chooseCateListview == null) {
                missingId = "chooseCateListview";
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                missingId = "confirmBtn";
                break missingId;
            }

            id = R.id.ll_pop_layout;
            RelativeLayout llPopLayout = rootView.findViewById(id);
            if (llPopLayout == null) {
                missingId = "llPopLayout";
                break missingId;
            }

            id = R.id.pop_layout;
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                missingId = "popLayout";
                break missingId;
            }

            id = R.id.v_pop_shade;
            View vPopShade = rootView.findViewById(id);
            if (vPopShade == null) {
                missingId = "vPopShade";
                break missingId;
            }

            return new PopChooseProcategoryBinding((RelativeLayout) rootView, addCateTv, cancelBtn,
                    chooseCateListview, confirmBtn, llPopLayout, popLayout, vPopShade);
        }
        // Turns the missing field name into an exception: a layout lacking choose_cate_listview
        // fails with "Missing required view with ID: chooseCateListview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
