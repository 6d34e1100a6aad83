/*
 * Binds the fragment_classification layout under a LinearLayout root. It holds plain views plus
 * two included subtrees that are wrapped in their own binding classes. inflate creates the tree
 * and calls bind. bind finds each id in a fixed order, hands each included subtree's top view to
 * the matching binding's bind, and creates this object only after all seven lookups return
 * non-null views.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class FragmentClassificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goodsDetailTop;

    /**
     * Binding built from the view with id inType1 rather than that view itself; the view is
     * reached through that binding.
     */
    @NonNull
    public final ActivityClassificationABinding inType1;

    @NonNull
    public final ActivityClassificationBBinding inType2;

    @NonNull
    public final LinearLayout llType1;

    @NonNull
    public final LinearLayout llType2;

    @NonNull
    public final EditText searchEdit;

    /**
     * Typed as plain View, so bind needs no particular subclass for status_bar_view, only that the
     * id exists.
     */
    @NonNull
    public final View statusBarView;

    private FragmentClassificationBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout goodsDetailTop,
                                          @NonNull ActivityClassificationABinding inType1,
                                          @NonNull ActivityClassificationBBinding inType2,
                                          @NonNull LinearLayout llType1, @NonNull LinearLayout llType2,
                                          @NonNull EditText searchEdit, @NonNull View statusBarView) {
        this.rootView = rootView;
        this.goodsDetailTop = goodsDetailTop;
        this.inType1 = inType1;
        this.inType2 = inType2;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.searchEdit = searchEdit;
        this.statusBarView = statusBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides LayoutParams only. If attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_classification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassificationBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each step names its field in missingId before its lookup, so the break reports the first
        // null in order. For example, if search_edit is absent, the message names searchEdit and
        // status_bar_view is never searched.
        missingId:
        {
            id = R.id.goods_detail_top;
            missingId = "goodsDetailTop";
            LinearLayout goodsDetailTop = rootView.findViewById(id);
            if (goodsDetailTop == null) {
                break missingId;
            }

            // Unlike the other lookups, inType1 is fetched as a bare View and passed to
            // ActivityClassificationABinding.bind right after its null check, so that binding is
            // created before llType1 and the later ids are looked up.
            id = R.id.inType1;
            missingId = "inType1";
            View inType1 = rootView.findViewById(id);
            if (inType1 == null) {
                break missingId;
            }
            ActivityClassificationABinding binding_inType1 = ActivityClassificationABinding.bind(inType1);

            // Same two-step pattern as inType1: first the null check on the included view, then
            // ActivityClassificationBBinding.bind on it.
            id = R.id.inType2;
            missingId = "inType2";
            View inType2 = rootView.findViewById(id);
            if (inType2 == null) {
                break missingId;
            }
            ActivityClassificationBBinding binding_inType2 = ActivityClassificationBBinding.bind(inType2);

            id = R.id.llType1;
            missingId = "llType1";
            LinearLayout llType1 = rootView.findViewById(id);
            if (llType1 == null) {
                break missingId;
            }

            id = R.id.llType2;
            missingId = "llType2";
            LinearLayout llType2 = rootView.findViewById(id);
            if (llType2 == null) {
                break missingId;
            }

            id = R.id.search_edit;
            missingId = "searchEdit";
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            missingId = "statusBarView";
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            // The nested bindings are passed in place of the raw include views, and the root must
            // be a LinearLayout for the cast to succeed.
            return new FragmentClassificationBinding((LinearLayout) rootView, goodsDetailTop, binding_inType1,
                    binding_inType2, llType1, llType2, searchEdit, statusBarView);
        }
        // Reached only by a break from one of the seven null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
