/*
 * Binds the activity_generalize layout: a RelativeLayout root with a TextView and an ImageView.
 * bind looks up both by id and returns a binding only if both are found; otherwise it throws a
 * NullPointerException that names the missing field. The two inflate overloads build the view tree
 * and delegate to bind.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityGeneralizeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTimeCount;

    @NonNull
    public final ImageView welcomeImageview;

    private ActivityGeneralizeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTimeCount,
            @NonNull ImageView welcomeImageview) {
        this.rootView = rootView;
        this.tvTimeCount = tvTimeCount;
        this.welcomeImageview = welcomeImageview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeneralizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_generalize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeneralizeBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // If tv_time_count is absent, the message names tvTimeCount, and welcome_imageview is
            // never searched.
            missingId = "tvTimeCount";
            TextView tvTimeCount = rootView.findViewById(R.id.tv_time_count);
            if (tvTimeCount == null) {
                break missingId;
            }

            missingId = "welcomeImageview";
            ImageView welcomeImageview = rootView.findViewById(R.id.welcome_imageview);
            if (welcomeImageview == null) {
                break missingId;
            }

            // The cast requires the given root to be a RelativeLayout; any other type throws
            // ClassCastException here.
            return new ActivityGeneralizeBinding((RelativeLayout) rootView, tvTimeCount, welcomeImageview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
