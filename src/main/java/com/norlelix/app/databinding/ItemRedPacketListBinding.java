/*
 * Binds the item_red_packet_list layout, whose only named child is llContent, to a typed holder.
 * inflate produces the tree and bind checks that one child before constructing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemRedPacketListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    private ItemRedPacketListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params. Attachment, when asked for, happens afterward
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_red_packet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedPacketListBinding bind(@NonNull View rootView) {
        // With a single view to check, the failure is thrown directly instead of through a labeled
        // block, yet the message has the same form as in the other bindings.
        int id = R.id.llContent;
        LinearLayout llContent = rootView.findViewById(id);
        if (llContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("llContent"));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new ItemRedPacketListBinding((LinearLayout) rootView, llContent);
    }
}
