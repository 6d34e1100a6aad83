/*
 * Gives typed access to the four child views of the item_select_product_a layout, so callers need
 * no lookups of their own. Both inflate overloads end in bind. bind is also the entry point for a
 * view inflated elsewhere, and it is the only place an instance is built. Once built, every field
 * holds a non-null view that was found once, at bind time.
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

public final class ItemSelectProductABinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llContent;
    public final TextView tvDesc;
    public final TextView tvName;
    public final RoundedCornerImageView userHeadIv;

    private ItemSelectProductABinding(LinearLayout rootView, LinearLayout llContent, TextView tvDesc, TextView tvName, RoundedCornerImageView userHeadIv) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.userHeadIv = userHeadIv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSelectProductABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectProductABinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. When attachToParent is true, the next step
        // attaches the view by hand, which needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.item_select_product_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectProductABinding bind(View rootView) {
        String missingId;
        // Each lookup runs only if the one before it succeeded, so the first absent view wins.
        // With llContent and tvDesc present but tvName absent, user_head_iv is never searched and
        // the error names tvName.
        LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
        if (llContent == null) {
            missingId = "llContent";
        } else {
            TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
            if (tvDesc == null) {
                missingId = "tvDesc";
            } else {
                TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
                if (tvName == null) {
                    missingId = "tvName";
                } else {
                    RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(R.id.user_head_iv);
                    if (userHeadIv != null) {
                        return new ItemSelectProductABinding((LinearLayout) rootView, llContent, tvDesc, tvName, userHeadIv);
                    }
                    missingId = "userHeadIv";
                }
            }
        }
        // The text ends in the field name, not the resource name, so a missing R.id.user_head_iv
        // reads "Missing required view with ID: userHeadIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
