/*
 * Binds the pop_nearby_category layout, exposing its RelativeLayout root and eight children: two
 * ListViews, a LinearLayout, two TextViews and three plain Views. The layout is reached either
 * through inflate, which always defers to bind, or by passing an existing tree to bind. bind
 * checks the eight ids one after another. It either returns a fully populated binding or throws
 * naming the first absent child, so every public field is non-null once an instance exists.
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
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * PopNearbyCategoryBinding——>View绑定
 */
public final class PopNearbyCategoryBinding implements ViewBinding {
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
     * id为tv_nearby_tab1的控件
     */
    public final TextView tvNearbyTab1;
    /**
     * id为tv_nearby_tab2的控件
     */
    public final TextView tvNearbyTab2;
    /**
     * id为v_pop_shade的控件
     */
    public final View vPopShade;
    /**
     * id为view_nearby_tab1的控件
     */
    public final View viewNearbyTab1;
    /**
     * id为view_nearby_tab2的控件
     */
    public final View viewNearbyTab2;

    /**
     * 控件初始化
     *
     * @param rootView         根布局
     * @param mallId           id为mall_categroy_gv的控件
     * @param mallId2          id为mall_categroy_lv的控件
     * @param popLayoutId      id为pop_layout的控件
     * @param tvNearbyTab1View id为tv_nearby_tab1的控件
     * @param tvNearbyTab2View id为tv_nearby_tab2的控件
     * @param vPopShadeView    id为v_pop_shade的控件
     * @param viewNearbyTab1   id为view_nearby_tab1的控件
     * @param viewNearbyTab2   id为view_nearby_tab2的控件
     */
    private PopNearbyCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ListView mallId,
                                     @NonNull ListView mallId2,
                                     @NonNull LinearLayout popLayoutId, @NonNull TextView tvNearbyTab1View,
                                     @NonNull TextView tvNearbyTab2View, @NonNull View vPopShadeView,
                                     @NonNull View viewNearbyTab1, @NonNull View viewNearbyTab2) {
        // Only references are stored, so changes made through these fields act on the same views
        // shown in the tree under rootView.
        this.rootView = rootView;
        this.mallCategroyGv = mallId;
        this.mallCategroyLv = mallId2;
        this.popLayout = popLayoutId;
        this.tvNearbyTab1 = tvNearbyTab1View;
        this.tvNearbyTab2 = tvNearbyTab2View;
        this.vPopShade = vPopShadeView;
        this.viewNearbyTab1 = viewNearbyTab1;
        this.viewNearbyTab2 = viewNearbyTab2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root that bind received.
        return this.rootView;
    }

    @NonNull
    public static PopNearbyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopNearbyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attachment is never left to the inflater: passing false makes it return the layout root
        // rather than parent. The explicit addView below does the attaching, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pop_nearby_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopNearbyCategoryBinding bind(@NonNull View rootView) {
        // Ids are checked in field order, from mall_categroy_gv to view_nearby_tab2. Each
        // findViewById searches rootView itself and all its descendants.
        int id = R.id.mall_categroy_gv;
        ListView mallId = (ListView) rootView.findViewById(id);
        String str;
        if (mallId != null) {
            int id2 = R.id.mall_categroy_lv;
            ListView mallId2 = (ListView) rootView.findViewById(id2);
            if (mallId2 != null) {
                int id3 = R.id.pop_layout;
                LinearLayout popLayoutId = (LinearLayout) rootView.findViewById(id3);
                if (popLayoutId != null) {
                    int id4 = R.id.tv_nearby_tab1;
                    // A view found under this id that is not a TextView makes the cast throw
                    // ClassCastException rather than the missing-view exception.
                    TextView tvNearbyTab1View = (TextView) rootView.findViewById(id4);
                    if (tvNearbyTab1View != null) {
                        int id5 = R.id.tv_nearby_tab2;
                        TextView tvNearbyTab2View = (TextView) rootView.findViewById(id5);
                        if (tvNearbyTab2View != null) {
                            int id6 = R.id.v_pop_shade;
                            View vPopShadeView = rootView.findViewById(id6);
                            if (vPopShadeView != null) {
                                int id7 = R.id.view_nearby_tab1;
                                View viewNearbyTab1 = rootView.findViewById(id7);
                                if (viewNearbyTab1 != null) {
                                    int id8 = R.id.view_nearby_tab2;
                                    View viewNearbyTab2 = rootView.findViewById(id8);
                                    if (viewNearbyTab2 != null) {
                                        // Reached only when all eight lookups returned non-null.
                                        // The root cast requires the top view of the bound tree to
                                        // be a RelativeLayout.
                                        return new PopNearbyCategoryBinding((RelativeLayout) rootView, mallId, mallId2, popLayoutId, tvNearbyTab1View, tvNearbyTab2View, vPopShadeView, viewNearbyTab1, viewNearbyTab2);
                                    }
                                    // Only the last id was missing, so the seven views already
                                    // found are dropped.
                                    str = "viewNearbyTab2";
                                } else {
                                    str = "viewNearbyTab1";
                                }
                            } else {
                                str = "vPopShade";
                            }
                        } else {
                            str = "tvNearbyTab2";
                        }
                    } else {
                        str = "tvNearbyTab1";
                    }
                } else {
                    str = "popLayout";
                }
            } else {
                str = "mallCategroyLv";
            }
        } else {
            str = "mallCategroyGv";
        }
        // The message carries the field name, not the resource id. If tv_nearby_tab1 and
        // everything after it were missing, it reads Missing required view with ID: tvNearbyTab1.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
