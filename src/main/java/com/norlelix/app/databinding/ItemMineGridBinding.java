/*
 * Wraps item_mine_grid and exposes an inner LinearLayout llBg and two text views under a
 * LinearLayout root. Both inflate overloads pass the inflated root to bind, which resolves ll_bg,
 * tv_item and tv_txt in that order and builds the binding only when all three exist.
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

public final class ItemMineGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvTxt;

  private ItemMineGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvItem, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvItem = tvItem;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and can be passed to bind.
    View root = inflater.inflate(R.layout.item_mine_grid, parent, false);
    // With a null parent and attachToParent true, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGridBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    // Each null result breaks to the throw. If ll_bg were missing, the message would name llBg
    // even if the other two views were also absent.
    missingId: {
      id = R.id.ll_bg;
      missingId = "llBg";
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_item;
      missingId = "tvItem";
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // tv_txt is checked last, so it is reported only when the first two lookups succeed.
      id = R.id.tv_txt;
      missingId = "tvTxt";
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout.
      return new ItemMineGridBinding((LinearLayout) rootView, llBg, tvItem, tvTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
