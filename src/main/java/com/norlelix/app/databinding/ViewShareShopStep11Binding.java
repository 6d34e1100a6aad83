/*
 * Wraps the view tree of the view_share_shop_step11 layout and exposes seven descendant views as
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called on a tree that is already inflated. bind finds every view before it constructs
 * the object, so each field of an existing instance is non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ViewShareShopStep11Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout, so the tree passed in must
     * have one at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnGetgerifycode;

    @NonNull
    public final RelativeLayout categoryLayout;

    @NonNull
    public final EditText etShopName;

    @NonNull
    public final EditText etShopkeeperPhone;

    @NonNull
    public final EditText etVerifycode;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvStoreCategory;

    private ViewShareShopStep11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView btnGetgerifycode, @NonNull RelativeLayout categoryLayout,
            @NonNull EditText etShopName, @NonNull EditText etShopkeeperPhone,
            @NonNull EditText etVerifycode, @NonNull TextView tv1,
            @NonNull TextView tvStoreCategory) {
        this.rootView = rootView;
        this.btnGetgerifycode = btnGetgerifycode;
        this.categoryLayout = categoryLayout;
        this.etShopName = etShopName;
        this.etShopkeeperPhone = etShopkeeperPhone;
        this.etVerifycode = etVerifycode;
        this.tv1 = tv1;
        this.tvStoreCategory = tvStoreCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareShopStep11Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareShopStep11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the parent only supplies layout parameters. Attaching
        // happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_share_shop_step11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareShopStep11Binding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first stores its field name in missingId, so breaking on a null result
        // leaves that name for the exception. For example, if et_shopkeeper_phone is absent, the
        // block exits with "etShopkeeperPhone".
        missingId: {
            missingId = "btnGetgerifycode";
            // A view with this id that is not a TextView throws ClassCastException here instead of
            // reaching the null check.
            TextView btnGetgerifycode = (TextView) rootView.findViewById(R.id.btn_getgerifycode);
            if (btnGetgerifycode == null) {
                break missingId;
            }

            missingId = "categoryLayout";
            RelativeLayout categoryLayout = (RelativeLayout) rootView.findViewById(R.id.category_layout);
            if (categoryLayout == null) {
                break missingId;
            }

            missingId = "etShopName";
            EditText etShopName = (EditText) rootView.findViewById(R.id.et_shop_name);
            if (etShopName == null) {
                break missingId;
            }

            missingId = "etShopkeeperPhone";
            EditText etShopkeeperPhone = (EditText) rootView.findViewById(R.id.et_shopkeeper_phone);
            if (etShopkeeperPhone == null) {
                break missingId;
            }

            missingId = "etVerifycode";
            EditText etVerifycode = (EditText) rootView.findViewById(R.id.et_verifycode);
            if (etVerifycode == null) {
                break missingId;
            }

            missingId = "tv1";
            TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            missingId = "tvStoreCategory";
            TextView tvStoreCategory = (TextView) rootView.findViewById(R.id.tv_store_category);
            if (tvStoreCategory == null) {
                break missingId;
            }

            return new ViewShareShopStep11Binding((LinearLayout) rootView, btnGetgerifycode,
                    categoryLayout, etShopName, etShopkeeperPhone, etVerifycode, tv1,
                    tvStoreCategory);
        }
        // Only the first missing view in lookup order is reported, as in "Missing required view
        // with ID: tv1"; later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
