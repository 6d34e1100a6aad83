/*
 * Binds pop_product_standard_item, a layout with a LinearLayout root and one TextView,
 * tv_standard. inflate creates the tree and passes it to bind, which also accepts an existing tree
 * and returns a binding only when tv_standard is found.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * PopProductStandardItemBinding——>View绑定
 */
public final class PopProductStandardItemBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final LinearLayout rootView;
    /**
     * id为tv_standard的控件
     */
    public final TextView tvStandard;

    /**
     * 控件初始化
     *
     * @param rootView       根布局
     * @param tvStandardView id为tv_standard的控件
     */
    private PopProductStandardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStandardView) {
        this.rootView = rootView;
        this.tvStandard = tvStandardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopProductStandardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopProductStandardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater never attaches, so root is the item's LinearLayout; addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_product_standard_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopProductStandardItemBinding bind(@NonNull View rootView) {
        int id = R.id.tv_standard;
        TextView tvStandardView = (TextView) rootView.findViewById(id);
        if (tvStandardView != null) {
            // rootView must be a LinearLayout or this cast throws ClassCastException, even when
            // tv_standard exists.
            return new PopProductStandardItemBinding((LinearLayout) rootView, tvStandardView);
        }
        String missingId = "tvStandard";
        // With a single required view, the message is always Missing required view with ID:
        // tvStandard.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
