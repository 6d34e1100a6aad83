/*
 * Connects the views of the fragment_main_b layout to typed, final fields so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through inflate, which
 * hands the new tree to bind, or call bind directly on a tree that already exists. bind looks up
 * each required id in a fixed order and stops at the first one not found, throwing with that
 * field's name. Otherwise it passes every view to the private constructor. The view under vAct is
 * wrapped in its own FragmentMainActBinding, so its children are reached through that nested
 * object.
 */
package com.norlelix.app.databinding;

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

public final class FragmentMainBBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it was given to LinearLayout, so this is that same
   * object and getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final EditText etText;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast,
   * whatever widget the layout places under this id.
   */
  public final View etText2;

  public final ImageView ivSelect;

  public final ImageView ivSort1;

  public final ImageView ivSort2;

  public final ImageView ivSort3;

  public final ImageView ivSort4;

  public final ImageView ivZxing;

  public final LinearLayout llCity;

  public final LinearLayout llMain;

  public final ImageView llMap;

  public final LinearLayout llSort1;

  public final LinearLayout llSort2;

  public final LinearLayout llSort3;

  public final LinearLayout llSort4;

  public final RecyclerView rvGoods;

  public final NestedScrollView scrollView;

  public final View statusBarView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvCity;

  public final TextView tvCommit;

  public final TextView tvCommit2;

  public final View tvHead;

  public final TextView tvHead1;

  public final TextView tvHead2;

  public final TextView tvSort1;

  public final TextView tvSort2;

  public final TextView tvSort3;

  public final TextView tvSort4;

  /**
   * Holds the nested binding that FragmentMainActBinding.bind builds from the view with id vAct,
   * not that view itself.
   */
  public final FragmentMainActBinding vAct;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentMainBBinding(LinearLayout rootView, EditText etText,
      View etText2, ImageView ivSelect, ImageView ivSort1,
      ImageView ivSort2, ImageView ivSort3, ImageView ivSort4,
      ImageView ivZxing, LinearLayout llCity, LinearLayout llMain,
      ImageView llMap, LinearLayout llSort1, LinearLayout llSort2,
      LinearLayout llSort3, LinearLayout llSort4, RecyclerView rvGoods,
      NestedScrollView scrollView, View statusBarView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvCity,
      TextView tvCommit, TextView tvCommit2, View tvHead,
      TextView tvHead1, TextView tvHead2, TextView tvSort1,
      TextView tvSort2, TextView tvSort3, TextView tvSort4,
      FragmentMainActBinding vAct) {
    this.rootView = rootView;
    this.etText = etText;
    this.etText2 = etText2;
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
    this.tvCommit2 = tvCommit2;
    this.tvHead = tvHead;
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.vAct = vAct;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentMainBBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToParent is false still lets the inflater build layout params that
   * suit parent, without adding the view. If attachToParent is true, parent must not be null,
   * since addView is then called on it.
   */
  public static FragmentMainBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches (last argument false), so the returned View is this layout's
    // own root rather than parent; that root is what bind must receive, and attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_main_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are searched under rootView and its descendants; an absent id yields null and is reported
   * below, while a view of a different type than the local variable fails at the assignment with
   * ClassCastException.
   */
  public static FragmentMainBBinding bind(View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Labeled block: each failed lookup breaks out of it to the throw below, while success returns
    // from inside, so the throw is reached only when some view is missing.
    missingId: {
      missingId = "etText";
      EditText etText = rootView.findViewById(R.id.etText);
      if (etText == null) {
        break missingId;
      }

      missingId = "etText2";
      View etText2 = rootView.findViewById(R.id.etText2);
      if (etText2 == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "ivSort1";
      ImageView ivSort1 = rootView.findViewById(R.id.ivSort1);
      if (ivSort1 == null) {
        break missingId;
      }

      missingId = "ivSort2";
      ImageView ivSort2 = rootView.findViewById(R.id.ivSort2);
      if (ivSort2 == null) {
        break missingId;
      }

      missingId = "ivSort3";
      ImageView ivSort3 = rootView.findViewById(R.id.ivSort3);
      if (ivSort3 == null) {
        break missingId;
      }

      missingId = "ivSort4";
      ImageView ivSort4 = rootView.findViewById(R.id.ivSort4);
      if (ivSort4 == null) {
        break missingId;
      }

      missingId = "ivZxing";
      ImageView ivZxing = rootView.findViewById(R.id.ivZxing);
      if (ivZxing == null) {
        break missingId;
      }

      missingId = "llCity";
      LinearLayout llCity = rootView.findViewById(R.id.llCity);
      if (llCity == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llMap";
      ImageView llMap = rootView.findViewById(R.id.llMap);
      if (llMap == null) {
        break missingId;
      }

      missingId = "llSort1";
      LinearLayout llSort1 = rootView.findViewById(R.id.llSort1);
      if (llSort1 == null) {
        break missingId;
      }

      missingId = "llSort2";
      LinearLayout llSort2 = rootView.findViewById(R.id.llSort2);
      if (llSort2 == null) {
        break missingId;
      }

      missingId = "llSort3";
      LinearLayout llSort3 = rootView.findViewById(R.id.llSort3);
      if (llSort3 == null) {
        break missingId;
      }

      missingId = "llSort4";
      LinearLayout llSort4 = rootView.findViewById(R.id.llSort4);
      if (llSort4 == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rvGoods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // The id differs from the recorded name: a missing R.id.status_bar_view is reported as
      // "statusBarView", the field name, not the resource name.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvCommit2";
      TextView tvCommit2 = rootView.findViewById(R.id.tvCommit2);
      if (tvCommit2 == null) {
        break missingId;
      }

      missingId = "tvHead";
      View tvHead = rootView.findViewById(R.id.tvHead);
      if (tvHead == null) {
        break missingId;
      }

      missingId = "tvHead1";
      TextView tvHead1 = rootView.findViewById(R.id.tvHead1);
      if (tvHead1 == null) {
        break missingId;
      }

      missingId = "tvHead2";
      TextView tvHead2 = rootView.findViewById(R.id.tvHead2);
      if (tvHead2 == null) {
        break missingId;
      }

      missingId = "tvSort1";
      TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
      if (tvSort1 == null) {
        break missingId;
      }

      missingId = "tvSort2";
      TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missingId;
      }

      missingId = "tvSort3";
      TextView tvSort3 = rootView.findViewById(R.id.tvSort3);
      if (tvSort3 == null) {
        break missingId;
      }

      missingId = "tvSort4";
      TextView tvSort4 = rootView.findViewById(R.id.tvSort4);
      if (tvSort4 == null) {
        break missingId;
      }

      missingId = "vAct";
      // Looked up as a plain View first, so its own absence is reported as "vAct" before the
      // nested bind runs over its children.
      View vAct = rootView.findViewById(R.id.vAct);
      if (vAct == null) {
        break missingId;
      }
      // This nested bind runs only after every earlier lookup succeeded; the binding object it
      // returns is what the constructor stores.
      FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

      // The cast requires the root view to be a LinearLayout; any other type fails here with
      // ClassCastException after all lookups have already passed.
      return new FragmentMainBBinding((LinearLayout) rootView, etText, etText2, ivSelect, ivSort1,
          ivSort2, ivSort3, ivSort4, ivZxing, llCity, llMain, llMap, llSort1, llSort2, llSort3,
          llSort4, rvGoods, scrollView, statusBarView, swipeRefreshLayout, tvCity, tvCommit,
          tvCommit2, tvHead, tvHead1, tvHead2, tvSort1, tvSort2, tvSort3, tvSort4, binding_vAct);
    }
    // missingId holds the last name assigned before the break, that is, the first view not found
    // in lookup order; e.g. if ivSort2 and tvCity are both absent, the message ends in "ivSort2"
    // and tvCity is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
