/*
 * Binds the twelve named child views of the item_recommend_income layout to typed public fields.
 * The fields are a mix of text views, a RoundedCornerImageView, a RelativeLayout and two
 * LinearLayouts. inflate creates the view tree and passes its root to bind. bind resolves every
 * child by ID, in alphabetical field order, inside one labeled block. The first lookup that
 * returns null jumps to a single throw that names that field. Only when all twelve are found does
 * the private constructor run, so callers can use any field without a null check.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemRecommendIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView flowNameTv;

    @NonNull
    public final RoundedCornerImageView ivHead;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final RelativeLayout passedLayout;

    @NonNull
    public final LinearLayout recommendAmountLy;

    @NonNull
    public final TextView remarkTv;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final TextView subtimeTv;

    @NonNull
    public final LinearLayout waitLayout;

    /**
     * Eight parameters share the TextView type, so swapping two arguments in the bind call still
     * compiles but wires fields to the wrong views. The argument order must match this parameter
     * list exactly.
     */
    private ItemRecommendIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
            @NonNull TextView contentTv, @NonNull TextView flowNameTv,
            @NonNull RoundedCornerImageView ivHead, @NonNull TextView mobileTv,
            @NonNull TextView nicknameTv, @NonNull RelativeLayout passedLayout,
            @NonNull LinearLayout recommendAmountLy, @NonNull TextView remarkTv,
            @NonNull TextView rightTv, @NonNull TextView subtimeTv,
            @NonNull LinearLayout waitLayout) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.contentTv = contentTv;
        this.flowNameTv = flowNameTv;
        this.ivHead = ivHead;
        this.mobileTv = mobileTv;
        this.nicknameTv = nicknameTv;
        this.passedLayout = passedLayout;
        this.recommendAmountLy = recommendAmountLy;
        this.remarkTv = remarkTv;
        this.rightTv = rightTv;
        this.subtimeTv = subtimeTv;
        this.waitLayout = waitLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the root are not turned into layout
        // params. The caller must add the view to a container that sets them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachment off lets the inflater build matching layout params
        // while still returning the row root itself. addView then attaches it when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recommend_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendIncomeBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out of the block with that view's name.
        int id;
        String missingId;
        missingId: {
            // findViewById is generic, so the cast to each local's declared type happens at the
            // assignment. A view with this ID but of another class throws ClassCastException
            // instead of breaking out.
            id = R.id.amount_tv;
            missingId = "amountTv";
            TextView amountTv = rootView.findViewById(id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.content_tv;
            missingId = "contentTv";
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            // The resource name flowName_tv mixes cases, while the reported name follows the
            // field, flowNameTv.
            id = R.id.flowName_tv;
            missingId = "flowNameTv";
            TextView flowNameTv = rootView.findViewById(id);
            if (flowNameTv == null) {
                break missingId;
            }

            id = R.id.iv_head;
            missingId = "ivHead";
            RoundedCornerImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.mobile_tv;
            missingId = "mobileTv";
            TextView mobileTv = rootView.findViewById(id);
            if (mobileTv == null) {
                break missingId;
            }

            id = R.id.nickname_tv;
            missingId = "nicknameTv";
            TextView nicknameTv = rootView.findViewById(id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.passed_layout;
            missingId = "passedLayout";
            // The declared RelativeLayout type must match the view with this ID in the XML, or the
            // assignment throws before the null check runs.
            RelativeLayout passedLayout = rootView.findViewById(id);
            if (passedLayout == null) {
                break missingId;
            }

            id = R.id.recommend_amount_ly;
            missingId = "recommendAmountLy";
            LinearLayout recommendAmountLy = rootView.findViewById(id);
            if (recommendAmountLy == null) {
                break missingId;
            }

            id = R.id.remark_tv;
            missingId = "remarkTv";
            TextView remarkTv = rootView.findViewById(id);
            if (remarkTv == null) {
                break missingId;
            }

            id = R.id.right_tv;
            missingId = "rightTv";
            TextView rightTv = rootView.findViewById(id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.subtime_tv;
            missingId = "subtimeTv";
            TextView subtimeTv = rootView.findViewById(id);
            if (subtimeTv == null) {
                break missingId;
            }

            id = R.id.wait_layout;
            missingId = "waitLayout";
            LinearLayout waitLayout = rootView.findViewById(id);
            if (waitLayout == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout. The cast fails only after all twelve
            // children have been found.
            return new ItemRecommendIncomeBinding((LinearLayout) rootView, amountTv, contentTv,
                    flowNameTv, ivHead, mobileTv, nicknameTv, passedLayout, recommendAmountLy,
                    remarkTv, rightTv, subtimeTv, waitLayout);
        }
        // Example: if the first eleven lookups succeed but wait_layout is absent, missingId still
        // holds "waitLayout" from its last assignment, and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
