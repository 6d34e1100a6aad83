/*
 * Binds the fragment_collection_pager layout, whose RelativeLayout root holds a
 * PullToRefreshListView and a RelativeLayout with id rl_default_data_layout. inflate builds the
 * tree and passes the root to bind. bind finds both views and returns a binding, or throws naming
 * the first one that is missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentCollectionPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PullToRefreshListView prelCollection;

    @NonNull
    public final RelativeLayout rlDefaultDataLayout;

    private FragmentCollectionPagerBinding(@NonNull RelativeLayout rootView,
                                           @NonNull PullToRefreshListView prelCollection,
                                           @NonNull RelativeLayout rlDefaultDataLayout) {
        this.rootView = rootView;
        this.prelCollection = prelCollection;
        this.rlDefaultDataLayout = rlDefaultDataLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater: false is always passed, so the returned
        // view is the layout root, and addView attaches it only when asked.
        View root = inflater.inflate(R.layout.fragment_collection_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollectionPagerBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // missingId is reassigned before each lookup, so if prel_collection is missing the error
        // names prelCollection even when rl_default_data_layout is also absent.
        missingId:
        {
            id = R.id.prel_collection;
            missingId = "prelCollection";
            PullToRefreshListView prelCollection = rootView.findViewById(id);
            if (prelCollection == null) {
                break missingId;
            }

            id = R.id.rl_default_data_layout;
            missingId = "rlDefaultDataLayout";
            RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
            if (rlDefaultDataLayout == null) {
                break missingId;
            }

            // This cast requires the bound view to be a RelativeLayout, so it fails on a
            // LinearLayout root even when both children are present.
            return new FragmentCollectionPagerBinding((RelativeLayout) rootView, prelCollection,
                    rlDefaultDataLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
