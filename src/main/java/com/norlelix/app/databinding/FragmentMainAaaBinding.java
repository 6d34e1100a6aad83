/*
 * Binds the fragment_main_aaa layout to typed fields for its header, message badge, status bar
 * spacer and pager. inflate always inflates without attaching, optionally adds the root to the
 * given parent, then delegates to bind. bind resolves the seven required children by id in a fixed
 * order, throws on the first one it cannot find, and otherwise builds the binding with the root
 * cast to LinearLayout.
 */
package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class FragmentMainAaaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout ivMsg;

  public final ImageView ivMsgLogo;

  public final ImageView ivSelect;

  public final RelativeLayout llHead;

  public final View statusBarView;

  public final TextView tvMsgCount;

  public final ViewPager viewPager;

  private FragmentMainAaaBinding(
      LinearLayout rootView,
      RelativeLayout ivMsg,
      ImageView ivMsgLogo,
      ImageView ivSelect,
      RelativeLayout llHead,
      View statusBarView,
      TextView tvMsgCount,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivMsgLogo = ivMsgLogo;
    this.ivSelect = ivSelect;
    this.llHead = llHead;
    this.statusBarView = statusBarView;
    this.tvMsgCount = tvMsgCount;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainAaaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainAaaBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which is what bind needs;
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_main_aaa, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainAaaBinding bind(View rootView) {
    int id;
    String missingId;
    // A null lookup sets missingId and leaves the block, skipping the return below.
    missingId: {
      id = R.id.ivMsg;
      RelativeLayout ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        missingId = "ivMsg";
        break missingId;
      }

      id = R.id.ivMsgLogo;
      ImageView ivMsgLogo = rootView.findViewById(id);
      if (ivMsgLogo == null) {
        missingId = "ivMsgLogo";
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        missingId = "ivSelect";
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        missingId = "llHead";
        break missingId;
      }

      // The resource id is status_bar_view, but the name stored in the error message is the field
      // name statusBarView.
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        missingId = "statusBarView";
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        missingId = "tvMsgCount";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a tree with the right ids but
      // another root type fails here.
      return new FragmentMainAaaBinding((LinearLayout) rootView, ivMsg, ivMsgLogo, ivSelect, llHead,
          statusBarView, tvMsgCount, viewPager);
    }
    // Reports only the first view in lookup order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
