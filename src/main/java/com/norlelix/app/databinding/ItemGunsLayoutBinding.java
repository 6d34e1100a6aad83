/*
 * Binds the item_guns_layout layout, a LinearLayout root with one required TextView, tvGuns.
 * inflate creates the tree and hands the root to bind. If tv_guns is absent, bind throws a
 * NullPointerException that names tvGuns.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemGunsLayoutBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    public final TextView tvGuns;

    private ItemGunsLayoutBinding(LinearLayout rootView, TextView tvGuns) {
        this.rootView = rootView;
        this.tvGuns = tvGuns;
    }

    /**
     * Inflates with a null parent, so no parent supplies layout params for the root and nothing is
     * attached.
     */
    public static ItemGunsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGunsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_guns_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGunsLayoutBinding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.tv_guns;
            missingId = "tvGuns";
            TextView tvGuns = rootView.findViewById(id);
            if (tvGuns == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ItemGunsLayoutBinding((LinearLayout) rootView, tvGuns);
        }
        // This is the only break target, and missingId is always "tvGuns" when it is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
