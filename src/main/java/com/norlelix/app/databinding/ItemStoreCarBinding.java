/*
 * Binds a view tree built from the item_store_car layout: a LinearLayout root, two ImageButtons,
 * four TextViews and one RelativeLayout. inflate builds the tree and delegates to bind, which
 * checks each lookup in field order and throws a NullPointerException naming the first view it
 * cannot find. When every view is found, the private constructor stores them in final public
 * fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemStoreCarBinding implements ViewBinding {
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
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView unitTv;

  /**
   * Assigns only; the null checks were already done in bind.
   */
  private ItemStoreCarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibIncrenace,
      @NonNull ImageButton ibMinus, @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvNum, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.ibIncrenace = ibIncrenace;
    this.ibMinus = ibMinus;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.rlCenter = rlCenter;
    this.tvNum = tvNum;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, while the
    // parent still supplies LayoutParams. addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.item_store_car, parent, false);
    // attachToParent true with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCarBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Labelled block: a null lookup breaks out to the throw, and the constructor call at its end
    // runs only when all seven views are found.
    missingId: {
      missingId = "ibIncrenace";
      // The result is cast to ImageButton on assignment, so a view of another class under this ID
      // throws ClassCastException rather than the missing-view message.
      ImageButton ibIncrenace = rootView.findViewById(R.id.ib_increnace);
      if (ibIncrenace == null) {
        break missingId;
      }

      missingId = "ibMinus";
      ImageButton ibMinus = rootView.findViewById(R.id.ib_minus);
      if (ibMinus == null) {
        break missingId;
      }

      missingId = "itemName";
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      missingId = "itemPrice";
      TextView itemPrice = rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      missingId = "rlCenter";
      RelativeLayout rlCenter = rootView.findViewById(R.id.rl_center);
      if (rlCenter == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "unitTv";
      TextView unitTv = rootView.findViewById(R.id.unit_tv);
      if (unitTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even though every lookup
      // passed.
      return new ItemStoreCarBinding((LinearLayout) rootView, ibIncrenace, ibMinus, itemName,
          itemPrice, rlCenter, tvNum, unitTv);
    }
    // For example, if ib_increnace and ib_minus are found but item_name is not, the message is
    // "Missing required view with ID: itemName", and no later view is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
