/*
 * Binds the item_store_tuo layout, which needs ten child views. Those are the custom
 * RoundedCornerImageView ivLogo, three ImageViews ivStep1 to ivStep3, llContent and five text
 * views. The inflate overloads create the tree and hand it to bind. bind checks each id in turn
 * and builds the instance only when all ten are found. The fields are final and set once, so one
 * binding always matches one tree. A caller may also call bind directly on a tree inflated some
 * other way.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemStoreTuoBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind casts its argument to LinearLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final RoundedCornerImageView ivLogo;

  public final ImageView ivStep1;

  public final ImageView ivStep2;

  public final ImageView ivStep3;

  public final LinearLayout llContent;

  public final TextView tvAddtime;

  public final TextView tvName;

  public final TextView tvPerformance;

  public final TextView tvRewardPro;

  public final TextView tvUsernum;

  private ItemStoreTuoBinding(LinearLayout rootView,
      RoundedCornerImageView ivLogo, ImageView ivStep1,
      ImageView ivStep2, ImageView ivStep3, LinearLayout llContent,
      TextView tvAddtime, TextView tvName, TextView tvPerformance,
      TextView tvRewardPro, TextView tvUsernum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llContent = llContent;
    this.tvAddtime = tvAddtime;
    this.tvName = tvName;
    this.tvPerformance = tvPerformance;
    this.tvRewardPro = tvRewardPro;
    this.tvUsernum = tvUsernum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's own layout params from
   * the layout are not built, and the caller must add the view to a container.
   */
  public static ItemStoreTuoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreTuoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. A given parent only supplies layout params, and
    // attachToParent is applied by the addView below. A true flag with a null parent makes that
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_tuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order: ivLogo, the three step images, llContent, then the five text
   * views. The first null result stops the search. findViewById covers the whole subtree, so
   * nesting depth does not matter.
   */
  public static ItemStoreTuoBinding bind(View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      RoundedCornerImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }
      ImageView ivStep1 = rootView.findViewById(R.id.ivStep1);
      if (ivStep1 == null) {
        missingId = "ivStep1";
        break missingId;
      }
      ImageView ivStep2 = rootView.findViewById(R.id.ivStep2);
      if (ivStep2 == null) {
        missingId = "ivStep2";
        break missingId;
      }
      ImageView ivStep3 = rootView.findViewById(R.id.ivStep3);
      if (ivStep3 == null) {
        missingId = "ivStep3";
        break missingId;
      }
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }
      TextView tvAddtime = rootView.findViewById(R.id.tvAddtime);
      if (tvAddtime == null) {
        missingId = "tvAddtime";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvPerformance = rootView.findViewById(R.id.tvPerformance);
      if (tvPerformance == null) {
        missingId = "tvPerformance";
        break missingId;
      }
      TextView tvRewardPro = rootView.findViewById(R.id.tvRewardPro);
      if (tvRewardPro == null) {
        missingId = "tvRewardPro";
        break missingId;
      }
      TextView tvUsernum = rootView.findViewById(R.id.tvUsernum);
      if (tvUsernum == null) {
        missingId = "tvUsernum";
        break missingId;
      }
      // Reached only when all ten lookups succeeded, so no field of the new binding is null.
      return new ItemStoreTuoBinding((LinearLayout) rootView, ivLogo, ivStep1, ivStep2, ivStep3,
          llContent, tvAddtime, tvName, tvPerformance, tvRewardPro, tvUsernum);
    }
    // Names the first missing field only. For example, if ivStep2 and tvName are both absent, the
    // message ends with ivStep2, because the search stopped there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
