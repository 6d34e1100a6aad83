/*
 * Binds the activity_fuel layout: a RelativeLayout root with a single ImageButton found by
 * R.id.tv_back. Both inflate overloads delegate to bind, which returns the binding or throws
 * NullPointerException when that button is absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class ActivityFuelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ImageButton here, while other bindings in this package bind R.id.tv_back as a
     * TextView. That works because each lookup only searches its own layout's root.
     */
    @NonNull
    public final ImageButton tvBack;

    private ActivityFuelBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton tvBack) {
        this.rootView = rootView;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is handed to bind.
        View root = inflater.inflate(R.layout.activity_fuel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFuelBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvBack";
            // A view under R.id.tv_back that is not an ImageButton throws ClassCastException here
            // rather than breaking out of the block.
            ImageButton tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ActivityFuelBinding((RelativeLayout) rootView, tvBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
