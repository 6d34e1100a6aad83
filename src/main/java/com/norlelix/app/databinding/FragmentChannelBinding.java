/*
 * Binds the two children of the fragment_channel layout, a PullToRefreshListView and a
 * LinearLayout, under a RelativeLayout root. inflate creates the tree and calls bind, which finds
 * each view by id and throws naming the first missing one, before an instance exists.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentChannelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PullToRefreshListView elContent;

    @NonNull
    public final LinearLayout llRecord;

    private FragmentChannelBinding(@NonNull RelativeLayout rootView,
                                   @NonNull PullToRefreshListView elContent, @NonNull LinearLayout llRecord) {
        this.rootView = rootView;
        this.elContent = elContent;
        this.llRecord = llRecord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is used only to build LayoutParams, and the explicit addView below needs it
        // to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChannelBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The lookup order, elContent then llRecord, decides which name appears in the error if
        // both are missing; here that is elContent.
        missingId:
        {
            id = R.id.el_content;
            missingId = "elContent";
            PullToRefreshListView elContent = rootView.findViewById(id);
            if (elContent == null) {
                break missingId;
            }

            id = R.id.ll_record;
            missingId = "llRecord";
            LinearLayout llRecord = rootView.findViewById(id);
            if (llRecord == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // once both lookups have passed.
            return new FragmentChannelBinding((RelativeLayout) rootView, elContent, llRecord);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
