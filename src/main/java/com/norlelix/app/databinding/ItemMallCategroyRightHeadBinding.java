/*
 * Wraps the item_mall_categroy_right_head_ layout, a LinearLayout root holding a CustomGridview
 * and a TextView. inflate creates the tree and attaches it by hand when asked, and bind resolves
 * rightGrid and then tvTypeName, producing an instance only when both exist.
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
import com.norlelix.app.widget.CustomGridview;

/**
 * View Binding for {@link R.layout#item_mall_categroy_right_head_}.
 */


public final class ItemMallCategroyRightHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as the app's CustomGridview class; a view under R.id.right_grid that is not a
     * CustomGridview fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final CustomGridview rightGrid;

    @NonNull
    public final TextView tvTypeName;

    private ItemMallCategroyRightHeadBinding(@NonNull LinearLayout rootView,
            @NonNull CustomGridview rightGrid, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.rightGrid = rightGrid;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent, so the root stays unattached until the caller adds it.
     */
    @NonNull
    public static ItemMallCategroyRightHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallCategroyRightHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root because false is passed here; attachToParent true requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_mall_categroy_right_head_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallCategroyRightHeadBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Example: a tree that has tv_type_name but no right_grid breaks out at the first check,
        // giving "Missing required view with ID: rightGrid".
        missingId: {
            id = R.id.right_grid;
            CustomGridview rightGrid = rootView.findViewById(id);
            if (rightGrid == null) {
                missingId = "rightGrid";
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                missingId = "tvTypeName";
                break missingId;
            }

            return new ItemMallCategroyRightHeadBinding((LinearLayout) rootView, rightGrid,
                    tvTypeName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
