/*
 * Binds the item_order_goods tree to final fields: a LinearLayout root with a
 * RoundedCornerImageView and four TextViews. inflate builds the tree, and bind resolves ivImg,
 * tvAmount, tvBrok, tvCount and tvName in that order. Callers can then fill the row through the
 * fields without repeated lookups.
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

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrok;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivImg, @NonNull TextView tvAmount, @NonNull TextView tvBrok,
      @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAmount = tvAmount;
    this.tvBrok = tvBrok;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes only layout parameters from parent; attaching happens below when asked for,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    String id;
    // A missing view records its field name and leaves the block, so the throw after it names only
    // the first gap. With ivImg present and tvAmount absent, the message ends in "tvAmount".
    missingId: {
      RoundedCornerImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        id = "ivImg";
        break missingId;
      }

      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        id = "tvAmount";
        break missingId;
      }

      TextView tvBrok = rootView.findViewById(R.id.tvBrok);
      if (tvBrok == null) {
        id = "tvBrok";
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        id = "tvCount";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }

      // The views are kept as found, so later changes through these fields alter the inflated tree
      // itself; the root cast requires a LinearLayout.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, ivImg, tvAmount, tvBrok, tvCount,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
