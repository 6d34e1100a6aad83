package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;

/**
 * ViewBinding class for R.layout.mine_fragment_a.
 */
public final class MineFragmentABinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout root must be one.
     */
    private final LinearLayout rootView;

    /**
     * View view with the id {@code vBar}.
     */
    public final View vBar;

    private MineFragmentABinding(LinearLayout rootView, View vBar) {
        this.rootView = rootView;
        this.vBar = vBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates MineFragmentABinding from layout file.
     */
    public static MineFragmentABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates MineFragmentABinding from layout file and attaches it to the parent view.
     */
    public static MineFragmentABinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.mine_fragment_a;
        // The root is returned detached unless attachToParent asks for addView. In that case
        // parent must be non-null.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout file.
     * @param rootView The view returned by {@link #inflate(LayoutInflater)}.
     */
    public static MineFragmentABinding bind(View rootView) {
        // Name of the field whose view is looked up last, reported if it is missing.
        String missingId;
        // Only one view is required. If vBar is absent, the block breaks and the exception reports
        // "vBar".
        missingId: {
            missingId = "vBar";
            View vBar = rootView.findViewById(R.id.vBar);
            if (vBar == null) {
                break missingId;
            }

            return new MineFragmentABinding((LinearLayout) rootView, vBar);
        }
        // Reached only when vBar was not found under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
