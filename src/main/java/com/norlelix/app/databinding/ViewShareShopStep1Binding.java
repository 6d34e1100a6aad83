/*
 * Gives typed access to eight views inside the view_share_shop_step1 layout. The inflate overloads
 * create the tree from the layout resource and delegate to bind, which resolves each view by id in
 * a fixed order and only then calls the private constructor. A missing view aborts binding with a
 * NullPointerException naming it, so a returned binding never carries a null field.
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

public final class ViewShareShopStep1Binding implements ViewBinding {
    /**
     * Top of the bound tree, handed back by getRoot with its LinearLayout type so callers need no
     * cast.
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

    @NonNull
    public final TextView tvTitle1;

    /**
     * Private because bind is the only path in, and it supplies arguments already checked for
     * null.
     */
    private ViewShareShopStep1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView btnGetgerifycode, @NonNull RelativeLayout categoryLayout,
            @NonNull EditText etShopName, @NonNull EditText etShopkeeperPhone,
            @NonNull EditText etVerifycode, @NonNull TextView tv1,
            @NonNull TextView tvStoreCategory, @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.btnGetgerifycode = btnGetgerifycode;
        this.categoryLayout = categoryLayout;
        this.etShopName = etShopName;
        this.etShopkeeperPhone = etShopkeeperPhone;
        this.etVerifycode = etVerifycode;
        this.tv1 = tv1;
        this.tvStoreCategory = tvStoreCategory;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareShopStep1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareShopStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed to false, so inflation never attaches; a parent, when given,
        // only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.view_share_shop_step1, parent, false);
        // Attaching is done by hand here, and passing true with a null parent fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareShopStep1Binding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set to the field name just before each lookup. A null result breaks out of
        // this labeled block to the throw with that name still in place.
        missingId: {
            missingId = "btnGetgerifycode";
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

            missingId = "tvTitle1";
            // Unlike the snake_case ids above, this id is spelled tvTitle1, and the layout must
            // declare it with exactly that spelling.
            TextView tvTitle1 = (TextView) rootView.findViewById(R.id.tvTitle1);
            if (tvTitle1 == null) {
                break missingId;
            }

            return new ViewShareShopStep1Binding((LinearLayout) rootView, btnGetgerifycode,
                    categoryLayout, etShopName, etShopkeeperPhone, etVerifycode, tv1,
                    tvStoreCategory, tvTitle1);
        }
        // For a tree lacking tv_store_category but nothing earlier, the message reads "Missing
        // required view with ID: tvStoreCategory" and tvTitle1 is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
