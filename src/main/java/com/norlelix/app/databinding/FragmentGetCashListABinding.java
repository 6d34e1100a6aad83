/*
 * Binds the fragment_get_cash_list_a layout, a LinearLayout root with nine required children, into
 * an object of final view references. inflate creates the tree and passes it to bind; bind
 * resolves each child by ID in a fixed order and builds the object only when none is missing.
 * Because findViewById's result is assigned to a typed local, each layout element must match the
 * declared field type, or bind fails with ClassCastException.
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

public final class FragmentGetCashListABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the element with ID hScrollView in the layout must be a
   * LinearLayout or a subclass of one for the lookup in bind to succeed.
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

  /**
   * Called only from bind, with every argument already checked against null.
   */
  private FragmentGetCashListABinding(@NonNull LinearLayout rootView,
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
  public static FragmentGetCashListABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-specific layout params are applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetCashListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; the returned root is always the
    // layout's own top view, which is what bind searches.
    View root = inflater.inflate(R.layout.fragment_get_cash_list_a, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetCashListABinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each null check breaks to the throw below, skipping the constructor, so a partially found
    // set of views never produces an instance.
    missingId: {
      missingId = "hScrollView";
      LinearLayout hScrollView = rootView.findViewById(R.id.hScrollView);
      if (hScrollView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvTotle";
      TextView tvTotle = rootView.findViewById(R.id.tvTotle);
      if (tvTotle == null) {
        break missingId;
      }

      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(R.id.tvType1);
      if (tvType1 == null) {
        break missingId;
      }

      missingId = "tvType2";
      TextView tvType2 = rootView.findViewById(R.id.tvType2);
      if (tvType2 == null) {
        break missingId;
      }

      missingId = "tvType3";
      TextView tvType3 = rootView.findViewById(R.id.tvType3);
      if (tvType3 == null) {
        break missingId;
      }

      missingId = "tvType4";
      TextView tvType4 = rootView.findViewById(R.id.tvType4);
      if (tvType4 == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout, or it throws
      // ClassCastException here.
      return new FragmentGetCashListABinding((LinearLayout) rootView, hScrollView, recyclerView,
          swipeRefreshLayout, tvNothing, tvTotle, tvType1, tvType2, tvType3, tvType4);
    }
    // The message names the first absent field in lookup order; with tvType3 and tvType4 both
    // missing it reads "Missing required view with ID: tvType3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
