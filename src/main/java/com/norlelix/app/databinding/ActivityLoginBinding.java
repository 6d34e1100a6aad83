/*
 * Wraps the login layout's view tree in one object whose public fields point at its twelve named
 * child views, so callers can reach them without doing their own lookups. Either inflate builds
 * the tree from R.layout.activity_login and hands the root to bind, or a caller passes an already
 * inflated root straight to bind. bind checks the lookups in a fixed order and stops at the first
 * view it cannot find, so a binding it returns never has a null field. The private constructor
 * only stores references and leaves all checking to bind.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, held as a LinearLayout because bind casts
     * it to that type.
     */
    private final LinearLayout rootView;

    public final EditText etPassword;

    public final EditText etPhone;

    public final ImageView ivCheck;

    public final LinearLayout llBottom;

    public final LinearLayout llContent;

    public final TextView llOtherLogin;

    public final TextView privateTv;

    public final TextView protocolTv;

    public final TextView tvFinish;

    public final TextView tvForget;

    public final TextView tvLogin;

    public final TextView tvRegister;

    private ActivityLoginBinding(LinearLayout rootView, EditText etPassword,
            EditText etPhone, ImageView ivCheck, LinearLayout llBottom,
            LinearLayout llContent, TextView llOtherLogin,
            TextView privateTv, TextView protocolTv, TextView tvFinish,
            TextView tvForget, TextView tvLogin, TextView tvRegister) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivCheck = ivCheck;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.llOtherLogin = llOtherLogin;
        this.privateTv = privateTv;
        this.protocolTv = protocolTv;
        this.tvFinish = tvFinish;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    /**
     * Narrows the interface's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // With no parent, the root stays unattached, and the inflater has no parent to build its
        // layout parameters from.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root itself, so attaching happens
        // only below, while a non-null parent still supplies the root's layout parameters. If
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast at construction throws a ClassCastException.
     * Each lookup searches rootView and its descendants.
     */
    public static ActivityLoginBinding bind(View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        String missingId;
        // The block can finish only through its return, so the throw after it is reached only by a
        // break, and at that point missingId names the first view that was not found.
        missingId: {
            missingId = "etPassword";
            // The result type is inferred from the variable, so a view with this id but a
            // different class throws a ClassCastException here instead of being treated as
            // missing.
            EditText etPassword = rootView.findViewById(R.id.etPassword);
            if (etPassword == null) {
                break missingId;
            }

            missingId = "etPhone";
            EditText etPhone = rootView.findViewById(R.id.etPhone);
            if (etPhone == null) {
                break missingId;
            }

            missingId = "ivCheck";
            ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
            if (ivCheck == null) {
                break missingId;
            }

            missingId = "llBottom";
            LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
            if (llBottom == null) {
                break missingId;
            }

            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(R.id.llContent);
            if (llContent == null) {
                break missingId;
            }

            missingId = "llOtherLogin";
            TextView llOtherLogin = rootView.findViewById(R.id.llOtherLogin);
            if (llOtherLogin == null) {
                break missingId;
            }

            missingId = "privateTv";
            // The message uses the field name, not the resource id. If private_tv is absent, the
            // exception reads "Missing required view with ID: privateTv", and the later lookups
            // never run.
            TextView privateTv = rootView.findViewById(R.id.private_tv);
            if (privateTv == null) {
                break missingId;
            }

            missingId = "protocolTv";
            TextView protocolTv = rootView.findViewById(R.id.protocol_tv);
            if (protocolTv == null) {
                break missingId;
            }

            missingId = "tvFinish";
            TextView tvFinish = rootView.findViewById(R.id.tvFinish);
            if (tvFinish == null) {
                break missingId;
            }

            missingId = "tvForget";
            TextView tvForget = rootView.findViewById(R.id.tv_forget);
            if (tvForget == null) {
                break missingId;
            }

            missingId = "tvLogin";
            TextView tvLogin = rootView.findViewById(R.id.tvLogin);
            if (tvLogin == null) {
                break missingId;
            }

            missingId = "tvRegister";
            TextView tvRegister = rootView.findViewById(R.id.tv_register);
            if (tvRegister == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed, so every field of the new binding is
            // non-null.
            return new ActivityLoginBinding((LinearLayout) rootView, etPassword, etPhone, ivCheck,
                    llBottom, llContent, llOtherLogin, privateTv, protocolTv, tvFinish, tvForget,
                    tvLogin, tvRegister);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
