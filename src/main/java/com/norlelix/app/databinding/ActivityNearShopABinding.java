/*
 * Binds the views of the activity_near_shop_a layout to typed, final fields so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the
 * inflate overloads or hands an already inflated tree to bind. Both paths end in bind, which finds
 * every required view and wraps the vAct subtree in its own FragmentMainActBinding. Only then does
 * bind call the private constructor. If any required view is absent, no binding is built, and a
 * NullPointerException names the first missing field.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view. Every field is set once in the constructor and never
 * reassigned, so the references stay tied to the tree that was bound.
 */
public final class ActivityNearShopABinding implements ViewBinding {
    /**
     * The top of the bound tree. bind casts its argument to RelativeLayout, so a layout whose root
     * is another type fails at that cast.
     */
    private final RelativeLayout rootView;

    public final EditText etText;

    public final ImageView ivBack;

    public final ImageView ivBarBack;

    public final ImageView ivSelect;

    public final ImageView ivSort1;

    public final ImageView ivSort2;

    public final ImageView ivSort3;

    public final ImageView ivSort4;

    /**
     * Declared as CardView even though ivZxing2 below is an ImageView. A layout change that alters
     * either view's class must be matched both here and in bind.
     */
    public final CardView ivZxing;

    public final ImageView ivZxing2;

    public final LinearLayout llCity;

    public final RelativeLayout llMain;

    public final CardView llMap;

    public final ImageView llMap2;

    public final LinearLayout llSort1;

    public final LinearLayout llSort2;

    public final LinearLayout llSort3;

    public final LinearLayout llSort4;

    public final RecyclerView rvGoods;

    public final NestedScrollView scrollView;

    /**
     * Bound from the resource id status_bar_view, not from an id spelled like this field.
     */
    public final View statusBarView;

    public final SmartRefreshLayout swipeRefreshLayout;

    public final TextView tvCity;

    public final TextView tvCommit;

    public final TextView tvSort1;

    public final TextView tvSort2;

    public final TextView tvSort3;

    public final TextView tvSort4;

    /**
     * Holds a nested binding for the vAct subtree rather than the View itself, so that subtree's
     * children are reached through this object.
     */
    public final FragmentMainActBinding vAct;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ActivityNearShopABinding(RelativeLayout rootView, EditText etText,
            ImageView ivBack, ImageView ivBarBack, ImageView ivSelect,
            ImageView ivSort1, ImageView ivSort2, ImageView ivSort3,
            ImageView ivSort4, CardView ivZxing, ImageView ivZxing2,
            LinearLayout llCity, RelativeLayout llMain, CardView llMap,
            ImageView llMap2, LinearLayout llSort1, LinearLayout llSort2,
            LinearLayout llSort3, LinearLayout llSort4, RecyclerView rvGoods,
            NestedScrollView scrollView, View statusBarView,
            SmartRefreshLayout swipeRefreshLayout, TextView tvCity, TextView tvCommit,
            TextView tvSort1, TextView tvSort2, TextView tvSort3,
            TextView tvSort4, FragmentMainActBinding vAct) {
        this.rootView = rootView;
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivBarBack = ivBarBack;
        this.ivSelect = ivSelect;
        this.ivSort1 = ivSort1;
        this.ivSort2 = ivSort2;
        this.ivSort3 = ivSort3;
        this.ivSort4 = ivSort4;
        this.ivZxing = ivZxing;
        this.ivZxing2 = ivZxing2;
        this.llCity = llCity;
        this.llMain = llMain;
        this.llMap = llMap;
        this.llMap2 = llMap2;
        this.llSort1 = llSort1;
        this.llSort2 = llSort2;
        this.llSort3 = llSort3;
        this.llSort4 = llSort4;
        this.rvGoods = rvGoods;
        this.scrollView = scrollView;
        this.statusBarView = statusBarView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCity = tvCity;
        this.tvCommit = tvCommit;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
        this.vAct = vAct;
    }

    /**
     * Returns exactly the view that was passed to bind, now typed as RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, the root has no container to
     * derive its layout parameters from.
     */
    public static ActivityNearShopABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached and then added by hand. A non-null parent still
     * shapes the root's layout parameters when attachToParent is false. Passing true with a null
     * parent throws at addView.
     */
    public static ActivityNearShopABinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_near_shop_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in the order the fields are declared and stops at the first absent one.
     * For example, if both ivBack and tvCity are missing, the exception names ivBack, and tvCity
     * is never searched for. findViewById searches rootView and its descendants.
     */
    public static ActivityNearShopABinding bind(View rootView) {
        // Each lookup records the field name to report if that view is absent.
        String missingId;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below. The throw carries whatever name missingId held at that moment.
        missingId: {
            missingId = "etText";
            EditText etText = rootView.findViewById(R.id.etText);
            if (etText == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivBarBack";
            ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
            if (ivBarBack == null) {
                break missingId;
            }

            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
            if (ivSelect == null) {
                break missingId;
            }

            missingId = "ivSort1";
            ImageView ivSort1 = rootView.findViewById(R.id.ivSort1);
            if (ivSort1 == null) {
                break missingId;
            }

            missingId = "ivSort2";
            ImageView ivSort2 = rootView.findViewById(R.id.ivSort2);
            if (ivSort2 == null) {
                break missingId;
            }

            missingId = "ivSort3";
            ImageView ivSort3 = rootView.findViewById(R.id.ivSort3);
            if (ivSort3 == null) {
                break missingId;
            }

            missingId = "ivSort4";
            ImageView ivSort4 = rootView.findViewById(R.id.ivSort4);
            if (ivSort4 == null) {
                break missingId;
            }

            missingId = "ivZxing";
            CardView ivZxing = rootView.findViewById(R.id.ivZxing);
            if (ivZxing == null) {
                break missingId;
            }

            missingId = "ivZxing2";
            ImageView ivZxing2 = rootView.findViewById(R.id.ivZxing2);
            if (ivZxing2 == null) {
                break missingId;
            }

            missingId = "llCity";
            LinearLayout llCity = rootView.findViewById(R.id.llCity);
            if (llCity == null) {
                break missingId;
            }

            missingId = "llMain";
            RelativeLayout llMain = rootView.findViewById(R.id.llMain);
            if (llMain == null) {
                break missingId;
            }

            missingId = "llMap";
            CardView llMap = rootView.findViewById(R.id.llMap);
            if (llMap == null) {
                break missingId;
            }

            missingId = "llMap2";
            ImageView llMap2 = rootView.findViewById(R.id.llMap2);
            if (llMap2 == null) {
                break missingId;
            }

            missingId = "llSort1";
            LinearLayout llSort1 = rootView.findViewById(R.id.llSort1);
            if (llSort1 == null) {
                break missingId;
            }

            missingId = "llSort2";
            LinearLayout llSort2 = rootView.findViewById(R.id.llSort2);
            if (llSort2 == null) {
                break missingId;
            }

            missingId = "llSort3";
            LinearLayout llSort3 = rootView.findViewById(R.id.llSort3);
            if (llSort3 == null) {
                break missingId;
            }

            missingId = "llSort4";
            LinearLayout llSort4 = rootView.findViewById(R.id.llSort4);
            if (llSort4 == null) {
                break missingId;
            }

            missingId = "rvGoods";
            RecyclerView rvGoods = rootView.findViewById(R.id.rvGoods);
            if (rvGoods == null) {
                break missingId;
            }

            missingId = "scrollView";
            NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "statusBarView";
            // The resource id is status_bar_view, while the reported name is statusBarView. Error
            // messages use the field name, not the id.
            View statusBarView = rootView.findViewById(R.id.status_bar_view);
            if (statusBarView == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "tvCity";
            TextView tvCity = rootView.findViewById(R.id.tvCity);
            if (tvCity == null) {
                break missingId;
            }

            missingId = "tvCommit";
            TextView tvCommit = rootView.findViewById(R.id.tvCommit);
            if (tvCommit == null) {
                break missingId;
            }

            missingId = "tvSort1";
            TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
            if (tvSort1 == null) {
                break missingId;
            }

            missingId = "tvSort2";
            TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
            if (tvSort2 == null) {
                break missingId;
            }

            missingId = "tvSort3";
            TextView tvSort3 = rootView.findViewById(R.id.tvSort3);
            if (tvSort3 == null) {
                break missingId;
            }

            missingId = "tvSort4";
            TextView tvSort4 = rootView.findViewById(R.id.tvSort4);
            if (tvSort4 == null) {
                break missingId;
            }

            missingId = "vAct";
            View vAct = rootView.findViewById(R.id.vAct);
            if (vAct == null) {
                break missingId;
            }
            // Runs only after vAct was found, so this method never passes null to the nested
            // binding.
            FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

            // Reached only when every lookup succeeded. If the root is not a RelativeLayout, the
            // cast raises ClassCastException rather than the missing-view NullPointerException.
            return new ActivityNearShopABinding((RelativeLayout) rootView, etText, ivBack, ivBarBack, ivSelect,
                    ivSort1, ivSort2, ivSort3, ivSort4, ivZxing, ivZxing2, llCity, llMain, llMap, llMap2, llSort1,
                    llSort2, llSort3, llSort4, rvGoods, scrollView, statusBarView, swipeRefreshLayout, tvCity,
                    tvCommit, tvSort1, tvSort2, tvSort3, tvSort4, binding_vAct);
        }
        // Reachable only through a break, so missingId is always assigned here. The message is the
        // fixed prefix followed by the field name, e.g. "Missing required view with ID: tvCommit".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
