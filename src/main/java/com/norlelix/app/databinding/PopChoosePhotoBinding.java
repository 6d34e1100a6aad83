/*
 * Wraps the pop_choose_photo layout: a RelativeLayout root with five required children, one of
 * them a Button and one a plain View. Inflation produces the tree and hands it to bind, which
 * checks each id before the constructor stores the views in final fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopChoosePhotoBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it with the narrower RelativeLayout type, which Java allows for an
     * overriding method's return type.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout llPopLayout;

    public final Button popClose;

    public final LinearLayout popLayout;

    public final TextView tvCamera;

    public final View vPopShade;

    private PopChoosePhotoBinding(RelativeLayout rootView, RelativeLayout llPopLayout,
            Button popClose, LinearLayout popLayout, TextView tvCamera,
            View vPopShade) {
        this.rootView = rootView;
        this.llPopLayout = llPopLayout;
        this.popClose = popClose;
        this.popLayout = popLayout;
        this.tvCamera = tvCamera;
        this.vPopShade = vPopShade;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the XML root's layout attributes have no container to resolve
     * against. Use the three-argument form when the parent is known.
     */
    public static PopChoosePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopChoosePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_choose_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById on rootView searches that view and its descendants, so the ids may sit anywhere
     * beneath it. The argument itself must still be a RelativeLayout for the cast at the end.
     */
    public static PopChoosePhotoBinding bind(View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.ll_pop_layout;
            RelativeLayout llPopLayout = rootView.findViewById(id);
            if (llPopLayout == null) {
                missingId = "llPopLayout";
                break missingId;
            }

            id = R.id.pop_close;
            Button popClose = rootView.findViewById(id);
            if (popClose == null) {
                missingId = "popClose";
                break missingId;
            }

            id = R.id.pop_layout;
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                missingId = "popLayout";
                break missingId;
            }

            id = R.id.tv_camera;
            TextView tvCamera = rootView.findViewById(id);
            if (tvCamera == null) {
                missingId = "tvCamera";
                break missingId;
            }

            id = R.id.v_pop_shade;
            View vPopShade = rootView.findViewById(id);
            if (vPopShade == null) {
                missingId = "vPopShade";
                break missingId;
            }

            return new PopChoosePhotoBinding((RelativeLayout) rootView, llPopLayout, popClose, popLayout, tvCamera,
                    vPopShade);
        }
        // Only reached through a break, so missingId is always assigned here. The message names
        // the Java field, not the XML id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
