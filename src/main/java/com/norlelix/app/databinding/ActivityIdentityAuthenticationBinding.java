/*
 * Binds the child views of R.layout.activity_identity_authentication to typed fields: a TextView,
 * two EditTexts and an ImageButton, under a LinearLayout root. inflate builds the view tree and
 * passes its root to bind, which looks each child up by resource id and, once all are found,
 * builds the instance through the private constructor. bind may also be called directly on a tree
 * inflated elsewhere. Every field is final and set once, so a binding always refers to the one
 * tree it was built from.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityIdentityAuthenticationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final EditText etIdentity;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageButton ivBack;

    private ActivityIdentityAuthenticationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmBtn, @NonNull EditText etIdentity, @NonNull EditText etName,
            @NonNull ImageButton ivBack) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.etIdentity = etIdentity;
        this.etName = etName;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached; the
        // caller must attach getRoot() itself, for example by setting it as an activity's content
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params for it,
        // while attaching is left to the check below; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_identity_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Every failed lookup sets missingName before breaking out of this block, so the throw
        // below always has a name; if etName is missing, the message ends with etName and iv_back
        // is never searched for.
        missingId: {
            id = R.id.confirm_btn;
            TextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                missingName = "confirmBtn";
                break missingId;
            }

            id = R.id.et_identity;
            EditText etIdentity = rootView.findViewById(id);
            if (etIdentity == null) {
                missingName = "etIdentity";
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                missingName = "etName";
                break missingId;
            }

            id = R.id.iv_back;
            ImageButton ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                missingName = "ivBack";
                break missingId;
            }

            return new ActivityIdentityAuthenticationBinding((LinearLayout) rootView, confirmBtn,
                    etIdentity, etName, ivBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
