/*
 * Binds the activity_find_user layout, which has a LinearLayout root. inflate builds the view tree
 * from a LayoutInflater, and bind finds an EditText, a RecyclerView and a SmartRefreshLayout
 * inside that root. A binding object exists only when all three are found, so its public fields
 * are never null. The first absent view ends the lookup with a NullPointerException naming that
 * field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFindUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    private ActivityFindUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.etText = etText;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, and the root is added afterwards, so inflate returns the layout
        // root for bind. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_find_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindUserBinding bind(@NonNull View rootView) {
        String missingId;
        // If etText is missing, the block breaks before recyclerView is looked up, so only the
        // first missing view is ever reported.
        missingId: {
            missingId = "etText";
            EditText etText = rootView.findViewById(R.id.etText);
            if (etText == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // rootView must be a LinearLayout. The cast is not checked until here, after every
            // lookup has passed.
            return new ActivityFindUserBinding((LinearLayout) rootView, etText, recyclerView, swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
