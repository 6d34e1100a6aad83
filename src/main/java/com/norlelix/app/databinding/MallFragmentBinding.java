package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * ViewBinding class for R.layout.mall_fragment.
 */
public final class MallFragmentBinding implements ViewBinding {
    /**
     * The (LinearLayout) cast in bind means the layout root must stay a LinearLayout. A different
     * root type throws ClassCastException there.
     */
    private final LinearLayout rootView;

    /**
     * PullToRefreshListView view with the id {@code cg_mall_product}.
     */
    public final PullToRefreshListView cgMallProduct;

    /**
     * ImageButton view with the id {@code ib_back_up}.
     */
    public final ImageButton ibBackUp;

    /**
     * ImageButton view with the id {@code iv_catagory}.
     */
    public final ImageButton ivCatagory;

    /**
     * RelativeLayout view with the id {@code life_top_view}.
     */
    public final RelativeLayout lifeTopView;

    /**
     * TextView view with the id {@code search_edit}.
     */
    public final TextView searchEdit;

    /**
     * ImageButton view with the id {@code tv_car}.
     */
    public final ImageButton tvCar;

    /**
     * Only bind constructs this, after it has checked all six views for null, so the fields are
     * never null.
     */
    private MallFragmentBinding(LinearLayout rootView, PullToRefreshListView cgMallProduct,
            ImageButton ibBackUp, ImageButton ivCatagory, RelativeLayout lifeTopView,
            TextView searchEdit, ImageButton tvCar) {
        this.rootView = rootView;
        this.cgMallProduct = cgMallProduct;
        this.ibBackUp = ibBackUp;
        this.ivCatagory = ivCatagory;
        this.lifeTopView = lifeTopView;
        this.searchEdit = searchEdit;
        this.tvCar = tvCar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates MallFragmentBinding from layout file.
     */
    public static MallFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates MallFragmentBinding from layout file and attaches it to the parent view.
     */
    public static MallFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.mall_fragment;
        // The root is inflated detached and attached below only on request, so this method always
        // returns the layout's own root.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout file.
     * @param rootView The view returned by {@link #inflate(LayoutInflater)}.
     */
    public static MallFragmentBinding bind(View rootView) {
        // Name of the field whose view is looked up last, reported if it is missing.
        String missingId;
        // Lookup order matches field order. The first view that is not found breaks out with
        // missingId set to its field name, and later views are not looked up.
        missingId: {
            missingId = "cgMallProduct";
            // cg_mall_product is typed PullToRefreshListView here but RecyclerView in the other
            // mall binding. Each binding assumes the view type from its own layout.
            PullToRefreshListView cgMallProduct = rootView.findViewById(R.id.cg_mall_product);
            if (cgMallProduct == null) {
                break missingId;
            }

            missingId = "ibBackUp";
            ImageButton ibBackUp = rootView.findViewById(R.id.ib_back_up);
            if (ibBackUp == null) {
                break missingId;
            }

            missingId = "ivCatagory";
            ImageButton ivCatagory = rootView.findViewById(R.id.iv_catagory);
            if (ivCatagory == null) {
                break missingId;
            }

            missingId = "lifeTopView";
            RelativeLayout lifeTopView = rootView.findViewById(R.id.life_top_view);
            if (lifeTopView == null) {
                break missingId;
            }

            missingId = "searchEdit";
            TextView searchEdit = rootView.findViewById(R.id.search_edit);
            if (searchEdit == null) {
                break missingId;
            }

            missingId = "tvCar";
            ImageButton tvCar = rootView.findViewById(R.id.tv_car);
            if (tvCar == null) {
                break missingId;
            }

            return new MallFragmentBinding((LinearLayout) rootView, cgMallProduct, ibBackUp,
                    ivCatagory, lifeTopView, searchEdit, tvCar);
        }
        // Thrown only after a break, naming the first absent field, e.g. "lifeTopView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
