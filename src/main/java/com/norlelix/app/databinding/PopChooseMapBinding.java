/*
 * Binds the views of the pop_choose_map layout to typed final fields: a RelativeLayout root and
 * seven children. Both inflate overloads end in bind, which looks each child up by id, throws on
 * the first one absent, and otherwise builds the holder. The fields are set once in the
 * constructor and never change afterwards.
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

public final class PopChooseMapBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout llPopLayout;

    public final TextView popClose;

    public final LinearLayout popLayout;

    public final TextView tvBaiduMap;

    public final TextView tvGaodeMap;

    public final TextView tvTencentMap;

    public final View vPopShade;

    private PopChooseMapBinding(RelativeLayout rootView, RelativeLayout llPopLayout,
            TextView popClose, LinearLayout popLayout, TextView tvBaiduMap,
            TextView tvGaodeMap, TextView tvTencentMap, View vPopShade) {
        this.rootView = rootView;
        this.llPopLayout = llPopLayout;
        this.popClose = popClose;
        this.popLayout = popLayout;
        this.tvBaiduMap = tvBaiduMap;
        this.tvGaodeMap = tvGaodeMap;
        this.tvTencentMap = tvTencentMap;
        this.vPopShade = vPopShade;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PopChooseMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopChooseMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than the
        // parent. Attaching is done by hand below, so getRoot points at the inflated view either
        // way.
        View root = inflater.inflate(R.layout.pop_choose_map, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopChooseMapBinding bind(View rootView) {
        int id;
        String missingId;
        // Each failed lookup breaks out of this labeled block with the missing field's name.
        // Lookups run in field order, so only the first absent view is reported: a tree without
        // pop_close yields "Missing required view with ID: popClose" even if later ids are gone
        // too.
        missingId: {
            id = R.id.ll_pop_layout;
            RelativeLayout llPopLayout = rootView.findViewById(id);
            if (llPopLayout == null) {
                missingId = "llPopLayout";
                break missingId;
            }

            id = R.id.pop_close;
            TextView popClose = rootView.findViewById(id);
            if (popClose == null) {
                missingId = "popClose";
                break missingId;
            }

            id = R.id.pop_layout;
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                missingId = "popLayout";
                break missingId;
            }

            id = R.id.tv_baidu_map;
            TextView tvBaiduMap = rootView.findViewById(id);
            if (tvBaiduMap == null) {
                missingId = "tvBaiduMap";
                break missingId;
            }

            id = R.id.tv_gaode_map;
            TextView tvGaodeMap = rootView.findViewById(id);
            if (tvGaodeMap == null) {
                missingId = "tvGaodeMap";
                break missingId;
            }

            id = R.id.tv_tencent_map;
            TextView tvTencentMap = rootView.findViewById(id);
            if (tvTencentMap == null) {
                missingId = "tvTencentMap";
                break missingId;
            }

            id = R.id.v_pop_shade;
            View vPopShade = rootView.findViewById(id);
            if (vPopShade == null) {
                missingId = "vPopShade";
                break missingId;
            }

            // Reached only when all seven lookups succeed. A root that is not a RelativeLayout
            // fails here with ClassCastException instead of the exception below.
            return new PopChooseMapBinding((RelativeLayout) rootView, llPopLayout, popClose, popLayout, tvBaiduMap,
                    tvGaodeMap, tvTencentMap, vPopShade);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
