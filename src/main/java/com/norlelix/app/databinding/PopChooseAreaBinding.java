/*
 * Binds the pop_choose_area layout: three TextViews, a QNumberPicker, two containers and a plain
 * shade View beneath a RelativeLayout root. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing root to bind. Both paths end in bind's ordered lookup,
 * which yields a fully populated binding or a NullPointerException for the first absent child. The
 * fields are public and final, so callers read the views directly but cannot replace them.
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
import com.norlelix.app.widget.QNumberPicker;

public final class PopChooseAreaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView btnTitle;

    @NonNull
    public final RelativeLayout llPopLayout;

    /**
     * The lookup result is assigned to a QNumberPicker local, so a view of an unrelated class
     * under np_reason makes bind throw ClassCastException rather than report it missing.
     */
    @NonNull
    public final QNumberPicker npReason;

    @NonNull
    public final LinearLayout popLayout;

    @NonNull
    public final View vPopShade;

    private PopChooseAreaBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnOk, @NonNull TextView btnTitle,
            @NonNull RelativeLayout llPopLayout, @NonNull QNumberPicker npReason,
            @NonNull LinearLayout popLayout, @NonNull View vPopShade) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.btnTitle = btnTitle;
        this.llPopLayout = llPopLayout;
        this.npReason = npReason;
        this.popLayout = popLayout;
        this.vPopShade = vPopShade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without any container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred so that the root, not the parent, is what reaches bind. Callers
        // passing attachToParent true must also pass a parent.
        View root = inflater.inflate(R.layout.pop_choose_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChooseAreaBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // Lookups run in field declaration order, so only the earliest absent id is ever reported,
        // even when several are missing.
        missingId: {
            missingId = "btnCancel";
            TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            missingId = "btnOk";
            TextView btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            missingId = "btnTitle";
            TextView btnTitle = rootView.findViewById(R.id.btn_title);
            if (btnTitle == null) {
                break missingId;
            }

            missingId = "llPopLayout";
            RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
            if (llPopLayout == null) {
                break missingId;
            }

            missingId = "npReason";
            QNumberPicker npReason = rootView.findViewById(R.id.np_reason);
            if (npReason == null) {
                break missingId;
            }

            missingId = "popLayout";
            LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
            if (popLayout == null) {
                break missingId;
            }

            missingId = "vPopShade";
            View vPopShade = rootView.findViewById(R.id.v_pop_shade);
            if (vPopShade == null) {
                break missingId;
            }

            // Runs only after all seven children were found; the cast requires the root to be a
            // RelativeLayout.
            return new PopChooseAreaBinding((RelativeLayout) rootView, btnCancel, btnOk, btnTitle,
                    llPopLayout, npReason, popLayout, vPopShade);
        }
        // Worked case: a tree with btn_cancel, btn_ok and btn_title but no ll_pop_layout breaks
        // out after the fourth lookup, giving "Missing required view with ID: llPopLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
