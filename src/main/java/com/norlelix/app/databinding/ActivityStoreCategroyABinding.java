/*
 * Inflates or binds the activity_store_categroy_a layout under a LinearLayout root. It exposes two
 * ImageViews, two RecyclerViews, a SmartRefreshLayout, four TextViews and two LinearLayouts. Both
 * inflate overloads create the hierarchy and delegate to bind. bind resolves the eleven views by
 * id in field order and stops at the first one absent. It returns a holder only when all are
 * found, so every public field of an instance is non-null.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreCategroyABinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the supplied view to LinearLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final ImageView ivTimeTag;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvType2;

  /**
   * Typed as the SmartRefreshLayout widget, so the element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSort;

  /**
   * tvSort2 and tvSort3 are LinearLayouts, not TextViews. Code that sets their text must work on
   * their children.
   */
  @NonNull
  public final LinearLayout tvSort2;

  @NonNull
  public final LinearLayout tvSort3;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * Private; bind calls it only after all eleven lookups succeed. Parameters of equal type must be
   * passed in this exact order, or views are silently swapped.
   */
  private ActivityStoreCategroyABinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPriceTag, @NonNull ImageView ivTimeTag, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvType2, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNothing, @NonNull TextView tvPriceTag, @NonNull TextView tvSort,
      @NonNull LinearLayout tvSort2, @NonNull LinearLayout tvSort3, @NonNull TextView tvTimeTag) {
    this.rootView = rootView;
    this.ivPriceTag = ivPriceTag;
    this.ivTimeTag = ivTimeTag;
    this.rvGoods = rvGoods;
    this.rvType2 = rvType2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothing = tvNothing;
    this.tvPriceTag = tvPriceTag;
    this.tvSort = tvSort;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvTimeTag = tvTimeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCategroyABinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the root's layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCategroyABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attachment, if asked for, is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_categroy_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCategroyABinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // The ids in this layout match the field names, so the error text equals the id. For
      // example, a missing R.id.rvGoods throws "Missing required view with ID: rvGoods".
      id = R.id.ivPriceTag;
      ImageView ivPriceTag = rootView.findViewById(id);
      if (ivPriceTag == null) {
        missingId = "ivPriceTag";
        break missingId;
      }

      id = R.id.ivTimeTag;
      ImageView ivTimeTag = rootView.findViewById(id);
      if (ivTimeTag == null) {
        missingId = "ivTimeTag";
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        missingId = "rvGoods";
        break missingId;
      }

      id = R.id.rvType2;
      RecyclerView rvType2 = rootView.findViewById(id);
      if (rvType2 == null) {
        missingId = "rvType2";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findViewById searches the whole subtree, so RecyclerViews nested inside this refresh
      // layout are still found from rootView.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tvNothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        missingId = "tvNothing";
        break missingId;
      }

      id = R.id.tvPriceTag;
      TextView tvPriceTag = rootView.findViewById(id);
      if (tvPriceTag == null) {
        missingId = "tvPriceTag";
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        missingId = "tvSort";
        break missingId;
      }

      // Assigned to a LinearLayout, so a TextView with the id tvSort2 would fail with
      // ClassCastException on this line.
      id = R.id.tvSort2;
      LinearLayout tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        missingId = "tvSort2";
        break missingId;
      }

      id = R.id.tvSort3;
      LinearLayout tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        missingId = "tvSort3";
        break missingId;
      }

      id = R.id.tvTimeTag;
      TextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        missingId = "tvTimeTag";
        break missingId;
      }

      // The argument order must mirror the constructor. ivPriceTag and ivTimeTag, and the four
      // TextViews, share types, so a swap would compile unnoticed.
      return new ActivityStoreCategroyABinding((LinearLayout) rootView, ivPriceTag, ivTimeTag,
          rvGoods, rvType2, swipeRefreshLayout, tvNothing, tvPriceTag, tvSort, tvSort2, tvSort3,
          tvTimeTag);
    }
    // Reached only by a break, so missingId is always assigned, and lookups after the failed one
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
