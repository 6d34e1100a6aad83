/*
 * Gives typed, null-checked access to the eleven views of the activity_share_store_user_data
 * layout, whose root must be a LinearLayout. Both inflate methods inflate unattached and pass the
 * root to bind, which can also be used on an existing tree. bind looks up each view by id in a
 * fixed order and constructs the holder only when all are present; otherwise it throws naming the
 * first one missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityShareStoreUserDataBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as TextView although the id begins with et; since EditText extends TextView, either
     * class in the layout passes the lookup, but callers only get TextView methods here. The same
     * holds for etName and etStoName.
     */
    public final TextView etMobile;

    public final TextView etName;

    public final TextView etStoName;

    public final RoundedCornerImageView ivBusiness;

    public final RoundedCornerImageView ivImg2;

    public final RoundedCornerImageView ivImg3;

    public final TextView tvIdCard;

    public final TextView tvIdName;

    public final TextView tvType1;

    public final TextView tvType2;

    public final TextView tvType3;

    /**
     * Private, so every instance comes from bind with all eleven references already checked
     * against null.
     */
    private ActivityShareStoreUserDataBinding(LinearLayout rootView,
            TextView etMobile, TextView etName, TextView etStoName,
            RoundedCornerImageView ivBusiness, RoundedCornerImageView ivImg2,
            RoundedCornerImageView ivImg3, TextView tvIdCard,
            TextView tvIdName, TextView tvType1, TextView tvType2,
            TextView tvType3) {
        this.rootView = rootView;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etStoName = etStoName;
        this.ivBusiness = ivBusiness;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.tvIdCard = tvIdCard;
        this.tvIdName = tvIdName;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShareStoreUserDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShareStoreUserDataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so inflate returns this layout's root rather than parent;
        // attaching happens by hand below, so passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_share_store_user_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShareStoreUserDataBinding bind(View rootView) {
        String missingId;
        // missingId is reassigned before each lookup and a null result breaks to the throw; for
        // example, with ivBusiness absent the message ends in ivBusiness, and ivImg2 through
        // tvType3 are not searched.
        missingId: {
            missingId = "etMobile";
            TextView etMobile = rootView.findViewById(R.id.etMobile);
            if (etMobile == null) {
                break missingId;
            }

            missingId = "etName";
            TextView etName = rootView.findViewById(R.id.etName);
            if (etName == null) {
                break missingId;
            }

            missingId = "etStoName";
            TextView etStoName = rootView.findViewById(R.id.etStoName);
            if (etStoName == null) {
                break missingId;
            }

            missingId = "ivBusiness";
            RoundedCornerImageView ivBusiness = rootView.findViewById(R.id.ivBusiness);
            if (ivBusiness == null) {
                break missingId;
            }

            missingId = "ivImg2";
            RoundedCornerImageView ivImg2 = rootView.findViewById(R.id.ivImg2);
            if (ivImg2 == null) {
                break missingId;
            }

            missingId = "ivImg3";
            RoundedCornerImageView ivImg3 = rootView.findViewById(R.id.ivImg3);
            if (ivImg3 == null) {
                break missingId;
            }

            missingId = "tvIdCard";
            TextView tvIdCard = rootView.findViewById(R.id.tvIdCard);
            if (tvIdCard == null) {
                break missingId;
            }

            missingId = "tvIdName";
            TextView tvIdName = rootView.findViewById(R.id.tvIdName);
            if (tvIdName == null) {
                break missingId;
            }

            missingId = "tvType1";
            TextView tvType1 = rootView.findViewById(R.id.tvType1);
            if (tvType1 == null) {
                break missingId;
            }

            missingId = "tvType2";
            TextView tvType2 = rootView.findViewById(R.id.tvType2);
            if (tvType2 == null) {
                break missingId;
            }

            missingId = "tvType3";
            TextView tvType3 = rootView.findViewById(R.id.tvType3);
            if (tvType3 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityShareStoreUserDataBinding((LinearLayout) rootView, etMobile, etName,
                    etStoName, ivBusiness, ivImg2, ivImg3, tvIdCard, tvIdName, tvType1, tvType2,
                    tvType3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
