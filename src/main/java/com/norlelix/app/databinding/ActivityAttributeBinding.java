/*
 * Binds the activity_attribute layout, holding a LinearLayout root and six required views, one of
 * them a CustomListview from the app's widget package. inflate builds the tree from
 * R.layout.activity_attribute and hands it to bind. bind checks the six IDs in a fixed order and
 * throws on the first one that is absent, so a returned binding always has all six fields set.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomListview;

public final class ActivityAttributeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout addCateBottom;

  /**
   * bind casts the cate_lv lookup to CustomListview, so a view of any other class under that ID
   * throws ClassCastException.
   */
  public final CustomListview cateLv;

  public final TextView noDataTv;

  public final ImageButton tvBack;

  public final TextView tvSure;

  public final TextView tvTips;

  private ActivityAttributeBinding(LinearLayout rootView,
      LinearLayout addCateBottom, CustomListview cateLv,
      TextView noDataTv, ImageButton tvBack, TextView tvSure,
      TextView tvTips) {
    this.rootView = rootView;
    this.addCateBottom = addCateBottom;
    this.cateLv = cateLv;
    this.noDataTv = noDataTv;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAttributeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAttributeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, and the next lines decide attachment. If
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAttributeBinding bind(View rootView) {
    // Name of the first required view that turns out to be missing.
    String missingId;
    missingId: {
      // This lookup comes first. If add_cate_bottom is missing, no other view is looked up, and
      // the message ends in "addCateBottom".
      missingId = "addCateBottom";
      LinearLayout addCateBottom = rootView.findViewById(R.id.add_cate_bottom);
      if (addCateBottom == null) {
        break missingId;
      }

      missingId = "cateLv";
      CustomListview cateLv = rootView.findViewById(R.id.cate_lv);
      if (cateLv == null) {
        break missingId;
      }

      missingId = "noDataTv";
      TextView noDataTv = rootView.findViewById(R.id.no_data_tv);
      if (noDataTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // All six lookups succeeded. rootView is cast to LinearLayout, so binding a tree whose root
      // is another class throws ClassCastException.
      return new ActivityAttributeBinding((LinearLayout) rootView, addCateBottom, cateLv, noDataTv,
          tvBack, tvSure, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
