/*
 * Binds the item_bank_name layout to three typed fields: an ImageView, a nested LinearLayout and a
 * TextView. inflate creates the tree and passes its root to bind, which looks up each child and
 * throws if one is missing. Holders of a binding can therefore read its fields without null
 * checks.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemBankNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvName;

    private ItemBankNameBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivLogo,
            @NonNull LinearLayout llContent,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bank_name, parent, false);
        if (attachToParent) {
            // Done after inflation rather than by the inflater, so root stays the inflated row and
            // not parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankNameBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The IDs in this layout are camelCase, so each missingName reads the same as its ID. If
        // tvName is absent, the exception reads Missing required view with ID: tvName.
        missingId: {
            id = R.id.ivLogo;
            missingName = "ivLogo";
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.llContent;
            missingName = "llContent";
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            missingName = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Casting the root to LinearLayout requires the layout's top view to be one; otherwise
            // ClassCastException is thrown.
            return new ItemBankNameBinding((LinearLayout) rootView, ivLogo, llContent, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
