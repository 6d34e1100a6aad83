/*
 * Binds the views of the activity_store_manager layout, whose root is a RelativeLayout, to six
 * typed fields. inflate inflates the layout and hands its root to bind, and bind can also be
 * called on an existing tree. bind looks up ll_not, ll_sale, tv_back, tv_not, tv_publish and
 * tv_sale in that order, throws NullPointerException naming the first one missing, and otherwise
 * passes them to the private constructor.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityStoreManagerBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, unlike the LinearLayout root of ActivityStoreManagementBinding; the
     * cast in bind enforces this.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNot;

    @NonNull
    public final LinearLayout llSale;

    @NonNull
    public final ImageButton tvBack;

    @NonNull
    public final TextView tvNot;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvSale;

    private ActivityStoreManagerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llNot, @NonNull LinearLayout llSale, @NonNull ImageButton tvBack,
            @NonNull TextView tvNot, @NonNull TextView tvPublish, @NonNull TextView tvSale) {
        this.rootView = rootView;
        this.llNot = llNot;
        this.llSale = llSale;
        this.tvBack = tvBack;
        this.tvNot = tvNot;
        this.tvPublish = tvPublish;
        this.tvSale = tvSale;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the layout's own root comes back; attachToParent true needs a
     * non-null parent for the addView call.
     */
    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_store_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreManagerBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one not found is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.ll_not;
            LinearLayout llNot = rootView.findViewById(id);
            if (llNot == null) {
                missingId = "llNot";
                break missingId;
            }

            id = R.id.ll_sale;
            LinearLayout llSale = rootView.findViewById(id);
            if (llSale == null) {
                missingId = "llSale";
                break missingId;
            }

            // The same R.id.tv_back is looked up by the other bindings too; each lookup is
            // confined to its own rootView subtree, so each finds its own view.
            id = R.id.tv_back;
            ImageButton tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                missingId = "tvBack";
                break missingId;
            }

            id = R.id.tv_not;
            TextView tvNot = rootView.findViewById(id);
            if (tvNot == null) {
                missingId = "tvNot";
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = rootView.findViewById(id);
            if (tvPublish == null) {
                missingId = "tvPublish";
                break missingId;
            }

            id = R.id.tv_sale;
            TextView tvSale = rootView.findViewById(id);
            if (tvSale == null) {
                missingId = "tvSale";
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException if bind gets a tree with another
            // root type, even when all six children exist.
            return new ActivityStoreManagerBinding((RelativeLayout) rootView, llNot, llSale, tvBack,
                    tvNot, tvPublish, tvSale);
        }
        // Reached only through a break; a tree lacking tv_publish yields "Missing required view
        // with ID: tvPublish".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
