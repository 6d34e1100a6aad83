/*
 * Binds the item_open_customer_rank_list tree to final fields: a LinearLayout root with an
 * ImageView and four TextViews. inflate creates the tree, and bind resolves ivItem, tvCount,
 * tvEarn, tvItem and tvName in that order. It returns a binding or throws with the first missing
 * field name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemOpenCustomerRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  private ItemOpenCustomerRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull TextView tvCount, @NonNull TextView tvEarn, @NonNull TextView tvItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvCount = tvCount;
    this.tvEarn = tvEarn;
    this.tvItem = tvItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCustomerRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCustomerRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout parameters are applied during inflation; the root is added afterwards
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_customer_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCustomerRankListBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // These ids are camelCase and match the field names one to one, so the layout must declare
      // ivItem, tvCount, tvEarn, tvItem and tvName exactly. findViewById searches only under
      // rootView, so the same id used in another layout does not interfere.
      ImageView ivItem = rootView.findViewById(R.id.ivItem);
      if (ivItem == null) {
        id = "ivItem";
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        id = "tvCount";
        break missingId;
      }

      TextView tvEarn = rootView.findViewById(R.id.tvEarn);
      if (tvEarn == null) {
        id = "tvEarn";
        break missingId;
      }

      TextView tvItem = rootView.findViewById(R.id.tvItem);
      if (tvItem == null) {
        id = "tvItem";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }

      // All five views exist at this point; the root cast fails with ClassCastException if the
      // layout's top level is not a LinearLayout.
      return new ItemOpenCustomerRankListBinding((LinearLayout) rootView, ivItem, tvCount, tvEarn,
          tvItem, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
