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
 * ViewBinding for {@code activity_refund_ed.xml}
 */

public final class ActivityRefundEdBinding implements ViewBinding {

    /**
     * The root type must match the cast in bind(), or binding throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final LinearLayout llMain;

    public final TextView tvSort1;

    public final TextView tvSort2;

    public final TextView tvSort3;

    public final TextView tvSort4;

    public final ViewPager viewPager;

    /**
     * This constructor is private, so every instance holds six non-null child views verified by
     * bind().
     */
    private ActivityRefundEdBinding(LinearLayout rootView,
                                    LinearLayout llMain, TextView tvSort1, TextView tvSort2, TextView tvSort3, TextView tvSort4, ViewPager viewPager) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
        this.viewPager = viewPager;
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
        /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefundEdBinding} instance from the root layout.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     */
    public static ActivityRefundEdBinding inflate(LayoutInflater layoutInflater) {
        // With no parent given, the root is neither attached nor given parent layout params.
        return ActivityRefundEdBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefundEdBinding} instance from the root layout.
     *
     * @param parent The parent to attach the new viewTree to.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param attachToParent If true, the inflated layout will be automatically attached to the view Tree.
     */
    public static ActivityRefundEdBinding inflate(LayoutInflater layoutInflater, 
        ViewGroup parent,
        boolean attachToParent) {
        // The inflater always gets false. Attaching happens in the branch below, so bind()
        // receives the inflated root and not the parent.
        View root = layoutInflater.inflate(R.layout.activity_refund_ed, parent, false);
        // A null parent with this flag set to true throws a NullPointerException from addView.
        // Attachment happens before binding, so the view stays attached if bind() throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityRefundEdBinding.bind(root);
    }
    
    /**
     * Bind a new {@link com.norlelix.app.databinding.ActivityRefundEdBinding} view binding to the view Tree.
     *
     * @param viewTree The root view of the inflated layout.
     */
    public static ActivityRefundEdBinding bind(View viewTree) {
        // missingId holds the name of the view being looked up; it is reported if that view is absent.
        int id;
        String missingId;
        // Each failed lookup breaks out of this block. missingId then names the view that was not
        // found.
        missingId: {
            // Lookups follow field order and stop at the first null. For example, if tvSort2 and
            // viewPager are both missing, only "tvSort2" is reported.
            id = R.id.llMain;
            missingId = "llMain";
            LinearLayout llMain = viewTree.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tvSort1;
            missingId = "tvSort1";
            TextView tvSort1 = viewTree.findViewById(id);
            if (tvSort1 == null) {
                break missingId;
            }

            id = R.id.tvSort2;
            missingId = "tvSort2";
            TextView tvSort2 = viewTree.findViewById(id);
            if (tvSort2 == null) {
                break missingId;
            }

            id = R.id.tvSort3;
            missingId = "tvSort3";
            TextView tvSort3 = viewTree.findViewById(id);
            if (tvSort3 == null) {
                break missingId;
            }

            id = R.id.tvSort4;
            missingId = "tvSort4";
            TextView tvSort4 = viewTree.findViewById(id);
            if (tvSort4 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            missingId = "viewPager";
            ViewPager viewPager = viewTree.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all six views exist. The root must be a LinearLayout, or the cast
            // throws.
            return new ActivityRefundEdBinding((LinearLayout) viewTree, llMain, tvSort1, tvSort2, tvSort3, tvSort4, viewPager);
        }
        // Reports the field name of the first missing view, not its numeric resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
