/*
 * Holds typed references to the views of the activity_find_password layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up ten views by resource id inside
 * the given root and passes them, with the root, to the private constructor. As a result every
 * public field is set once and is non-null for as long as the binding exists. Lookups run in field
 * order and stop at the first absent view, which is reported by its field name, not its resource
 * id.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityFindPasswordBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout
     * rather than as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etPwd2;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final CheckBox ibChange2Pw;

    @NonNull
    public final CheckBox ibChangePw;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvGetVerity;

    @NonNull
    public final TextView tvStatus1;

    private ActivityFindPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegister,
            @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etPwd2,
            @NonNull EditText etVerifyCode, @NonNull CheckBox ibChange2Pw, @NonNull CheckBox ibChangePw,
            @NonNull ImageView ivClose, @NonNull TextView tvGetVerity, @NonNull TextView tvStatus1) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
        this.etVerifyCode = etVerifyCode;
        this.ibChange2Pw = ibChange2Pw;
        this.ibChangePw = ibChangePw;
        this.ivClose = ivClose;
        this.tvGetVerity = tvGetVerity;
        this.tvStatus1 = tvStatus1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the root gets no layout params from a
        // parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, and adds the view separately
        // below. The parent, if given, only supplies layout params, and inflate returns the layout
        // root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_find_password, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw. missingId is
        // assigned before each lookup, so at the break it names the view that was being sought.
        missingId: {
            missingId = "btnRegister";
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // TextView, so a view with this id of another type throws ClassCastException instead
            // of returning null.
            TextView btnRegister = rootView.findViewById(R.id.btn_register);
            if (btnRegister == null) {
                break missingId;
            }

            missingId = "etPhone";
            EditText etPhone = rootView.findViewById(R.id.et_phone);
            if (etPhone == null) {
                break missingId;
            }

            // For example, if et_pwd is absent, btnRegister and etPhone are found first, missingId
            // holds "etPwd" at the break, and the message reads "Missing required view with ID:
            // etPwd".
            missingId = "etPwd";
            EditText etPwd = rootView.findViewById(R.id.et_pwd);
            if (etPwd == null) {
                break missingId;
            }

            missingId = "etPwd2";
            EditText etPwd2 = rootView.findViewById(R.id.et_pwd2);
            if (etPwd2 == null) {
                break missingId;
            }

            missingId = "etVerifyCode";
            EditText etVerifyCode = rootView.findViewById(R.id.et_verify_code);
            if (etVerifyCode == null) {
                break missingId;
            }

            missingId = "ibChange2Pw";
            CheckBox ibChange2Pw = rootView.findViewById(R.id.ib_change2_pw);
            if (ibChange2Pw == null) {
                break missingId;
            }

            missingId = "ibChangePw";
            CheckBox ibChangePw = rootView.findViewById(R.id.ib_change_pw);
            if (ibChangePw == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvGetVerity";
            TextView tvGetVerity = rootView.findViewById(R.id.tv_get_verity);
            if (tvGetVerity == null) {
                break missingId;
            }

            missingId = "tvStatus1";
            TextView tvStatus1 = rootView.findViewById(R.id.tv_status1);
            if (tvStatus1 == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all ten lookups succeed; a root of any
            // other type throws ClassCastException here.
            return new ActivityFindPasswordBinding((LinearLayout) rootView, btnRegister, etPhone, etPwd, etPwd2,
                    etVerifyCode, ibChange2Pw, ibChangePw, ivClose, tvGetVerity, tvStatus1);
        }
        // Reached only through a break. The message carries the field-style name, such as
        // etVerifyCode, not the R.id name et_verify_code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
