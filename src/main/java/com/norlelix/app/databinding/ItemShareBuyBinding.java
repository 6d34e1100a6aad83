/*
 * Binds the item_share_buy layout, a LinearLayout root holding one inner LinearLayout and four
 * TextViews, to a holder whose public fields give direct access to them. inflate loads the layout,
 * optionally attaches it to a parent and passes it to bind. bind resolves each child once and
 * either returns a fully populated holder or throws.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemShareBuyBinding implements ViewBinding {
    public final TextView amountTv;
    public final TextView flowtimeTv;
    public final LinearLayout itemLayout;
    public final TextView nicknameTv;
    private final LinearLayout rootView;
    public final TextView statusTv;

    private ItemShareBuyBinding(LinearLayout rootView, TextView amountTv, TextView flowtimeTv, LinearLayout itemLayout, TextView nicknameTv, TextView statusTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.flowtimeTv = flowtimeTv;
        this.itemLayout = itemLayout;
        this.nicknameTv = nicknameTv;
        this.statusTv = statusTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShareBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShareBuyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_share_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShareBuyBinding bind(View rootView) {
        String missingId;
        // There are five lookups, each guarded by the one before. If only status_tv is absent, the
        // other four succeed and the throw reports statusTv.
        TextView amountTv = (TextView) rootView.findViewById(R.id.amount_tv);
        if (amountTv == null) {
            missingId = "amountTv";
        } else {
            TextView flowtimeTv = (TextView) rootView.findViewById(R.id.flowtime_tv);
            if (flowtimeTv == null) {
                missingId = "flowtimeTv";
            } else {
                LinearLayout itemLayout = (LinearLayout) rootView.findViewById(R.id.item_layout);
                if (itemLayout == null) {
                    missingId = "itemLayout";
                } else {
                    TextView nicknameTv = (TextView) rootView.findViewById(R.id.nickname_tv);
                    if (nicknameTv == null) {
                        missingId = "nicknameTv";
                    } else {
                        TextView statusTv = (TextView) rootView.findViewById(R.id.status_tv);
                        if (statusTv != null) {
                            // The root cast happens only after all five children are found. A
                            // non-LinearLayout root with every child present therefore fails here
                            // with ClassCastException instead of the missing-view error.
                            return new ItemShareBuyBinding((LinearLayout) rootView, amountTv, flowtimeTv, itemLayout, nicknameTv, statusTv);
                        }
                        missingId = "statusTv";
                    }
                }
            }
        }
        // NullPointerException is thrown rather than returning null, so callers never see a partly
        // filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
