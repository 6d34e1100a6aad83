/*
 * Connects the views of the fragment_main_ba layout, whose root is a RelativeLayout, to typed,
 * final fields. inflate builds the tree and hands it to bind, and bind can also be called on an
 * existing tree. bind looks up each id in a fixed order and throws NullPointerException naming the
 * first field whose view is absent. Otherwise it passes every found view to the private
 * constructor. The view with id vAct is wrapped in a nested FragmentMainActBinding rather than
 * kept as a raw view.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMainBaBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final EditText etText;

  public final ImageView ivSelect;

  public final ImageView ivSort1;

  public final ImageView ivSort2;

  public final ImageView ivSort3;

  public final ImageView ivSort4;

  /**
   * Declared as CardView, so the lookup in bind fails with ClassCastException if the layout places
   * a different widget type under this id.
   */
  public final CardView ivZxing;

  public final LinearLayout llCity;

  public final RelativeLayout llMain;

  public final CardView llMap;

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

  public final TextView tvSort1;

  public final TextView tvSort2;

  public final TextView tvSort3;

  public final TextView tvSort4;

  /**
   * Holds the nested binding that FragmentMainActBinding.bind returns for the vAct view; that
   * view's children are reached through it.
   */
  public final FragmentMainActBinding vAct;

  /**
   * Private so that only bind creates instances, and only after all of its null checks pass.
   */
  private FragmentMainBaBinding(RelativeLayout rootView, EditText etText,
      ImageView ivSelect, ImageView ivSort1, ImageView ivSort2,
      ImageView ivSort3, ImageView ivSort4, CardView ivZxing,
      LinearLayout llCity, RelativeLayout llMain, CardView llMap,
      LinearLayout llSort1, LinearLayout llSort2, LinearLayout llSort3,
      LinearLayout llSort4, RecyclerView rvGoods,
      NestedScrollView scrollView, View statusBarView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvCity,
      TextView tvCommit, TextView tvSort1, TextView tvSort2,
      TextView tvSort3, TextView tvSort4, FragmentMainActBinding vAct) {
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
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.vAct = vAct;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  public static FragmentMainBaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false,
   * parent only shapes the layout params the inflater builds.
   */
  public static FragmentMainBaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned View is this layout's root, not parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_main_ba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids under rootView and its descendants; a view absent from that tree gives null, and
   * a view of the wrong type fails at the assignment with ClassCastException.
   */
  public static FragmentMainBaBinding bind(View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Any break leaves this block and lands on the throw, while completing every lookup returns
    // from inside, so the throw never follows a success.
    missingId: {
      missingId = "etText";
      EditText etText = rootView.findViewById(R.id.etText);
      if (etText == null) {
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
      CardView ivZxing = rootView.findViewById(R.id.ivZxing);
      if (ivZxing == null) {
        break missingId;
      }

      missingId = "llCity";
      LinearLayout llCity = rootView.findViewById(R.id.llCity);
      if (llCity == null) {
        break missingId;
      }

      missingId = "llMain";
      RelativeLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llMap";
      CardView llMap = rootView.findViewById(R.id.llMap);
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
      // Reported under the field name: a tree lacking R.id.status_bar_view throws with
      // "statusBarView" in the message.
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
      // Checked as a plain View so its own absence is reported by name before any nested binding
      // starts.
      View vAct = rootView.findViewById(R.id.vAct);
      if (vAct == null) {
        break missingId;
      }
      // Reached only once every lookup above has succeeded.
      FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

      // The cast requires rootView itself to be a RelativeLayout; otherwise ClassCastException is
      // thrown here, after every lookup has already passed.
      return new FragmentMainBaBinding((RelativeLayout) rootView, etText, ivSelect, ivSort1,
          ivSort2, ivSort3, ivSort4, ivZxing, llCity, llMain, llMap, llSort1, llSort2, llSort3,
          llSort4, rvGoods, scrollView, statusBarView, swipeRefreshLayout, tvCity, tvCommit,
          tvSort1, tvSort2, tvSort3, tvSort4, binding_vAct);
    }
    // The message names the first missing view in lookup order; e.g. with llMap and tvSort3 both
    // absent, it ends in "llMap" because the break at llMap skips the rest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
