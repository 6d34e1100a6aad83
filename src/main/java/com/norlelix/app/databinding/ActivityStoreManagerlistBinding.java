/*
 * Binds the views of the activity_store_managerlist layout, whose root is a LinearLayout, to seven
 * typed fields, among them a ListView. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a tree they already hold. bind checks the
 * seven ids in declaration order and throws NullPointerException naming the first missing one; on
 * success every field is non-null and fixed.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityStoreManagerlistBinding implements ViewBinding {
    /**
     * Only the root is private; the seven child views are public final for direct use, while the
     * root is reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addCateBottom;

    /**
     * Typed ListView, so the cate_lv view must be a ListView or a subclass of it, or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final ListView cateLv;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final ImageButton tvBack;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDelete;

    private ActivityStoreManagerlistBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addCateBottom, @NonNull ListView cateLv,
            @NonNull TextView noDataTv, @NonNull TextView tvAll, @NonNull ImageButton tvBack,
            @NonNull TextView tvChange, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.addCateBottom = addCateBottom;
        this.cateLv = cateLv;
        this.noDataTv = noDataTv;
        this.tvAll = tvAll;
        this.tvBack = tvBack;
        this.tvChange = tvChange;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreManagerlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreManagerlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root that bind casts;
        // with true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.activity_store_managerlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreManagerlistBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one not found is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.add_cate_bottom;
            LinearLayout addCateBottom = rootView.findViewById(id);
            if (addCateBottom == null) {
                missingId = "addCateBottom";
                break missingId;
            }

            id = R.id.cate_lv;
            ListView cateLv = rootView.findViewById(id);
            if (cateLv == null) {
                missingId = "cateLv";
                break missingId;
            }

            id = R.id.no_data_tv;
            TextView noDataTv = rootView.findViewById(id);
            if (noDataTv == null) {
                missingId = "noDataTv";
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                missingId = "tvAll";
                break missingId;
            }

            id = R.id.tv_back;
            ImageButton tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                missingId = "tvBack";
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                missingId = "tvChange";
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                missingId = "tvDelete";
                break missingId;
            }

            // Reached only when all seven lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityStoreManagerlistBinding((LinearLayout) rootView, addCateBottom,
                    cateLv, noDataTv, tvAll, tvBack, tvChange, tvDelete);
        }
        // Only a break from the labeled block reaches this throw; a tree lacking tv_change but
        // holding the five ids checked before it reports "tvChange".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
