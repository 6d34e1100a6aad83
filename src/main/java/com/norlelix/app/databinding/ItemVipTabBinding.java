/*
 * Binds the item_vip_tab layout, a LinearLayout root exposing one LinearLayout and one TextView as
 * final fields. inflate builds the tree and hands the root to bind, which requires ll_tab1 and
 * then tv_txt1 and throws a NullPointerException naming the first one missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemVipTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final TextView tvTxt1;

  private ItemVipTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab1,
      @NonNull TextView tvTxt1) {
    this.rootView = rootView;
    this.llTab1 = llTab1;
    this.tvTxt1 = tvTxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not parent, is returned; attaching is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTabBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "llTab1";
      LinearLayout llTab1 = (LinearLayout) rootView.findViewById(R.id.ll_tab1);
      if (llTab1 == null) {
        break missingId;
      }

      missingName = "tvTxt1";
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break missingId;
      }

      // The root is cast here, after both lookups succeed; a root of another class throws
      // ClassCastException.
      return new ItemVipTabBinding((LinearLayout) rootView, llTab1, tvTxt1);
    }
    // For example, with ll_tab1 absent the message ends in llTab1 and tv_txt1 is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
