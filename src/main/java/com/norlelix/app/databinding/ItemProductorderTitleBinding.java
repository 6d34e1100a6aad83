/*
 * Binds the item_productorder_title layout, whose root is a LinearLayout, to three typed child
 * views. Both inflate methods end in bind, which looks up the ids in a fixed order and builds the
 * binding only when all of them are present; otherwise it throws a NullPointerException naming the
 * first missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemProductorderTitleBinding implements ViewBinding {
    public final TextView itemConfirmproGroupName;
    public final LinearLayout itemOrderTitle;
    private final LinearLayout rootView;
    public final TextView tvStutes;

    /**
     * Reached only from bind after all three lookups succeed. The two TextView parameters are
     * distinguished only by position.
     */
    private ItemProductorderTitleBinding(LinearLayout rootView, TextView itemConfirmproGroupName, LinearLayout itemOrderTitle, TextView tvStutes) {
        this.rootView = rootView;
        this.itemConfirmproGroupName = itemConfirmproGroupName;
        this.itemOrderTitle = itemOrderTitle;
        this.tvStutes = tvStutes;
    }

    @Override // android.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemProductorderTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflated root and not viewGroup is returned. viewGroup
     * is then added to only when z is true, which then requires a non-null viewGroup.
     */
    public static ItemProductorderTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_productorder_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks item_confirmpro_group_name, then item_order_title, then tv_stutes. For example, if
     * only tv_stutes is missing, the message is "Missing required view with ID: tvStutes". The
     * view passed in must be a LinearLayout, or the cast at construction throws
     * ClassCastException.
     */
    public static ItemProductorderTitleBinding bind(View view) {
        String str;
        TextView itemConfirmproGroupName = (TextView) view.findViewById(R.id.item_confirmpro_group_name);
        if (itemConfirmproGroupName != null) {
            LinearLayout itemOrderTitle = (LinearLayout) view.findViewById(R.id.item_order_title);
            if (itemOrderTitle != null) {
                TextView tvStutes = (TextView) view.findViewById(R.id.tv_stutes);
                if (tvStutes != null) {
                    return new ItemProductorderTitleBinding((LinearLayout) view, itemConfirmproGroupName, itemOrderTitle, tvStutes);
                }
                str = "tvStutes";
            } else {
                str = "itemOrderTitle";
            }
        } else {
            str = "itemConfirmproGroupName";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
