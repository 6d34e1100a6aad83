/*
 * Binds the item_home_jiayou layout. inflate builds the tree and passes its root to bind. bind
 * finds eight required child views in field order: a RelativeLayout, an ImageView, a LinearLayout
 * and five TextViews. It then hands them with the root to the private constructor. If any id is
 * absent, the search stops with a NullPointerException that names the field, so a returned binding
 * never holds a null view.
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

public final class ItemHomeJiayouBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    public final RelativeLayout connectLayout;

    public final ImageView ivImg;

    /**
     * Declared as a LinearLayout despite the rl prefix. findViewById's generic result is cast to
     * the declared type, so the view behind R.id.rl_itemproinfo must be a LinearLayout or bind
     * throws ClassCastException.
     */
    public final LinearLayout rlItemproinfo;

    public final TextView tvCxzj;

    public final TextView tvJuli;

    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvYouhui;

    /**
     * Takes nine references, root first, in the order bind finds them; they are stored in final
     * fields and never reassigned.
     */
    private ItemHomeJiayouBinding(LinearLayout rootView, RelativeLayout connectLayout, ImageView ivImg,
                                  LinearLayout rlItemproinfo, TextView tvCxzj, TextView tvJuli, TextView tvName,
                                  TextView tvPrice, TextView tvYouhui) {
        this.rootView = rootView;
        this.connectLayout = connectLayout;
        this.ivImg = ivImg;
        this.rlItemproinfo = rlItemproinfo;
        this.tvCxzj = tvCxzj;
        this.tvJuli = tvJuli;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvYouhui = tvYouhui;
    }

    public static ItemHomeJiayouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeJiayouBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only guides the creation of layout params here; attaching, when requested,
        // happens through addView, which throws on a null parent.
        View root = inflater.inflate(R.layout.item_home_jiayou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run connect_layout, iv_img, rl_itemproinfo, tv_cxzj, tv_juli, tv_name, tv_price,
     * tv_youhui. If tv_juli and tv_youhui are both missing, the error names tvJuli because the
     * search stops there.
     */
    public static ItemHomeJiayouBinding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.connect_layout;
            missingId = "connectLayout";
            RelativeLayout connectLayout = rootView.findViewById(id);
            if (connectLayout == null) {
                break missingId;
            }

            id = R.id.iv_img;
            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.rl_itemproinfo;
            missingId = "rlItemproinfo";
            LinearLayout rlItemproinfo = rootView.findViewById(id);
            if (rlItemproinfo == null) {
                break missingId;
            }

            id = R.id.tv_cxzj;
            missingId = "tvCxzj";
            TextView tvCxzj = rootView.findViewById(id);
            if (tvCxzj == null) {
                break missingId;
            }

            id = R.id.tv_juli;
            missingId = "tvJuli";
            TextView tvJuli = rootView.findViewById(id);
            if (tvJuli == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_youhui;
            missingId = "tvYouhui";
            TextView tvYouhui = rootView.findViewById(id);
            if (tvYouhui == null) {
                break missingId;
            }

            // Reached only when all eight views are found; the root cast still fails for a root
            // that is not a LinearLayout.
            return new ItemHomeJiayouBinding((LinearLayout) rootView, connectLayout, ivImg, rlItemproinfo,
                    tvCxzj, tvJuli, tvName, tvPrice, tvYouhui);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
