package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

/**
 * ViewBinding class for R.layout.mall_new_fragment.
 */
public final class MallNewFragmentBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so mall_new_fragment's root must remain a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * ImageButton view with the id {@code iv_catagory}.
     */
    public final ImageButton ivCatagory;

    /**
     * MyViewPager view with the id {@code main_viewpager}.
     */
    public final MyViewPager mainViewpager;

    /**
     * TextView view with the id {@code search_edit}.
     */
    public final TextView searchEdit;

    /**
     * PagerSlidingTabStrip view with the id {@code tabs}.
     */
    public final PagerSlidingTabStrip tabs;

    /**
     * ImageButton view with the id {@code tv_car}.
     */
    public final ImageButton tvCar;

    /**
     * Reached only from bind, after all five views were found.
     */
    private MallNewFragmentBinding(LinearLayout rootView, ImageButton ivCatagory,
            MyViewPager mainViewpager, TextView searchEdit, PagerSlidingTabStrip tabs,
            ImageButton tvCar) {
        this.rootView = rootView;
        this.ivCatagory = ivCatagory;
        this.mainViewpager = mainViewpager;
        this.searchEdit = searchEdit;
        this.tabs = tabs;
        this.tvCar = tvCar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates MallNewFragmentBinding from layout file.
     */
    public static MallNewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates MallNewFragmentBinding from layout file and attaches it to the parent view.
     */
    public static MallNewFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.mall_new_fragment;
        // Inflated with attachToRoot false so the layout root is returned. Attaching is done
        // explicitly below.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout file.
     * @param rootView The view returned by {@link #inflate(LayoutInflater)}.
     */
    public static MallNewFragmentBinding bind(View rootView) {
        // Name of the field whose view is looked up last, reported if it is missing.
        String missingId;
        // Each step sets missingId before its lookup. On the first null the block is left, and the
        // exception reports that field name.
        missingId: {
            missingId = "ivCatagory";
            ImageButton ivCatagory = rootView.findViewById(R.id.iv_catagory);
            if (ivCatagory == null) {
                break missingId;
            }

            missingId = "mainViewpager";
            MyViewPager mainViewpager = rootView.findViewById(R.id.main_viewpager);
            if (mainViewpager == null) {
                break missingId;
            }

            missingId = "searchEdit";
            TextView searchEdit = rootView.findViewById(R.id.search_edit);
            if (searchEdit == null) {
                break missingId;
            }

            missingId = "tabs";
            PagerSlidingTabStrip tabs = rootView.findViewById(R.id.tabs);
            if (tabs == null) {
                break missingId;
            }

            missingId = "tvCar";
            ImageButton tvCar = rootView.findViewById(R.id.tv_car);
            if (tvCar == null) {
                break missingId;
            }

            return new MallNewFragmentBinding((LinearLayout) rootView, ivCatagory, mainViewpager,
                    searchEdit, tabs, tvCar);
        }
        // The message holds the field name, e.g. "mainViewpager", not the XML id main_viewpager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
