/*
 * Holds typed references to the views of the activity_mine_fragment_c layout so callers do not
 * look them up one by one. Both inflate overloads create the layout and hand its top view to bind.
 * bind finds each of the twenty-two required child views by ID, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. Callers that already have an
 * inflated tree can call bind directly. All fields are final and set once, so one binding
 * describes exactly one inflated tree, and getRoot returns that tree's top FrameLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineFragmentCBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is FrameLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  @NonNull
  public final LinearLayout llOrder5;

  @NonNull
  public final LinearLayout llPickLoc;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llUserHead;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Typed as plain View, so any view class carrying the vBar ID satisfies bind; a more specific
   * type would add a cast check.
   */
  @NonNull
  public final View vBar;

  private ActivityMineFragmentCBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivKefu, @NonNull ImageView ivSetting, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llMoney, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llOrder1, @NonNull LinearLayout llOrder2, @NonNull LinearLayout llOrder3,
      @NonNull LinearLayout llOrder4, @NonNull LinearLayout llOrder5,
      @NonNull LinearLayout llPickLoc, @NonNull LinearLayout llRead, @NonNull LinearLayout llSign,
      @NonNull LinearLayout llUserHead, @NonNull LinearLayout llVip,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull RoundedCornerImageView userHeadIv, @NonNull TextView userNameTv, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivKefu = ivKefu;
    this.ivSetting = ivSetting;
    this.llCollection = llCollection;
    this.llLevel = llLevel;
    this.llMoney = llMoney;
    this.llOrder = llOrder;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llOrder5 = llOrder5;
    this.llPickLoc = llPickLoc;
    this.llRead = llRead;
    this.llSign = llSign;
    this.llUserHead = llUserHead;
    this.llVip = llVip;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that was passed to bind, never the parent given to inflate, and the same
    // instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityMineFragmentCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root is detached and the caller
    // must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFragmentCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own top view instead of the
    // parent, which bind needs in order to cast it; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_mine_fragment_c, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFragmentCBinding bind(@NonNull View rootView) {
    // id and name are reassigned before every lookup, so after a break they describe the view that
    // failed; only name reaches the exception message.
    int id;
    String name;
    // Each failed lookup breaks out of this labeled block to the throw below; the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.ivBack;
      name = "ivBack";
      // findViewById searches rootView and all its descendants; if two views share an ID, the
      // first match found is the one bound.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The resource ID is iv_kefu, but name records the field name ivKefu, so error messages use
      // field names, not XML IDs.
      id = R.id.iv_kefu;
      name = "ivKefu";
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      name = "ivSetting";
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llCollection;
      name = "llCollection";
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llLevel;
      name = "llLevel";
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llMoney;
      name = "llMoney";
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llOrder;
      name = "llOrder";
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llOrder1;
      name = "llOrder1";
      LinearLayout llOrder1 = rootView.findViewById(id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.llOrder2;
      name = "llOrder2";
      LinearLayout llOrder2 = rootView.findViewById(id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.llOrder3;
      name = "llOrder3";
      LinearLayout llOrder3 = rootView.findViewById(id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.llOrder4;
      name = "llOrder4";
      LinearLayout llOrder4 = rootView.findViewById(id);
      if (llOrder4 == null) {
        break missingId;
      }

      id = R.id.llOrder5;
      name = "llOrder5";
      LinearLayout llOrder5 = rootView.findViewById(id);
      if (llOrder5 == null) {
        break missingId;
      }

      id = R.id.llPickLoc;
      name = "llPickLoc";
      LinearLayout llPickLoc = rootView.findViewById(id);
      if (llPickLoc == null) {
        break missingId;
      }

      id = R.id.llRead;
      name = "llRead";
      LinearLayout llRead = rootView.findViewById(id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.llSign;
      name = "llSign";
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.llUserHead;
      name = "llUserHead";
      LinearLayout llUserHead = rootView.findViewById(id);
      if (llUserHead == null) {
        break missingId;
      }

      id = R.id.llVip;
      name = "llVip";
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.scrollView;
      name = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      name = "swipeRefreshLayout";
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a SmartRefreshLayout throws ClassCastException here rather than yielding null.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      name = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      name = "userNameTv";
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.vBar;
      name = "vBar";
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a FrameLayout, for example when bind is
      // called on the root of a different layout.
      return new ActivityMineFragmentCBinding((FrameLayout) rootView, ivBack, ivKefu, ivSetting,
          llCollection, llLevel, llMoney, llOrder, llOrder1, llOrder2, llOrder3, llOrder4, llOrder5,
          llPickLoc, llRead, llSign, llUserHead, llVip, scrollView, swipeRefreshLayout, userHeadIv,
          userNameTv, vBar);
    }
    // Reached only through a break. If llOrder3 is absent, the lookups for llOrder4 through vBar
    // never run, and the message is "Missing required view with ID: llOrder3".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
