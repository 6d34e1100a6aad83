/*
 * Binds the pop_mall_category layout, turning its RelativeLayout root, two ListViews, a
 * LinearLayout and a plain View into typed final fields. Both inflate overloads end in bind, and
 * bind can also be given a view inflated elsewhere. bind fetches each child by resource id in a
 * fixed order and builds the instance only when all are found, so a returned binding never holds a
 * null field. The first missing child aborts with an exception instead.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

/**
 * PopMallCategoryBinding——>View绑定
 */
public final class PopMallCategoryBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final RelativeLayout rootView;
    /**
     * id为mall_categroy_gv的控件
     */
    public final ListView mallCategroyGv;
    /**
     * id为mall_categroy_lv的控件
     */
    public final ListView mallCategroyLv;
    /**
     * id为pop_layout的控件
     */
    public final LinearLayout popLayout;
    /**
     * id为v_pop_shade的控件
     */
    public final View vPopShade;

    /**
     * 控件初始化
     *
     * @param rootView      根布局
     * @param mallId        id为mall_categroy_gv的控件
     * @param mallId2       id为mall_categroy_lv的控件
     * @param popLayoutId   id为pop_layout的控件
     * @param vPopShadeView id为v_pop_shade的控件
     */
    private PopMallCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ListView mallId, @NonNull ListView mallId2,
                                   @NonNull LinearLayout popLayoutId,
                                   @NonNull View vPopShadeView) {
        // Only bind calls this private constructor, and it does so after checking each argument
        // for null.
        this.rootView = rootView;
        this.mallCategroyGv = mallId;
        this.mallCategroyLv = mallId2;
        this.popLayout = popLayoutId;
        this.vPopShade = vPopShadeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root and
        // parent only supplies layout parameters. Attaching happens below, and a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.pop_mall_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMallCategoryBinding bind(@NonNull View rootView) {
        int id = R.id.mall_categroy_gv;
        // The cast assumes the id names a ListView; a view of any other class throws
        // ClassCastException here.
        ListView mallId = (ListView) rootView.findViewById(id);
        String str;
        if (mallId != null) {
            int id2 = R.id.mall_categroy_lv;
            ListView mallId2 = (ListView) rootView.findViewById(id2);
            if (mallId2 != null) {
                int id3 = R.id.pop_layout;
                LinearLayout popLayoutId = (LinearLayout) rootView.findViewById(id3);
                if (popLayoutId != null) {
                    int id4 = R.id.v_pop_shade;
                    View vPopShadeView = rootView.findViewById(id4);
                    if (vPopShadeView != null) {
                        // All four lookups succeeded, but rootView must itself be a RelativeLayout
                        // or this cast throws.
                        return new PopMallCategoryBinding((RelativeLayout) rootView, mallId, mallId2, popLayoutId,
                                vPopShadeView);
                    }
                    str = "vPopShade";
                } else {
                    str = "popLayout";
                }
            } else {
                str = "mallCategroyLv";
            }
        } else {
            str = "mallCategroyGv";
        }
        // str holds the field name of the first view not found, so later ids are never checked.
        // For example, a tree lacking only v_pop_shade gives a message ending in vPopShade.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
