/*
 * Binds the fragment_main_bb layout to typed fields for its children. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind looks up twenty-seven child views
 * by ID in a fixed order and throws on the first one that is absent. The vAct child is wrapped in
 * a nested FragmentMainActBinding instead of being kept as a raw view. A finished binding holds
 * final references into that one tree, and getRoot returns its top LinearLayout for the caller to
 * place in a fragment or parent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets callers reach the root through getRoot without knowing the
 * concrete type. Every field is final and set once in the private constructor, so instances come
 * only from bind or the inflate overloads.
 */
public final class FragmentMainBbBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts it to LinearLayout, so a
   * layout with any other root type cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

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

  @NonNull
  public final LinearLayout llMap;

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
  public final NestedScrollView scrollView;

  /**
   * Kept as a plain View because bind does not cast it. Its layout ID is status_bar_view, while
   * error messages use the name statusBarView.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHead1;

  @NonNull
  public final TextView tvHead2;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  /**
   * Holds a nested binding for the vAct child, not the view itself, so the children of vAct are
   * reached through this object's own fields.
   */
  @NonNull
  public final FragmentMainActBinding vAct;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each NonNull field
   * holds for every instance.
   */
  private FragmentMainBbBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSort1, @NonNull ImageView ivSort2,
      @NonNull ImageView ivSort3, @NonNull ImageView ivSort4, @NonNull ImageView ivZxing,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llMain, @NonNull LinearLayout llMap,
      @NonNull LinearLayout llSort1, @NonNull LinearLayout llSort2, @NonNull LinearLayout llSort3,
      @NonNull LinearLayout llSort4, @NonNull RecyclerView rvGoods,
      @NonNull NestedScrollView scrollView, @NonNull View statusBarView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCity,
      @NonNull TextView tvCommit, @NonNull TextView tvHead1, @NonNull TextView tvHead2,
      @NonNull TextView tvSort1, @NonNull TextView tvSort2, @NonNull TextView tvSort3,
      @NonNull TextView tvSort4, @NonNull FragmentMainActBinding vAct) {
    this.rootView = rootView;
    this.etText = etText;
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
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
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
  public static FragmentMainBbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which bind needs. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main_bb, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBbBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // Labeled block: a failed lookup breaks out with missingId set to that view's name, skipping
    // all later lookups. For example, if etText is found but ivSelect is not, the exception
    // message ends in "ivSelect".
    missingId: {
      missingId = "etText";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID has another type, before the null check runs.
      EditText etText = (EditText) rootView.findViewById(R.id.etText);
      if (etText == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView ivSelect = (ImageView) rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "ivSort1";
      ImageView ivSort1 = (ImageView) rootView.findViewById(R.id.ivSort1);
      if (ivSort1 == null) {
        break missingId;
      }

      missingId = "ivSort2";
      ImageView ivSort2 = (ImageView) rootView.findViewById(R.id.ivSort2);
      if (ivSort2 == null) {
        break missingId;
      }

      missingId = "ivSort3";
      ImageView ivSort3 = (ImageView) rootView.findViewById(R.id.ivSort3);
      if (ivSort3 == null) {
        break missingId;
      }

      missingId = "ivSort4";
      ImageView ivSort4 = (ImageView) rootView.findViewById(R.id.ivSort4);
      if (ivSort4 == null) {
        break missingId;
      }

      missingId = "ivZxing";
      ImageView ivZxing = (ImageView) rootView.findViewById(R.id.ivZxing);
      if (ivZxing == null) {
        break missingId;
      }

      missingId = "llCity";
      LinearLayout llCity = (LinearLayout) rootView.findViewById(R.id.llCity);
      if (llCity == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llMap";
      LinearLayout llMap = (LinearLayout) rootView.findViewById(R.id.llMap);
      if (llMap == null) {
        break missingId;
      }

      missingId = "llSort1";
      LinearLayout llSort1 = (LinearLayout) rootView.findViewById(R.id.llSort1);
      if (llSort1 == null) {
        break missingId;
      }

      missingId = "llSort2";
      LinearLayout llSort2 = (LinearLayout) rootView.findViewById(R.id.llSort2);
      if (llSort2 == null) {
        break missingId;
      }

      missingId = "llSort3";
      LinearLayout llSort3 = (LinearLayout) rootView.findViewById(R.id.llSort3);
      if (llSort3 == null) {
        break missingId;
      }

      missingId = "llSort4";
      LinearLayout llSort4 = (LinearLayout) rootView.findViewById(R.id.llSort4);
      if (llSort4 == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(R.id.rvGoods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // Looked up by the ID status_bar_view, but a failure is reported as "statusBarView".
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = (TextView) rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvHead1";
      TextView tvHead1 = (TextView) rootView.findViewById(R.id.tvHead1);
      if (tvHead1 == null) {
        break missingId;
      }

      missingId = "tvHead2";
      TextView tvHead2 = (TextView) rootView.findViewById(R.id.tvHead2);
      if (tvHead2 == null) {
        break missingId;
      }

      missingId = "tvSort1";
      TextView tvSort1 = (TextView) rootView.findViewById(R.id.tvSort1);
      if (tvSort1 == null) {
        break missingId;
      }

      missingId = "tvSort2";
      TextView tvSort2 = (TextView) rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missingId;
      }

      missingId = "tvSort3";
      TextView tvSort3 = (TextView) rootView.findViewById(R.id.tvSort3);
      if (tvSort3 == null) {
        break missingId;
      }

      missingId = "tvSort4";
      TextView tvSort4 = (TextView) rootView.findViewById(R.id.tvSort4);
      if (tvSort4 == null) {
        break missingId;
      }

      missingId = "vAct";
      // Fetched as a plain View and wrapped below. Any failure inside FragmentMainActBinding.bind
      // comes from that method, not from this block's message.
      View vAct = rootView.findViewById(R.id.vAct);
      if (vAct == null) {
        break missingId;
      }
      // The nested bind runs only after every outer lookup has succeeded, so a missing outer view
      // is reported before any problem inside vAct.
      FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

      // The cast requires the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown here, after all the lookups have already succeeded.
      return new FragmentMainBbBinding((LinearLayout) rootView, etText, ivSelect, ivSort1, ivSort2,
          ivSort3, ivSort4, ivZxing, llCity, llMain, llMap, llSort1, llSort2, llSort3, llSort4,
          rvGoods, scrollView, statusBarView, swipeRefreshLayout, tvCity, tvCommit, tvHead1,
          tvHead2, tvSort1, tvSort2, tvSort3, tvSort4, binding_vAct);
    }
    // This line is reached only through a break, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
