/*
 * Binds the pop_order_goods_list layout, holding its RelativeLayout root plus a nested
 * RelativeLayout, a LinearLayout, a support-library RecyclerView, a TextView and a plain View.
 * inflate creates the tree and hands it to bind, and bind can also take a tree built elsewhere.
 * bind looks up the five ids in a fixed sequence and constructs the binding only when none is
 * missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * PopOrderGoodsListBinding——>View绑定
 */
public final class PopOrderGoodsListBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final RelativeLayout rootView;
    /**
     * id为ll_pop_layout的控件
     */
    public final RelativeLayout llPopLayout;
    /**
     * id为pop_layout的控件
     */
    public final LinearLayout popLayout;
    /**
     * id为recyclerView的控件
     */
    public final RecyclerView recyclerView;
    /**
     * id为tvTitle的控件
     */
    public final TextView tvTitle;
    /**
     * id为v_pop_shade的控件
     */
    public final View vPopShade;

    /**
     * 控件初始化
     *
     * @param rootView         根布局
     * @param llPopLayoutId    id为ll_pop_layout的控件
     * @param popLayoutId      id为pop_layout的控件
     * @param recyclerViewView id为recyclerView的控件
     * @param tvTitleView      id为tvTitle的控件
     * @param vPopShadeView    id为v_pop_shade的控件
     */
    private PopOrderGoodsListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llPopLayoutId,
                                     @NonNull LinearLayout popLayoutId,
                                     @NonNull RecyclerView recyclerViewView, @NonNull TextView tvTitleView,
                                     @NonNull View vPopShadeView) {
        // The arguments arrive already null-checked by bind, which matches the non-null
        // annotations on the public fields.
        this.rootView = rootView;
        this.llPopLayout = llPopLayoutId;
        this.popLayout = popLayoutId;
        this.recyclerView = recyclerViewView;
        this.tvTitle = tvTitleView;
        this.vPopShade = vPopShadeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is created without a
        // container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's own top view.
        // Attaching happens on the next lines and requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_order_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOrderGoodsListBinding bind(@NonNull View rootView) {
        int id = R.id.ll_pop_layout;
        RelativeLayout llPopLayoutId = (RelativeLayout) rootView.findViewById(id);
        String str;
        if (llPopLayoutId != null) {
            int id2 = R.id.pop_layout;
            LinearLayout popLayoutId = (LinearLayout) rootView.findViewById(id2);
            if (popLayoutId != null) {
                int id3 = R.id.recyclerView;
                // The cast targets the android.support.v7 RecyclerView class, so the layout must
                // use that class or a subclass, or ClassCastException is thrown.
                RecyclerView recyclerViewView = (RecyclerView) rootView.findViewById(id3);
                if (recyclerViewView != null) {
                    int id4 = R.id.tvTitle;
                    TextView tvTitleView = (TextView) rootView.findViewById(id4);
                    if (tvTitleView != null) {
                        int id5 = R.id.v_pop_shade;
                        View vPopShadeView = rootView.findViewById(id5);
                        if (vPopShadeView != null) {
                            // All five children exist, and rootView itself must be a
                            // RelativeLayout for this cast to succeed.
                            return new PopOrderGoodsListBinding((RelativeLayout) rootView, llPopLayoutId, popLayoutId, recyclerViewView, tvTitleView, vPopShadeView);
                        }
                        str = "vPopShade";
                    } else {
                        str = "tvTitle";
                    }
                } else {
                    str = "recyclerView";
                }
            } else {
                str = "popLayout";
            }
        } else {
            str = "llPopLayout";
        }
        // Only the first absent child is named. For example, a tree missing both recyclerView and
        // tvTitle reports recyclerView, because the later lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
