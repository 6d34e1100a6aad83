/*
 * Maps the pop_choose_sex layout to final fields: a RelativeLayout root, two layouts, a Button,
 * two TextViews and a plain View. The inflate overloads produce the tree and delegate to bind,
 * which looks each view up by id and throws on the first missing one. As a result, a returned
 * instance never holds a null field.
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

public final class PopChooseSexBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * A child found by id, separate from the private root even though both are RelativeLayouts.
     */
    public final RelativeLayout llPopLayout;

    public final Button popClose;

    public final LinearLayout popLayout;

    public final TextView tvBoy;

    public final TextView tvGril;

    public final View vPopShade;

    /**
     * Private; bind is the only caller, and only after all six lookups have succeeded.
     */
    private PopChooseSexBinding(RelativeLayout rootView, RelativeLayout llPopLayout,
            Button popClose, LinearLayout popLayout, TextView tvBoy,
            TextView tvGril, View vPopShade) {
        this.rootView = rootView;
        this.llPopLayout = llPopLayout;
        this.popClose = popClose;
        this.popLayout = popLayout;
        this.tvBoy = tvBoy;
        this.tvGril = tvGril;
        this.vPopShade = vPopShade;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the result has no parent and its root layout attributes are
     * not resolved against a container.
     */
    public static PopChooseSexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopChooseSexBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_choose_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopChooseSexBinding bind(View rootView) {
        int id;
        String missingId;
        // Six lookups in field order. A null result stores the field name and breaks to the throw:
        // a tree missing tv_gril, after tv_boy was found, reports tvGril.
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

            id = R.id.tv_boy;
            TextView tvBoy = rootView.findViewById(id);
            if (tvBoy == null) {
                missingId = "tvBoy";
                break missingId;
            }

            id = R.id.tv_gril;
            TextView tvGril = rootView.findViewById(id);
            if (tvGril == null) {
                missingId = "tvGril";
                break missingId;
            }

            id = R.id.v_pop_shade;
            View vPopShade = rootView.findViewById(id);
            if (vPopShade == null) {
                missingId = "vPopShade";
                break missingId;
            }

            return new PopChooseSexBinding((RelativeLayout) rootView, llPopLayout, popClose, popLayout, tvBoy, tvGril,
                    vPopShade);
        }
        // The message carries the Java field name rather than the XML id. Map it back through the
        // snake_case id used in the matching lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
