/*
 * Turns the item_record_header layout into a holder for a date container and two text views.
 * inflate builds the tree and passes its root to bind. bind looks up the three children in a fixed
 * order and constructs the holder only when none is missing.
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

public final class ItemRecordHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final TextView datetimeTv;

    @NonNull
    public final TextView statisticsTv;

    /**
     * Reached only from bind, after all three views have been checked for null.
     */
    private ItemRecordHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dateLayout, @NonNull TextView datetimeTv,
            @NonNull TextView statisticsTv) {
        this.rootView = rootView;
        this.dateLayout = dateLayout;
        this.datetimeTv = datetimeTv;
        this.statisticsTv = statisticsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root without layout params from its XML until a
        // container gives it some.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is a separate step so the root, not
        // the parent, goes to bind. If attachToParent is true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_record_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordHeaderBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out of the block with that view's name.
        int id;
        String missingId;
        missingId: {
            // The date container is found first, so when several views are missing, dateLayout is
            // the one reported.
            id = R.id.date_layout;
            missingId = "dateLayout";
            LinearLayout dateLayout = rootView.findViewById(id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.datetime_tv;
            missingId = "datetimeTv";
            TextView datetimeTv = rootView.findViewById(id);
            if (datetimeTv == null) {
                break missingId;
            }

            id = R.id.statistics_tv;
            missingId = "statisticsTv";
            TextView statisticsTv = rootView.findViewById(id);
            if (statisticsTv == null) {
                break missingId;
            }

            // A non-LinearLayout root throws ClassCastException here.
            return new ItemRecordHeaderBinding((LinearLayout) rootView, dateLayout, datetimeTv,
                    statisticsTv);
        }
        // Example: if date_layout and datetime_tv exist but statistics_tv does not, the message
        // ends in "statisticsTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
