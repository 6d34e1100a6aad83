/*
 * Gives typed, final access to the views of the fragment_refund_ed_a layout: a LinearLayout root,
 * a second LinearLayout, a RecyclerView, a SmartRefreshLayout and six TextViews. The two inflate
 * overloads inflate the layout and defer to bind. bind resolves the nine children by id in
 * declaration order and only then constructs the binding, so an instance never holds a null view.
 * If any child is absent, bind throws one NullPointerException naming the first absent one.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRefundEdABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a LinearLayout. If the layout declares another view type under
   * hScrollView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout hScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTotle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  private FragmentRefundEdABinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvNothing,
      @NonNull TextView tvTotle, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4) {
    this.rootView = rootView;
    this.hScrollView = hScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothing = tvNothing;
    this.tvTotle = tvTotle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundEdABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundEdABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root rather than parent. The root is
    // added below only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_ed_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundEdABinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.hScrollView;
      missingName = "hScrollView";
      LinearLayout hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingName = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNothing;
      missingName = "tvNothing";
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tvTotle;
      missingName = "tvTotle";
      TextView tvTotle = rootView.findViewById(id);
      if (tvTotle == null) {
        break missingId;
      }

      // The four numbered type views are looked up in number order. Together with the earlier
      // checks, this order decides which name the error reports.
      id = R.id.tvType1;
      missingName = "tvType1";
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      missingName = "tvType2";
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      missingName = "tvType3";
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tvType4;
      missingName = "tvType4";
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view. The cast requires the root passed to
      // bind to be a LinearLayout.
      return new FragmentRefundEdABinding((LinearLayout) rootView, hScrollView, recyclerView,
          swipeRefreshLayout, tvNothing, tvTotle, tvType1, tvType2, tvType3, tvType4);
    }
    // Example: a layout without tvTotle passes the checks from hScrollView through tvNothing, then
    // exits with missingName "tvTotle". The message reads "Missing required view with ID:
    // tvTotle", and the four type views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
