package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * ViewBinding for {@code activity_refund.xml}
 */

public final class ActivityRefundBinding implements ViewBinding {

    /**
     * Must match the root element of the layout, since bind() casts the tree to LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout llMain;

    public final LinearLayout llTitle2;

    public final TextView tvType1;

    public final TextView tvType2;

    public final ViewPager viewPager;

    /**
     * This constructor is private. Instances exist only after bind() has found all five child
     * views.
     */
    private ActivityRefundBinding(LinearLayout rootView,
                                  LinearLayout llMain, LinearLayout llTitle2, TextView tvType1, TextView tvType2, ViewPager viewPager) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.llTitle2 = llTitle2;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.viewPager = viewPager;
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
        /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefundBinding} instance from the root layout.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     */
    public static ActivityRefundBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means no layout params are taken from a container and nothing is attached.
        return ActivityRefundBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefundBinding} instance from the root layout.
     *
     * @param parent The parent to attach the new viewTree to.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param attachToParent If true, the inflated layout will be automatically attached to the view Tree.
     */
    public static ActivityRefundBinding inflate(LayoutInflater layoutInflater, 
        ViewGroup parent,
        boolean attachToParent) {
        // Passing false and then calling addView gives the same result as attaching directly, but
        // bind() always receives the inflated root itself.
        View root = layoutInflater.inflate(R.layout.activity_refund, parent, false);
        // parent must not be null when this flag is true. The view is attached before bind() runs,
        // so a failed bind leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityRefundBinding.bind(root);
    }
    
    /**
     * Bind a new {@link com.norlelix.app.databinding.ActivityRefundBinding} view binding to the view Tree.
     *
     * @param viewTree The root view of the inflated layout.
     */
    public static ActivityRefundBinding bind(View viewTree) {
        // missingId holds the name of the view being looked up; it is reported if that view is absent.
        int id;
        String missingId;
        // The label and the String share the name missingId. Breaking out of the label lands on
        // the throw, with the string naming the failed lookup.
        missingId: {
            // Only the first missing view in this sequence is reported. Reordering the checks
            // changes which name appears when several are missing.
            id = R.id.llMain;
            missingId = "llMain";
            LinearLayout llMain = viewTree.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llTitle2;
            missingId = "llTitle2";
            LinearLayout llTitle2 = viewTree.findViewById(id);
            if (llTitle2 == null) {
                break missingId;
            }

            id = R.id.tvType1;
            missingId = "tvType1";
            TextView tvType1 = viewTree.findViewById(id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tvType2;
            missingId = "tvType2";
            TextView tvType2 = viewTree.findViewById(id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            missingId = "viewPager";
            ViewPager viewPager = viewTree.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded. The cast throws ClassCastException if the
            // tree's root is not a LinearLayout.
            return new ActivityRefundBinding((LinearLayout) viewTree, llMain, llTitle2, tvType1, tvType2, viewPager);
        }
        // The message holds the field name, for example "Missing required view with ID:
        // viewPager".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
