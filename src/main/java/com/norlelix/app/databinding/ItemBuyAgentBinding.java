/*
 * Maps the item_buy_agent layout onto nine final child-view fields plus a private LinearLayout
 * root. The path is inflate, then bind, then the private constructor. bind searches the root's
 * subtree for each ID in turn and stops at the first absence with a NullPointerException naming
 * that field, so callers either get a complete binding or none. One field is typed as a plain
 * View, so any widget class may carry that ID.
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
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemBuyAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvProductstorage;

  /**
   * Only View methods are available on this field. bind assigns the lookup result without a
   * narrower type, so any view class with this ID is accepted.
   */
  @NonNull
  public final View vPro;

  private ItemBuyAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivImg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPro, @NonNull TextView tvDesc, @NonNull TextView tvMount,
      @NonNull TextView tvName, @NonNull TextView tvPro, @NonNull TextView tvProductstorage,
      @NonNull View vPro) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.llPro = llPro;
    this.tvDesc = tvDesc;
    this.tvMount = tvMount;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvProductstorage = tvProductstorage;
    this.vPro = vPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's size attributes are not turned into a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the root is added once by
    // addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_buy_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyAgentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order. findViewById is generic, so a view found under an ID but of
    // another class than the local's type throws ClassCastException at that assignment, rather
    // than reaching the missing-view throw.
    missingId: {
      id = R.id.ivImg;
      missingId = "ivImg";
      RoundedCornerImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPro;
      missingId = "llPro";
      LinearLayout llPro = rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMount;
      missingId = "tvMount";
      TextView tvMount = rootView.findViewById(id);
      if (tvMount == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPro;
      missingId = "tvPro";
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvProductstorage;
      missingId = "tvProductstorage";
      TextView tvProductstorage = rootView.findViewById(id);
      if (tvProductstorage == null) {
        break missingId;
      }

      id = R.id.vPro;
      missingId = "vPro";
      View vPro = rootView.findViewById(id);
      if (vPro == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view. The root must be a LinearLayout, or this
      // cast throws.
      return new ItemBuyAgentBinding((LinearLayout) rootView, ivImg, llContent, llPro, tvDesc,
          tvMount, tvName, tvPro, tvProductstorage, vPro);
    }
    // Reached only through a break, so missingId names the first of the nine IDs that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
