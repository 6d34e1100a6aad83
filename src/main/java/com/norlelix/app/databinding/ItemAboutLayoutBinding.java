/*
 * Binds the item_about_layout view tree, a LinearLayout holding two TextViews, to final fields.
 * Both inflate overloads funnel into bind, which is also the entry point for a tree inflated
 * elsewhere.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemAboutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvTxt1;

  private ItemAboutLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTxt,
      @NonNull TextView tvTxt1) {
    this.rootView = rootView;
    this.tvTxt = tvTxt;
    this.tvTxt1 = tvTxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params, so a
    // container the root is later added to gives it that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tvTxt";
      // The field named tvTxt is found by the id tv_txt_ and tvTxt1 by tv_txt, so field names do
      // not follow the id spelling. A missing tv_txt_ is reported as "tvTxt".
      TextView tvTxt = rootView.findViewById(R.id.tv_txt_);
      if (tvTxt == null) {
        break missingId;
      }

      missingId = "tvTxt1";
      TextView tvTxt1 = rootView.findViewById(R.id.tv_txt);
      if (tvTxt1 == null) {
        break missingId;
      }

      return new ItemAboutLayoutBinding((LinearLayout) rootView, tvTxt, tvTxt1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
