/*
 * Binds the item_shop_bull_manager layout to a holder of eight typed child views: five TextViews,
 * one RoundedCornerImageView and two layouts. Either inflate overload loads the layout and hands
 * it to bind, and bind can also take a view inflated elsewhere. bind checks the children in a
 * fixed order, one nested branch per view. Only the innermost branch constructs the holder, so
 * every returned instance has all eight fields set.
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
 * Instances exist only through bind, and all fields are final, so the references never change
 * after binding.
 */
public final class ItemShopBullManagerBinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    public final RoundedCornerImageView ivHead;
    public final TextView mobileTv;
    public final LinearLayout recommendAmountLy;
    private final LinearLayout rootView;
    public final TextView rightTv;
    public final TextView shopnameTv;
    public final TextView stateTv;
    public final TextView timeTv;

    /**
     * Arguments follow the same order as the lookups in bind; the root is passed separately and is
     * not one of the eight children.
     */
    private ItemShopBullManagerBinding(LinearLayout rootView, RelativeLayout contentLayout, RoundedCornerImageView ivHead, TextView mobileTv, LinearLayout recommendAmountLy, TextView rightTv, TextView shopnameTv, TextView stateTv, TextView timeTv) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivHead = ivHead;
        this.mobileTv = mobileTv;
        this.recommendAmountLy = recommendAmountLy;
        this.rightTv = rightTv;
        this.shopnameTv = shopnameTv;
        this.stateTv = stateTv;
        this.timeTv = timeTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShopBullManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShopBullManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even without attaching, lets the inflated root receive layout
        // params sized for that parent.
        View root = inflater.inflate(R.layout.item_shop_bull_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShopBullManagerBinding bind(View rootView) {
        String missingId;
        // Because of the nesting, a missing early view hides later ones. If content_layout and
        // time_tv are both absent, only contentLayout is reported, and once it is fixed the next
        // bind would surface timeTv.
        RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            missingId = "contentLayout";
        } else {
            RoundedCornerImageView ivHead = (RoundedCornerImageView) rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                missingId = "ivHead";
            } else {
                TextView mobileTv = (TextView) rootView.findViewById(R.id.mobile_tv);
                if (mobileTv == null) {
                    missingId = "mobileTv";
                } else {
                    LinearLayout recommendAmountLy = (LinearLayout) rootView.findViewById(R.id.recommend_amount_ly);
                    if (recommendAmountLy == null) {
                        missingId = "recommendAmountLy";
                    } else {
                        TextView rightTv = (TextView) rootView.findViewById(R.id.right_tv);
                        if (rightTv == null) {
                            missingId = "rightTv";
                        } else {
                            TextView shopnameTv = (TextView) rootView.findViewById(R.id.shopname_tv);
                            if (shopnameTv == null) {
                                missingId = "shopnameTv";
                            } else {
                                TextView stateTv = (TextView) rootView.findViewById(R.id.state_tv);
                                if (stateTv == null) {
                                    missingId = "stateTv";
                                } else {
                                    TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
                                    if (timeTv != null) {
                                        // Reached after all eight lookups succeed. The root cast
                                        // to LinearLayout is the last check and throws
                                        // ClassCastException if the root is of another class.
                                        return new ItemShopBullManagerBinding((LinearLayout) rootView, contentLayout, ivHead, mobileTv, recommendAmountLy, rightTv, shopnameTv, stateTv, timeTv);
                                    }
                                    missingId = "timeTv";
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is assigned on every branch that falls through to here, so the message always
        // names exactly one view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
