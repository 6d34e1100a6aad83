/*
 * Binds the item_home_pull layout, a LinearLayout root with one required TextView, tvName. inflate
 * produces the tree, and bind looks up tv_name. bind either wraps both views or throws a
 * NullPointerException that names tvName.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemHomePullBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    public final TextView tvName;

    private ItemHomePullBinding(LinearLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    public static ItemHomePullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching even when attachToParent is true and then adds the root with
     * addView, so bind always receives the item root; in that case parent must be non-null.
     */
    public static ItemHomePullBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_pull, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomePullBinding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException when the bound root is not a LinearLayout.
            return new ItemHomePullBinding((LinearLayout) rootView, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
