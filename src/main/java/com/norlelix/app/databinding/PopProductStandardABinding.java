/*
 * Binds the pop_product_standard_a layout: a RelativeLayout root plus a RoundedCornerImageView
 * from the app's widget package, a nested RelativeLayout, a RecyclerView, two TextViews and a
 * plain View. inflate builds the tree and passes it to bind, and bind may also be handed an
 * existing tree. bind resolves the six ids in order and throws on the first missing one, so a
 * returned instance has every field set.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * PopProductStandardABinding——>View绑定
 */
public final class PopProductStandardABinding implements ViewBinding {
    /**
     * 根布局
     */
    private final RelativeLayout rootView;
    /**
     * id为ivImg的控件
     */
    public final RoundedCornerImageView ivImg;
    /**
     * id为ll_pop_layout的控件
     */
    public final RelativeLayout llPopLayout;
    /**
     * id为rvList的控件
     */
    public final RecyclerView rvList;
    /**
     * id为tvPrice的控件
     */
    public final TextView tvPrice;
    /**
     * id为tvTco的控件
     */
    public final TextView tvTco;
    /**
     * id为v_pop_shade的控件
     */
    public final View vPopShade;

    /**
     * 控件初始化
     *
     * @param rootView    根布局
     * @param ivImgView   id为ivImg的控件
     * @param llPopLayout id为ll_pop_layout的控件
     * @param rvList      id为rvList的控件
     * @param ivPriceView id为tvPrice的控件
     * @param tvTcoView   id为tvTco的控件
     * @param vPopShade   id为v_pop_shade的控件
     */
    private PopProductStandardABinding(@NonNull RelativeLayout rootView, @NonNull RoundedCornerImageView ivImgView,
                                       @NonNull RelativeLayout llPopLayout,
                                       @NonNull RecyclerView rvList, @NonNull TextView ivPriceView,
                                       @NonNull TextView tvTcoView, @NonNull View vPopShade) {
        // The price TextView arrives as ivPriceView and is stored in tvPrice; bind passes it in
        // that position.
        this.rootView = rootView;
        this.ivImg = ivImgView;
        this.llPopLayout = llPopLayout;
        this.rvList = rvList;
        this.tvPrice = ivPriceView;
        this.tvTco = tvTcoView;
        this.vPopShade = vPopShade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopProductStandardABinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopProductStandardABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false makes inflate return the layout root itself, with parent only shaping
        // layout parameters. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.pop_product_standard_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopProductStandardABinding bind(@NonNull View rootView) {
        int id = R.id.ivImg;
        // This cast requires the ivImg view to be a RoundedCornerImageView or a subclass; any
        // other ImageView throws ClassCastException.
        RoundedCornerImageView ivImgView = (RoundedCornerImageView) rootView.findViewById(id);
        String str;
        if (ivImgView != null) {
            int id2 = R.id.ll_pop_layout;
            RelativeLayout llPopLayout = (RelativeLayout) rootView.findViewById(id2);
            if (llPopLayout != null) {
                int id3 = R.id.rvList;
                RecyclerView rvList = (RecyclerView) rootView.findViewById(id3);
                if (rvList != null) {
                    int id4 = R.id.tvPrice;
                    TextView ivPriceView = (TextView) rootView.findViewById(id4);
                    if (ivPriceView != null) {
                        int id5 = R.id.tvTco;
                        TextView tvTcoView = (TextView) rootView.findViewById(id5);
                        if (tvTcoView != null) {
                            int id6 = R.id.v_pop_shade;
                            View vPopShade = rootView.findViewById(id6);
                            if (vPopShade != null) {
                                // Every lookup succeeded, and the root cast needs the top view to
                                // be a RelativeLayout.
                                return new PopProductStandardABinding((RelativeLayout) rootView, ivImgView, llPopLayout, rvList, ivPriceView, tvTcoView, vPopShade);
                            }
                            str = "vPopShade";
                        } else {
                            str = "tvTco";
                        }
                    } else {
                        // tvPrice was absent, so tvTco and v_pop_shade were never looked up.
                        str = "tvPrice";
                    }
                } else {
                    str = "rvList";
                }
            } else {
                str = "llPopLayout";
            }
        } else {
            // ivImg is checked first, so when it is absent nothing else is inspected.
            str = "ivImg";
        }
        // The message names the field; for example, a missing rvList gives Missing required view
        // with ID: rvList.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
