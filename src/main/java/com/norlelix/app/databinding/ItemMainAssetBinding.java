/*
 * Ties one asset-row layout to typed view references. inflate builds the tree from
 * R.layout.item_main_asset and hands it to bind, which looks up fifteen child views by ID. Only
 * when every one is found does bind pass them, with the root, to the private constructor. Callers
 * then use the final fields instead of searching the tree again. A missing view stops the lookup
 * at the first gap and throws a NullPointerException naming that field, so a layout that drops an
 * ID fails at bind time.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * The constructor is private, so instances come only from bind. Every public field is final and
 * refers to a view inside the tree returned by getRoot.
 */
public final class ItemMainAssetBinding implements ViewBinding {
    public final RoundedCornerImageView ivLogo;
    public final LinearLayout llCenter;
    public final LinearLayout llRight;
    public final RelativeLayout rlBottom;
    /**
     * Kept private because the ViewBinding interface exposes the root through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvAmount;
    /**
     * tvAmount1 is filled from the ID tv_amount1_ (trailing underscore), while tvAmount11 comes
     * from tv_amount1. The 2 and 3 fields pair up the same way, so mixing up the two names of a
     * pair reaches the other view.
     */
    public final TextView tvAmount1;
    public final TextView tvAmount11;
    public final TextView tvAmount2;
    public final TextView tvAmount21;
    public final TextView tvAmount3;
    public final TextView tvAmount31;
    public final TextView tvAmountUnit;
    public final TextView tvAmountcny;
    public final TextView tvName;
    public final TextView tvZhangdan;

    /**
     * bind has already checked every argument for null, so the stored fields need no null checks.
     */
    private ItemMainAssetBinding(LinearLayout rootView, RoundedCornerImageView ivLogo, LinearLayout llCenter, LinearLayout llRight, RelativeLayout rlBottom, TextView tvAmount, TextView tvAmount1, TextView tvAmount11, TextView tvAmount2, TextView tvAmount21, TextView tvAmount3, TextView tvAmount31, TextView tvAmountUnit, TextView tvAmountcny, TextView tvName, TextView tvZhangdan) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llCenter = llCenter;
        this.llRight = llRight;
        this.rlBottom = rlBottom;
        this.tvAmount = tvAmount;
        this.tvAmount1 = tvAmount1;
        this.tvAmount11 = tvAmount11;
        this.tvAmount2 = tvAmount2;
        this.tvAmount21 = tvAmount21;
        this.tvAmount3 = tvAmount3;
        this.tvAmount31 = tvAmount31;
        this.tvAmountUnit = tvAmountUnit;
        this.tvAmountcny = tvAmountcny;
        this.tvName = tvName;
        this.tvZhangdan = tvZhangdan;
    }

    /**
     * Returns the same LinearLayout that bind received, typed narrower than View so callers need
     * no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds an unattached row: with a null parent and false, the root is added nowhere and gets
     * no layout params from a parent.
     */
    public static ItemMainAssetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z decides whether the root is added to viewGroup. When z is true, viewGroup must be non-null
     * or addView throws.
     */
    public static ItemMainAssetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the explicit addView below is the only attach. Passing
        // viewGroup still lets LayoutInflater build the root's layout params for that parent.
        View root = layoutInflater.inflate(R.layout.item_main_asset, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required IDs. findViewById searches the view itself
     * and its descendants.
     */
    public static ItemMainAssetBinding bind(View view) {
        String str;
        // Each lookup is cast to the field's type, so an ID on a view of another class throws
        // ClassCastException here rather than reaching the null checks.
        RoundedCornerImageView ivLogo = (RoundedCornerImageView) view.findViewById(R.id.iv_logo);
        if (ivLogo != null) {
            LinearLayout llCenter = (LinearLayout) view.findViewById(R.id.ll_center);
            if (llCenter != null) {
                LinearLayout llRight = (LinearLayout) view.findViewById(R.id.ll_right);
                if (llRight != null) {
                    RelativeLayout rlBottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
                    if (rlBottom != null) {
                        TextView tvAmount = (TextView) view.findViewById(R.id.tv_amount);
                        if (tvAmount != null) {
                            TextView tvAmount1 = (TextView) view.findViewById(R.id.tv_amount1_);
                            if (tvAmount1 != null) {
                                TextView tvAmount11 = (TextView) view.findViewById(R.id.tv_amount1);
                                if (tvAmount11 != null) {
                                    TextView tvAmount2 = (TextView) view.findViewById(R.id.tv_amount2_);
                                    if (tvAmount2 != null) {
                                        TextView tvAmount21 = (TextView) view.findViewById(R.id.tv_amount2);
                                        if (tvAmount21 != null) {
                                            TextView tvAmount3 = (TextView) view.findViewById(R.id.tv_amount3_);
                                            if (tvAmount3 != null) {
                                                TextView tvAmount31 = (TextView) view.findViewById(R.id.tv_amount3);
                                                if (tvAmount31 != null) {
                                                    TextView tvAmountUnit = (TextView) view.findViewById(R.id.tv_amount_unit);
                                                    if (tvAmountUnit != null) {
                                                        TextView tvAmountcny = (TextView) view.findViewById(R.id.tv_amountcny);
                                                        if (tvAmountcny != null) {
                                                            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                                            if (tvName != null) {
                                                                TextView tvZhangdan = (TextView) view.findViewById(R.id.tv_zhangdan);
                                                                if (tvZhangdan != null) {
                                                                    // The root cast requires the layout's top view to be
                                                                    // a LinearLayout; any other class throws
                                                                    // ClassCastException even when all children exist.
                                                                    return new ItemMainAssetBinding((LinearLayout) view, ivLogo, llCenter, llRight, rlBottom, tvAmount, tvAmount1, tvAmount11, tvAmount2, tvAmount21, tvAmount3, tvAmount31, tvAmountUnit, tvAmountcny, tvName, tvZhangdan);
                                                                }
                                                                str = "tvZhangdan";
                                                            } else {
                                                                str = "tvName";
                                                            }
                                                        } else {
                                                            str = "tvAmountcny";
                                                        }
                                                    } else {
                                                        str = "tvAmountUnit";
                                                    }
                                                } else {
                                                    str = "tvAmount31";
                                                }
                                            } else {
                                                str = "tvAmount3";
                                            }
                                        } else {
                                            str = "tvAmount21";
                                        }
                                    } else {
                                        str = "tvAmount2";
                                    }
                                } else {
                                    str = "tvAmount11";
                                }
                            } else {
                                str = "tvAmount1";
                            }
                        } else {
                            str = "tvAmount";
                        }
                    } else {
                        str = "rlBottom";
                    }
                } else {
                    str = "llRight";
                }
            } else {
                str = "llCenter";
            }
        } else {
            str = "ivLogo";
        }
        // The message carries the field name, not the resource ID. Example: if iv_logo through
        // tv_amountcny are present and tv_name is absent, the text is "Missing required view with
        // ID: tvName", and tv_zhangdan is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
