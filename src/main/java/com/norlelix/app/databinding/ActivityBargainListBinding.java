/*
 * Gives typed access to the seven views of the activity_bargain_list layout: a CustomBanner, a
 * MyViewPager, a back image and four text views. The static inflate methods create the view tree
 * from the layout resource and delegate to bind. bind checks the children in declaration order and
 * wraps them, with the root, in a single object of final fields. The assignments in bind cast each
 * found view to its field type, so the layout must declare those classes or subclasses of them.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.MyViewPager;

public final class ActivityBargainListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomBanner bannerProduct;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MyViewPager mainViewpager;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTxt1;

    @NonNull
    public final TextView tvTxt2;

    private ActivityBargainListBinding(@NonNull LinearLayout rootView,
                                       @NonNull CustomBanner bannerProduct, @NonNull ImageView ivBack, @NonNull MyViewPager mainViewpager,
                                       @NonNull TextView tvHome, @NonNull TextView tvTitle, @NonNull TextView tvTxt1,
                                       @NonNull TextView tvTxt2) {
        this.rootView = rootView;
        this.bannerProduct = bannerProduct;
        this.ivBack = ivBack;
        this.mainViewpager = mainViewpager;
        this.tvHome = tvHome;
        this.tvTitle = tvTitle;
        this.tvTxt1 = tvTxt1;
        this.tvTxt2 = tvTxt2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent until the
        // caller places it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation happens before any lookup, so a layout missing one of the seven IDs still
        // fully inflates and only fails inside bind.
        View root = inflater.inflate(R.layout.activity_bargain_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBargainListBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is missing.
        String missingName;
        missingId:
        {
            missingName = "bannerProduct";
            // The found view is cast to CustomBanner on assignment; if this ID names a view of
            // another class, a ClassCastException is thrown instead of the missing-view exception.
            CustomBanner bannerProduct = rootView.findViewById(R.id.banner_product);
            if (bannerProduct == null) {
                break missingId;
            }

            missingName = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingName = "mainViewpager";
            MyViewPager mainViewpager = rootView.findViewById(R.id.main_viewpager);
            if (mainViewpager == null) {
                break missingId;
            }

            missingName = "tvHome";
            TextView tvHome = rootView.findViewById(R.id.tv_home);
            if (tvHome == null) {
                break missingId;
            }

            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingName = "tvTxt1";
            TextView tvTxt1 = rootView.findViewById(R.id.tv_txt1);
            if (tvTxt1 == null) {
                break missingId;
            }

            missingName = "tvTxt2";
            TextView tvTxt2 = rootView.findViewById(R.id.tv_txt2);
            if (tvTxt2 == null) {
                break missingId;
            }

            return new ActivityBargainListBinding((LinearLayout) rootView, bannerProduct, ivBack,
                    mainViewpager, tvHome, tvTitle, tvTxt1, tvTxt2);
        }
        // Only a failed lookup reaches this line. For example, if tv_txt1 is absent, the first
        // five checks pass, missingName holds tvTxt1, and the message reads "Missing required view
        // with ID: tvTxt1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
