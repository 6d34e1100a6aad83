/*
 * Caches the LinearLayout root of the activity_about layout and six of its child views, so callers
 * can reach them without repeated lookups. Both inflate methods end in bind, and a caller that
 * already has an inflated root can call bind directly. bind either returns an object with every
 * field set to a non-null view or throws, so a partial object never escapes.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityAboutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llBottom;

    public final RelativeLayout rlBack;

    public final ListView rlvContent;

    public final TextView tvPrivate;

    public final TextView tvRegister;

    public final TextView tvVersion;

    private ActivityAboutBinding(LinearLayout rootView, LinearLayout llBottom,
            RelativeLayout rlBack, ListView rlvContent, TextView tvPrivate,
            TextView tvRegister, TextView tvVersion) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rlBack = rlBack;
        this.rlvContent = rlvContent;
        this.tvPrivate = tvPrivate;
        this.tvRegister = tvRegister;
        this.tvVersion = tvVersion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false here even when attaching, and attaches manually below, so both cases go
        // through the same bind call; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this addView call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutBinding bind(View rootView) {
        String missingId;
        // Each null lookup stores the field name and breaks to the throw below, so only the first
        // absent view in this order is reported; if rl_back and tv_version are both absent, the
        // message names rlBack.
        missingId: {
            LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
            if (llBottom == null) {
                missingId = "llBottom";
                break missingId;
            }
            RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
            if (rlBack == null) {
                missingId = "rlBack";
                break missingId;
            }
            ListView rlvContent = rootView.findViewById(R.id.rlv_content);
            if (rlvContent == null) {
                missingId = "rlvContent";
                break missingId;
            }
            TextView tvPrivate = rootView.findViewById(R.id.tv_private);
            if (tvPrivate == null) {
                missingId = "tvPrivate";
                break missingId;
            }
            TextView tvRegister = rootView.findViewById(R.id.tv_register);
            if (tvRegister == null) {
                missingId = "tvRegister";
                break missingId;
            }
            TextView tvVersion = rootView.findViewById(R.id.tv_version);
            if (tvVersion == null) {
                missingId = "tvVersion";
                break missingId;
            }
            // Runs only after all six lookups succeed; the cast also requires the root itself to
            // be a LinearLayout, otherwise a ClassCastException is thrown.
            return new ActivityAboutBinding((LinearLayout) rootView, llBottom, rlBack, rlvContent, tvPrivate,
                    tvRegister, tvVersion);
        }
        // The message uses the Java field name, not the XML id: a missing tv_private yields
        // "Missing required view with ID: tvPrivate".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
