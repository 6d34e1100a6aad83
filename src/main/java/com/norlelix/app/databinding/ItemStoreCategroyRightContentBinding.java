/*
 * Wraps a row layout with two image buttons, one image view and five text views. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind finds all
 * eight children in a fixed order, stops at the first one that is absent, and otherwise returns a
 * binding that holds direct references to them and to the root.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemStoreCategroyRightContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibIncrenace;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView ivBestProductImg;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView unitTv;

  /**
   * The constructor is private, so every instance comes from bind, and bind only reaches it once
   * all eight lookups have returned a view.
   */
  private ItemStoreCategroyRightContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibIncrenace, @NonNull ImageButton ibMinus, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull ImageView ivBestProductImg, @NonNull TextView tvDk,
      @NonNull TextView tvNum, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.ibIncrenace = ibIncrenace;
    this.ibMinus = ibMinus;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.ivBestProductImg = ivBestProductImg;
    this.tvDk = tvDk;
    this.tvNum = tvNum;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCategroyRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then has no layout
    // parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCategroyRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; attaching is done
    // by the following addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_categroy_right_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCategroyRightContentBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, and findViewById searches the root and its descendants, so a
      // view with the same ID nested anywhere in the row satisfies the check.
      id = R.id.ib_increnace;
      missingId = "ibIncrenace";
      ImageButton ibIncrenace = rootView.findViewById(id);
      if (ibIncrenace == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      missingId = "ibMinus";
      ImageButton ibMinus = rootView.findViewById(id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.item_name;
      missingId = "itemName";
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      missingId = "itemPrice";
      // Example: if ib_increnace, ib_minus and item_name are found but item_price is not, control
      // breaks here with missingId set to "itemPrice", and tv_dk through unit_tv are never
      // searched.
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.iv_best_product_img;
      missingId = "ivBestProductImg";
      ImageView ivBestProductImg = rootView.findViewById(id);
      if (ivBestProductImg == null) {
        break missingId;
      }

      id = R.id.tv_dk;
      missingId = "tvDk";
      TextView tvDk = rootView.findViewById(id);
      if (tvDk == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      missingId = "unitTv";
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type fails with
      // ClassCastException even though every child was found.
      return new ItemStoreCategroyRightContentBinding((LinearLayout) rootView, ibIncrenace, ibMinus,
          itemName, itemPrice, ivBestProductImg, tvDk, tvNum, unitTv);
    }
    // The message carries the field name held in missingId, not the resource name, so "itemPrice"
    // is reported for R.id.item_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
