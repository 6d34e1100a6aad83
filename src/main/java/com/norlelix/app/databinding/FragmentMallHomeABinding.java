/*
 * Binds the fragment_mall_home_a layout: bind resolves sixteen child views by id and passes them,
 * with the LinearLayout root, to a private constructor that keeps them in final public fields. The
 * two inflate overloads first inflate the layout and then delegate to bind, so every instance goes
 * through the same lookups. bind checks the views in a fixed order, from ivSort1 through tvSort4,
 * and stops at the first one it cannot find. In that case it throws a NullPointerException naming
 * the missing view's field rather than returning a partly filled binding.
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

public final class FragmentMallHomeABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final ImageView ivSort4;

  @NonNull
  public final ImageView ivType;

  /**
   * The four llSort, ivSort and tvSort fields are found by separate ids. Each is a plain
   * reference, so changing one group does not affect the others.
   */
  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final LinearLayout llSort4;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * A SmartRefreshLayout from the smartrefresh library, looked up under R.id.swipeRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Looked up under R.id.tv_no_data. A failure is reported as "tvNoData".
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  private FragmentMallHomeABinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSort1,
      @NonNull ImageView ivSort2, @NonNull ImageView ivSort3, @NonNull ImageView ivSort4,
      @NonNull ImageView ivType, @NonNull LinearLayout llSort1, @NonNull LinearLayout llSort2,
      @NonNull LinearLayout llSort3, @NonNull LinearLayout llSort4, @NonNull RecyclerView rvGoods,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoData,
      @NonNull TextView tvSort1, @NonNull TextView tvSort2, @NonNull TextView tvSort3,
      @NonNull TextView tvSort4) {
    this.rootView = rootView;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.ivSort4 = ivSort4;
    this.ivType = ivType;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.llSort4 = llSort4;
    this.rvGoods = rvGoods;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallHomeABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // while still using parent for layout params.
    View root = inflater.inflate(R.layout.fragment_mall_home_a, parent, false);
    // Attaching by hand after inflation gives the same result as attaching during inflation, but
    // keeps the returned view as the root. A true flag with a null parent would fail here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallHomeABinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId and id are overwritten before every lookup. When a break jumps past the return,
    // they describe exactly the lookup that came back null.
    missingId: {
      id = R.id.ivSort1;
      missingId = "ivSort1";
      ImageView ivSort1 = rootView.findViewById(id);
      if (ivSort1 == null) {
        break missingId;
      }

      id = R.id.ivSort2;
      missingId = "ivSort2";
      ImageView ivSort2 = rootView.findViewById(id);
      if (ivSort2 == null) {
        break missingId;
      }

      id = R.id.ivSort3;
      missingId = "ivSort3";
      ImageView ivSort3 = rootView.findViewById(id);
      if (ivSort3 == null) {
        break missingId;
      }

      id = R.id.ivSort4;
      missingId = "ivSort4";
      ImageView ivSort4 = rootView.findViewById(id);
      if (ivSort4 == null) {
        break missingId;
      }

      // Worked case: if ivSort1 through ivSort4 all resolve but ivType does not, this break fires
      // with missingId "ivType". The llSort and tvSort lookups after it are never attempted.
      id = R.id.ivType;
      missingId = "ivType";
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llSort1;
      missingId = "llSort1";
      LinearLayout llSort1 = rootView.findViewById(id);
      if (llSort1 == null) {
        break missingId;
      }

      id = R.id.llSort2;
      missingId = "llSort2";
      LinearLayout llSort2 = rootView.findViewById(id);
      if (llSort2 == null) {
        break missingId;
      }

      id = R.id.llSort3;
      missingId = "llSort3";
      LinearLayout llSort3 = rootView.findViewById(id);
      if (llSort3 == null) {
        break missingId;
      }

      id = R.id.llSort4;
      missingId = "llSort4";
      LinearLayout llSort4 = rootView.findViewById(id);
      if (llSort4 == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The resource id is spelled with underscores, but missingId carries the field-style name.
      id = R.id.tv_no_data;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSort1;
      missingId = "tvSort1";
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      missingId = "tvSort2";
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSort3;
      missingId = "tvSort3";
      TextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort4;
      missingId = "tvSort4";
      TextView tvSort4 = rootView.findViewById(id);
      if (tvSort4 == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups are non-null. The cast requires the layout's root to
      // be a LinearLayout, or it throws ClassCastException.
      return new FragmentMallHomeABinding((LinearLayout) rootView, ivSort1, ivSort2, ivSort3,
          ivSort4, ivType, llSort1, llSort2, llSort3, llSort4, rvGoods, swipeRefreshLayout,
          tvNoData, tvSort1, tvSort2, tvSort3, tvSort4);
    }
    // Only reachable by breaking out of the block above. The message is the fixed prefix joined
    // with the recorded field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
