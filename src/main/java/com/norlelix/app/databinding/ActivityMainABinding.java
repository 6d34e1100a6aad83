/*
 * Binds the layout R.layout.activity_main_a, whose root is a RelativeLayout, to nineteen typed
 * public fields. Five of the fields are numbered image views, five are numbered LinearLayouts and
 * five are numbered text views, along with a background image, a content image, a MyViewPager and
 * one plain View. inflate creates the tree and passes its root to bind. bind resolves every field
 * in declaration order and throws on the first absent view, which means a binding that exists has
 * all nineteen fields set. The field names ivContent and mainViewpager also appear in
 * ActivityMainBinding, but there they are looked up under different resource ids.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;

public final class ActivityMainABinding implements ViewBinding {
    /**
     * Holds the root passed to bind, narrowed to RelativeLayout by the cast in bind.
     */
    private final RelativeLayout rootView;

    public final ImageView ivBg;

    public final ImageView ivContent;

    public final ImageView ivImg01;

    public final ImageView ivImg02;

    public final ImageView ivImg03;

    public final ImageView ivImg04;

    public final ImageView ivImg05;

    public final LinearLayout llLine01;

    public final LinearLayout llLine02;

    public final LinearLayout llLine03;

    public final LinearLayout llLine04;

    public final LinearLayout llLine05;

    public final MyViewPager mainViewpager;

    public final TextView tvText01;

    public final TextView tvText02;

    public final TextView tvText03;

    public final TextView tvText04;

    public final TextView tvText05;

    /**
     * This is typed only as View, so its lookup succeeds for a view of any class that carries the
     * id vLine03.
     */
    public final View vLine03;

    private ActivityMainABinding(RelativeLayout rootView, ImageView ivBg,
            ImageView ivContent, ImageView ivImg01, ImageView ivImg02,
            ImageView ivImg03, ImageView ivImg04, ImageView ivImg05,
            LinearLayout llLine01, LinearLayout llLine02,
            LinearLayout llLine03, LinearLayout llLine04,
            LinearLayout llLine05, MyViewPager mainViewpager,
            TextView tvText01, TextView tvText02, TextView tvText03,
            TextView tvText04, TextView tvText05, View vLine03) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivContent = ivContent;
        this.ivImg01 = ivImg01;
        this.ivImg02 = ivImg02;
        this.ivImg03 = ivImg03;
        this.ivImg04 = ivImg04;
        this.ivImg05 = ivImg05;
        this.llLine01 = llLine01;
        this.llLine02 = llLine02;
        this.llLine03 = llLine03;
        this.llLine04 = llLine04;
        this.llLine05 = llLine05;
        this.mainViewpager = mainViewpager;
        this.tvText01 = tvText01;
        this.tvText02 = tvText02;
        this.tvText03 = tvText03;
        this.tvText04 = tvText04;
        this.tvText05 = tvText05;
        this.vLine03 = vLine03;
    }

    /**
     * Returns the RelativeLayout root instead of a plain View, so callers get layout-specific
     * methods without casting.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMainABinding inflate(LayoutInflater inflater) {
        // Builds an unattached root, and the caller decides where it is placed.
        return inflate(inflater, null, false);
    }

    public static ActivityMainABinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout parameters but never attaches the root itself.
        // If attachToParent is true and parent is null, the addView call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_main_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast in the return throws a ClassCastException. A
     * view with the right id anywhere below rootView satisfies its lookup.
     */
    public static ActivityMainABinding bind(View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        String missingId;
        // The return inside the block is its only normal exit, so the throw below runs only after
        // a break, with missingId naming the failed field.
        missingId: {
            missingId = "ivBg";
            // The field name ivBg differs from the id iv_bg, and error messages always use the
            // field name.
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missingId = "ivContent";
            // In this layout the content image is found under R.id.ivContent, while
            // ActivityMainBinding uses R.id.iv_content for a field with the same name.
            ImageView ivContent = rootView.findViewById(R.id.ivContent);
            if (ivContent == null) {
                break missingId;
            }

            missingId = "ivImg01";
            // The checks go through all five images, then all five LinearLayouts, then all five
            // text views, so a layout missing both ivImg03 and tvText01 reports ivImg03.
            ImageView ivImg01 = rootView.findViewById(R.id.ivImg01);
            if (ivImg01 == null) {
                break missingId;
            }

            missingId = "ivImg02";
            ImageView ivImg02 = rootView.findViewById(R.id.ivImg02);
            if (ivImg02 == null) {
                break missingId;
            }

            missingId = "ivImg03";
            ImageView ivImg03 = rootView.findViewById(R.id.ivImg03);
            if (ivImg03 == null) {
                break missingId;
            }

            missingId = "ivImg04";
            ImageView ivImg04 = rootView.findViewById(R.id.ivImg04);
            if (ivImg04 == null) {
                break missingId;
            }

            missingId = "ivImg05";
            ImageView ivImg05 = rootView.findViewById(R.id.ivImg05);
            if (ivImg05 == null) {
                break missingId;
            }

            missingId = "llLine01";
            LinearLayout llLine01 = rootView.findViewById(R.id.llLine01);
            if (llLine01 == null) {
                break missingId;
            }

            missingId = "llLine02";
            LinearLayout llLine02 = rootView.findViewById(R.id.llLine02);
            if (llLine02 == null) {
                break missingId;
            }

            missingId = "llLine03";
            LinearLayout llLine03 = rootView.findViewById(R.id.llLine03);
            if (llLine03 == null) {
                break missingId;
            }

            missingId = "llLine04";
            LinearLayout llLine04 = rootView.findViewById(R.id.llLine04);
            if (llLine04 == null) {
                break missingId;
            }

            missingId = "llLine05";
            LinearLayout llLine05 = rootView.findViewById(R.id.llLine05);
            if (llLine05 == null) {
                break missingId;
            }

            missingId = "mainViewpager";
            // The id here is R.id.mainViewpager, while ActivityMainBinding looks up
            // R.id.main_viewpager for its own mainViewpager field.
            MyViewPager mainViewpager = rootView.findViewById(R.id.mainViewpager);
            if (mainViewpager == null) {
                break missingId;
            }

            missingId = "tvText01";
            TextView tvText01 = rootView.findViewById(R.id.tvText01);
            if (tvText01 == null) {
                break missingId;
            }

            missingId = "tvText02";
            TextView tvText02 = rootView.findViewById(R.id.tvText02);
            if (tvText02 == null) {
                break missingId;
            }

            missingId = "tvText03";
            TextView tvText03 = rootView.findViewById(R.id.tvText03);
            if (tvText03 == null) {
                break missingId;
            }

            missingId = "tvText04";
            TextView tvText04 = rootView.findViewById(R.id.tvText04);
            if (tvText04 == null) {
                break missingId;
            }

            missingId = "tvText05";
            TextView tvText05 = rootView.findViewById(R.id.tvText05);
            if (tvText05 == null) {
                break missingId;
            }

            missingId = "vLine03";
            View vLine03 = rootView.findViewById(R.id.vLine03);
            if (vLine03 == null) {
                break missingId;
            }

            // Every argument was checked for null above, so the nineteen public fields of the new
            // binding are all set.
            return new ActivityMainABinding((RelativeLayout) rootView, ivBg, ivContent, ivImg01,
                    ivImg02, ivImg03, ivImg04, ivImg05, llLine01, llLine02, llLine03, llLine04,
                    llLine05, mainViewpager, tvText01, tvText02, tvText03, tvText04, tvText05,
                    vLine03);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
