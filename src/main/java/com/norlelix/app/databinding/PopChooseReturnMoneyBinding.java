/*
 * Binds the pop_choose_return_money layout: a RelativeLayout root holding two TextViews, a
 * QNumberPicker from the app's widget package, two layouts and a plain View. Either inflate
 * overload inflates the tree and hands it to bind. bind resolves each id in turn and throws if any
 * is missing; otherwise the views land in final public fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.QNumberPicker;

public final class PopChooseReturnMoneyBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Typed as TextView, as is btnOk, so only TextView methods are available on them without a
     * cast.
     */
    public final TextView btnCancel;

    public final TextView btnOk;

    public final RelativeLayout llPopLayout;

    /**
     * bind assigns the lookup into this QNumberPicker type, so the element with np_reason must be
     * that class or a subclass. Otherwise the assignment fails with ClassCastException.
     */
    public final QNumberPicker npReason;

    public final LinearLayout popLayout;

    public final View vPopShade;

    private PopChooseReturnMoneyBinding(RelativeLayout rootView, TextView btnCancel,
            TextView btnOk, RelativeLayout llPopLayout, QNumberPicker npReason,
            LinearLayout popLayout, View vPopShade) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.llPopLayout = llPopLayout;
        this.npReason = npReason;
        this.popLayout = popLayout;
        this.vPopShade = vPopShade;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PopChooseReturnMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. When attachToParent is true, the root is added with addView
     * afterwards, so parent must then be non-null.
     */
    public static PopChooseReturnMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_choose_return_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopChooseReturnMoneyBinding bind(View rootView) {
        int id;
        String missingId;
        // A failed lookup records the field name and breaks to the throw. For example, if
        // np_reason is absent, btnCancel, btnOk and llPopLayout are found first and the message
        // ends in npReason.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                missingId = "btnCancel";
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                missingId = "btnOk";
                break missingId;
            }

            id = R.id.ll_pop_layout;
            RelativeLayout llPopLayout = rootView.findViewById(id);
            if (llPopLayout == null) {
                missingId = "llPopLayout";
                break missingId;
            }

            id = R.id.np_reason;
            QNumberPicker npReason = rootView.findViewById(id);
            if (npReason == null) {
                missingId = "npReason";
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

            return new PopChooseReturnMoneyBinding((RelativeLayout) rootView, btnCancel, btnOk, llPopLayout, npReason,
                    popLayout, vPopShade);
        }
        // Only reachable via break, so missingId is always set when this runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
