/*
 * Binds the item_product_list_b layout: a root LinearLayout with an image, a nested LinearLayout
 * and five TextViews, exposed as final fields. inflate creates the tree and delegates to bind,
 * which resolves the seven children in declaration order and throws on the first one missing. If
 * all are found, bind builds the binding through the private constructor.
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

public final class ItemProductListBBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class, and getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrokpricestr;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMarketPrice;

  private ItemProductListBBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPic,
      @NonNull LinearLayout llContent, @NonNull TextView tvAmount,
      @NonNull TextView tvBrokpricestr, @NonNull TextView tvExplain,
      @NonNull TextView tvItemName, @NonNull TextView tvMarketPrice) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvBrokpricestr = tvBrokpricestr;
    this.tvExplain = tvExplain;
    this.tvItemName = tvItemName;
    this.tvMarketPrice = tvMarketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout parameters matching
    // parent's type without attaching yet.
    View root = inflater.inflate(R.layout.item_product_list_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_item_pic;
      missingId = "ivItemPic";
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth below the root.
      ImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBrokpricestr;
      missingId = "tvBrokpricestr";
      TextView tvBrokpricestr = rootView.findViewById(id);
      if (tvBrokpricestr == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      missingId = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      // ClassCastException arises here when the root is some other view type, even though every
      // child was found.
      return new ItemProductListBBinding((LinearLayout) rootView, ivItemPic, llContent, tvAmount,
          tvBrokpricestr, tvExplain, tvItemName, tvMarketPrice);
    }
    // With six children found but tvMarketPrice absent, missingId is "tvMarketPrice" when control
    // breaks out, giving "Missing required view with ID: tvMarketPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
