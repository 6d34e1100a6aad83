/*
 * Binds the twelve child views of the activity_register_a layout, three input fields among them,
 * to final fields of one object. Both inflate overloads end in bind, which looks up each child in
 * a fixed order and builds the instance only when all are present. A missing child ends binding
 * with a NullPointerException naming the first absent view, and a root that is not a LinearLayout
 * fails the final cast.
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

/**
 * ViewBinding for {@code activity_register_a.xml}
 */

public final class ActivityRegisterABinding implements ViewBinding {

    /**
     * Private root, returned by getRoot; bind guarantees it is a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * All public fields hold views found inside the root and are non-null for any instance bind
     * returns.
     */
    public final EditText etCode;

    public final EditText etPassword;

    public final EditText etPhone;

    public final EditText etReferrer;

    public final ImageView ivCheck;

    public final LinearLayout llBottom;

    public final LinearLayout llContent;

    public final TextView privateTv;

    public final TextView protocolTv;

    public final TextView tvBack;

    public final TextView tvCommit;

    public final TextView tvGetVerity;

    /**
     * Only bind calls this, with arguments in the same order as the fields; reordering one side
     * without the other silently swaps views of the same type, such as the EditText fields.
     */
    private ActivityRegisterABinding(LinearLayout rootView,
                                     EditText etCode, EditText etPassword, EditText etPhone, EditText etReferrer, ImageView ivCheck, LinearLayout llBottom, LinearLayout llContent, TextView privateTv, TextView protocolTv, TextView tvBack, TextView tvCommit, TextView tvGetVerity) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etReferrer = etReferrer;
        this.ivCheck = ivCheck;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.privateTv = privateTv;
        this.protocolTv = protocolTv;
        this.tvBack = tvBack;
        this.tvCommit = tvCommit;
        this.tvGetVerity = tvGetVerity;
    }
    
    @Override
    public LinearLayout getRoot() {
        // Returns the stored root unchanged, the view that holds every bound child.
        return this.rootView;
    }
    
        /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRegisterABinding} instance from the root layout.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     */
    public static ActivityRegisterABinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach: the tree is returned detached, without parent layout
        // parameters.
        return ActivityRegisterABinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRegisterABinding} instance from the root layout.
     *
     * @param parent The parent to attach the new viewTree to.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param attachToParent If true, the inflated layout will be automatically attached to the view Tree.
     */
    public static ActivityRegisterABinding inflate(LayoutInflater layoutInflater, 
        ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches, so root stays the layout's root; attaching, if asked, happens
        // in the next step.
        View root = layoutInflater.inflate(R.layout.activity_register_a, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind may throw after the root was already added to the parent.
        return ActivityRegisterABinding.bind(root);
    }
    
    /**
     * Bind a new {@link com.norlelix.app.databinding.ActivityRegisterABinding} view binding to the view Tree.
     *
     * @param viewTree The root view of the inflated layout.
     */
    public static ActivityRegisterABinding bind(View viewTree) {
        // missingId holds the name of the view being looked up; it is reported if that view is absent.
        int id;
        String missingId;
        // Each null lookup breaks to the throw after this block, so later views are not checked
        // and only the first absent one is named.
        missingId: {
            // A view found under this ID but of another class fails the cast to EditText with
            // ClassCastException rather than reaching the break.
            id = R.id.etCode;
            missingId = "etCode";
            EditText etCode = viewTree.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etPassword;
            missingId = "etPassword";
            EditText etPassword = viewTree.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPhone;
            missingId = "etPhone";
            EditText etPhone = viewTree.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etReferrer;
            missingId = "etReferrer";
            EditText etReferrer = viewTree.findViewById(id);
            if (etReferrer == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            missingId = "ivCheck";
            ImageView ivCheck = viewTree.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.llBottom;
            missingId = "llBottom";
            LinearLayout llBottom = viewTree.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // Resource name and reported name differ here: if R.id.ll_content is missing, the
            // message ends in llContent.
            id = R.id.ll_content;
            missingId = "llContent";
            LinearLayout llContent = viewTree.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.private_tv;
            missingId = "privateTv";
            TextView privateTv = viewTree.findViewById(id);
            if (privateTv == null) {
                break missingId;
            }

            id = R.id.protocol_tv;
            missingId = "protocolTv";
            TextView protocolTv = viewTree.findViewById(id);
            if (protocolTv == null) {
                break missingId;
            }

            id = R.id.tv_back;
            missingId = "tvBack";
            TextView tvBack = viewTree.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            missingId = "tvCommit";
            TextView tvCommit = viewTree.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_get_verity;
            missingId = "tvGetVerity";
            TextView tvGetVerity = viewTree.findViewById(id);
            if (tvGetVerity == null) {
                break missingId;
            }

            // The cast to LinearLayout applies to viewTree itself, the tree's root, not to any
            // looked-up child.
            return new ActivityRegisterABinding((LinearLayout) viewTree, etCode, etPassword, etPhone, etReferrer, ivCheck, llBottom, llContent, privateTv, protocolTv, tvBack, tvCommit, tvGetVerity);
        }
        // Only breaks reach here; with only tv_get_verity absent the message is "Missing required
        // view with ID: tvGetVerity".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
