/*
 * Gives an activity typed access to five views of the activity_product_manager layout, whose root
 * is a LinearLayout. inflate creates the tree and hands its root to bind, which looks up each view
 * by resource ID. bind either returns a binding holding final references to all five views or
 * throws, naming the first one it did not find.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

/**
 * The private constructor means instances come only from bind, after every lookup has returned a
 * non-null view.
 */
public final class ActivityProductManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout addCateBottom;

    @NonNull
    public final ListView cateLv;

    @NonNull
    public final LinearLayout cateNodata;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final ImageButton tvBack;

    private ActivityProductManagerBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout addCateBottom, @NonNull ListView cateLv,
            @NonNull LinearLayout cateNodata, @NonNull TextView editTv,
            @NonNull ImageButton tvBack) {
        this.rootView = rootView;
        this.addCateBottom = addCateBottom;
        this.cateLv = cateLv;
        this.cateNodata = cateNodata;
        this.editTv = editTv;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the layout's own root comes back for bind;
        // attaching, when requested, is done afterwards with addView, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_product_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductManagerBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup for the error message.
        int id;
        String missingName;
        // A null lookup breaks out of this block to the throw, and the order below decides which
        // name is reported. For example, a layout lacking both cate_lv and edit_tv reports cateLv.
        missingId: {
            id = R.id.add_cate_bottom;
            missingName = "addCateBottom";
            RelativeLayout addCateBottom = rootView.findViewById(id);
            if (addCateBottom == null) {
                break missingId;
            }

            id = R.id.cate_lv;
            missingName = "cateLv";
            ListView cateLv = rootView.findViewById(id);
            if (cateLv == null) {
                break missingId;
            }

            id = R.id.cate_nodata;
            missingName = "cateNodata";
            LinearLayout cateNodata = rootView.findViewById(id);
            if (cateNodata == null) {
                break missingId;
            }

            id = R.id.edit_tv;
            missingName = "editTv";
            TextView editTv = rootView.findViewById(id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.tv_back;
            missingName = "tvBack";
            ImageButton tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all five lookups pass, so a root of another
            // class throws ClassCastException rather than the missing-view error.
            return new ActivityProductManagerBinding((LinearLayout) rootView, addCateBottom, cateLv,
                    cateNodata, editTv, tvBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
