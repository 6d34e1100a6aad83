/*
 * Gives typed, null-checked access to the views of the activity_share_store layout, whose root
 * must be a LinearLayout. Both inflate methods load the layout and pass its root to bind, and bind
 * can also be called directly on a tree that already exists. bind looks up all twenty-one views by
 * id and builds the holder through the private constructor only when every lookup succeeds, so the
 * public final fields can be read without null checks. The holder keeps no other state and changes
 * none of the views.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityShareStoreBinding implements ViewBinding {
    /**
     * Root of the tree; kept private and exposed only through getRoot, which is why it is not
     * among the public view fields.
     */
    private final LinearLayout rootView;

    public final EditText etCode;

    public final EditText etIdCard;

    public final EditText etIdName;

    public final EditText etInvitation;

    public final EditText etMobile;

    public final EditText etName;

    public final EditText etStoName;

    public final RoundedCornerImageView ivImg1;

    public final RoundedCornerImageView ivImg2;

    public final RoundedCornerImageView ivImg3;

    public final LinearLayout llStep1;

    public final LinearLayout llStep2;

    public final LinearLayout llStep3;

    public final TextView tvCode;

    public final TextView tvCommit;

    public final TextView tvStep1;

    public final TextView tvStep2;

    public final TextView tvStep3;

    public final TextView tvType1;

    public final TextView tvType2;

    public final TextView tvType3;

    /**
     * Private so that bind is the only caller; bind passes references it has already checked
     * against null, which is what lets every field be used unchecked.
     */
    private ActivityShareStoreBinding(LinearLayout rootView, EditText etCode,
            EditText etIdCard, EditText etIdName, EditText etInvitation,
            EditText etMobile, EditText etName, EditText etStoName,
            RoundedCornerImageView ivImg1, RoundedCornerImageView ivImg2,
            RoundedCornerImageView ivImg3, LinearLayout llStep1,
            LinearLayout llStep2, LinearLayout llStep3, TextView tvCode,
            TextView tvCommit, TextView tvStep1, TextView tvStep2,
            TextView tvStep3, TextView tvType1, TextView tvType2,
            TextView tvType3) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etIdCard = etIdCard;
        this.etIdName = etIdName;
        this.etInvitation = etInvitation;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etStoName = etStoName;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.llStep1 = llStep1;
        this.llStep2 = llStep2;
        this.llStep3 = llStep3;
        this.tvCode = tvCode;
        this.tvCommit = tvCommit;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root receives no layout parameters from a container
     * and stays detached until the caller adds it somewhere.
     */
    public static ActivityShareStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShareStoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent, which is what bind needs; a non-null parent still supplies layout
        // parameters. Attaching is then done by hand, so when attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_share_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShareStoreBinding bind(View rootView) {
        // Records the name of the view being looked up, so a failed lookup leaves the block with
        // the failing name already set for the message below.
        String missingId;
        // Every break skips the return and lands on the throw, so lookups stop at the first absent
        // view in this order; for example, if etCode is found but etIdCard is not, the message
        // ends with etIdCard and the remaining views are never searched.
        missingId: {
            missingId = "etCode";
            // findViewById searches rootView and its descendants and takes its return type from
            // the assignment, so a view with this id but of an unrelated class fails with
            // ClassCastException, not at the null check.
            EditText etCode = rootView.findViewById(R.id.etCode);
            if (etCode == null) {
                break missingId;
            }

            missingId = "etIdCard";
            EditText etIdCard = rootView.findViewById(R.id.etIdCard);
            if (etIdCard == null) {
                break missingId;
            }

            missingId = "etIdName";
            EditText etIdName = rootView.findViewById(R.id.etIdName);
            if (etIdName == null) {
                break missingId;
            }

            missingId = "etInvitation";
            EditText etInvitation = rootView.findViewById(R.id.etInvitation);
            if (etInvitation == null) {
                break missingId;
            }

            missingId = "etMobile";
            EditText etMobile = rootView.findViewById(R.id.etMobile);
            if (etMobile == null) {
                break missingId;
            }

            missingId = "etName";
            EditText etName = rootView.findViewById(R.id.etName);
            if (etName == null) {
                break missingId;
            }

            missingId = "etStoName";
            EditText etStoName = rootView.findViewById(R.id.etStoName);
            if (etStoName == null) {
                break missingId;
            }

            missingId = "ivImg1";
            RoundedCornerImageView ivImg1 = rootView.findViewById(R.id.ivImg1);
            if (ivImg1 == null) {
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

            missingId = "llStep1";
            LinearLayout llStep1 = rootView.findViewById(R.id.llStep1);
            if (llStep1 == null) {
                break missingId;
            }

            missingId = "llStep2";
            LinearLayout llStep2 = rootView.findViewById(R.id.llStep2);
            if (llStep2 == null) {
                break missingId;
            }

            missingId = "llStep3";
            LinearLayout llStep3 = rootView.findViewById(R.id.llStep3);
            if (llStep3 == null) {
                break missingId;
            }

            missingId = "tvCode";
            TextView tvCode = rootView.findViewById(R.id.tvCode);
            if (tvCode == null) {
                break missingId;
            }

            missingId = "tvCommit";
            TextView tvCommit = rootView.findViewById(R.id.tvCommit);
            if (tvCommit == null) {
                break missingId;
            }

            missingId = "tvStep1";
            TextView tvStep1 = rootView.findViewById(R.id.tvStep1);
            if (tvStep1 == null) {
                break missingId;
            }

            missingId = "tvStep2";
            TextView tvStep2 = rootView.findViewById(R.id.tvStep2);
            if (tvStep2 == null) {
                break missingId;
            }

            missingId = "tvStep3";
            TextView tvStep3 = rootView.findViewById(R.id.tvStep3);
            if (tvStep3 == null) {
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

            // The cast throws ClassCastException if the root is not a LinearLayout. Arguments must
            // follow the constructor's parameter order; many neighbours share a type, so a swap
            // would compile yet bind the wrong view.
            return new ActivityShareStoreBinding((LinearLayout) rootView, etCode, etIdCard,
                    etIdName, etInvitation, etMobile, etName, etStoName, ivImg1, ivImg2, ivImg3,
                    llStep1, llStep2, llStep3, tvCode, tvCommit, tvStep1, tvStep2, tvStep3, tvType1,
                    tvType2, tvType3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
