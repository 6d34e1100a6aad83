/*
 * Binds the fragment_main_d layout: a city selector, four sort options each with a container,
 * image and label, a goods list inside a refresh container, a status bar view and an included
 * block. inflate builds the tree and delegates to bind. bind looks up all twenty-three children in
 * a fixed order, turns the included block into its own binding, and only then constructs this
 * object. The first absent child stops the process with a NullPointerException that names its
 * field. Each field is final and non-null once an instance exists.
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

public final class FragmentMainDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final ImageView ivSort4;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The declared type follows the view that the layout provides, not the name prefix: llMap is an
   * ImageView. Changing the element type in the layout requires changing this field and its lookup
   * together.
   */
  @NonNull
  public final ImageView llMap;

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

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCity;

  /**
   * Likewise, tvSearch is a LinearLayout rather than a TextView, so text calls cannot be made on
   * it directly.
   */
  @NonNull
  public final LinearLayout tvSearch;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  /**
   * Holds a nested binding rather than a view. Callers reach the included block's children through
   * this object, and its root is the view found under R.id.vAct.
   */
  @NonNull
  public final FragmentMainActBinding vAct;

  /**
   * Private. bind supplies every argument only after its null check has passed, so no field is
   * ever null.
   */
  private FragmentMainDBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSort1, @NonNull ImageView ivSort2, @NonNull ImageView ivSort3,
      @NonNull ImageView ivSort4, @NonNull ImageView ivZxing, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llMain, @NonNull ImageView llMap, @NonNull LinearLayout llSort1,
      @NonNull LinearLayout llSort2, @NonNull LinearLayout llSort3, @NonNull LinearLayout llSort4,
      @NonNull RecyclerView rvGoods, @NonNull View statusBarView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCity,
      @NonNull LinearLayout tvSearch, @NonNull TextView tvSort1, @NonNull TextView tvSort2,
      @NonNull TextView tvSort3, @NonNull TextView tvSort4, @NonNull FragmentMainActBinding vAct) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.ivSort4 = ivSort4;
    this.ivZxing = ivZxing;
    this.llCity = llCity;
    this.llMain = llMain;
    this.llMap = llMap;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.llSort4 = llSort4;
    this.rvGoods = rvGoods;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.vAct = vAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with no parent for layout params and nothing added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false. Any attaching is done by the explicit addView
    // below, so the root passed to bind is always the inflated view itself. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      // All lookups run from the root in this fixed order. With several views absent, only the
      // earliest one here is reported.
      id = R.id.ivSelect;
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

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

      id = R.id.ivZxing;
      missingId = "ivZxing";
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.llCity;
      missingId = "llCity";
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llMain;
      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMap;
      missingId = "llMap";
      // Like every lookup in this method, a view of another class under this id causes a
      // ClassCastException at the assignment, not a missing-view exception.
      ImageView llMap = rootView.findViewById(id);
      if (llMap == null) {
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

      // The resource name differs from the field name, and the message reports the field name
      // "statusBarView".
      id = R.id.status_bar_view;
      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCity;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingId = "tvSearch";
      LinearLayout tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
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

      id = R.id.vAct;
      missingId = "vAct";
      // The included block is first fetched as a plain View, so its absence goes through the same
      // null check and message as any other child.
      View vAct = rootView.findViewById(id);
      if (vAct == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind. Nothing here catches exceptions, so
      // any exception from that call propagates out of this bind unchanged.
      FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

      // Requires the root to be a LinearLayout; any other root type throws a ClassCastException
      // here after all lookups have succeeded.
      return new FragmentMainDBinding((LinearLayout) rootView, ivSelect, ivSort1, ivSort2, ivSort3,
          ivSort4, ivZxing, llCity, llMain, llMap, llSort1, llSort2, llSort3, llSort4, rvGoods,
          statusBarView, swipeRefreshLayout, tvCity, tvSearch, tvSort1, tvSort2, tvSort3, tvSort4,
          binding_vAct);
    }
    // For example, if tvCity is absent, every view up to swipeRefreshLayout has already been
    // found. The method then throws "Missing required view with ID: tvCity" without checking
    // tvSearch onwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
