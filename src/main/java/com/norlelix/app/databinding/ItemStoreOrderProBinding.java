/*
 * Gives typed references to the views of the item_store_order_pro layout. Both inflate overloads
 * build the view tree and pass it to bind. bind finds the seven child views by id and hands them,
 * with the root, to the private constructor. bind can also be called alone on a tree inflated
 * elsewhere. The fields are final and set once, so each instance describes one fixed tree.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemStoreOrderProBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to LinearLayout, so a tree with another root type
   * fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView itemName;

  public final TextView itemNum;

  public final TextView itemPrice;

  public final TextView itemPriceTotal;

  public final RelativeLayout rlCenter;

  public final RelativeLayout rlRight;

  public final TextView unitTv;

  private ItemStoreOrderProBinding(LinearLayout rootView, TextView itemName,
      TextView itemNum, TextView itemPrice, TextView itemPriceTotal,
      RelativeLayout rlCenter, RelativeLayout rlRight,
      TextView unitTv) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.itemPriceTotal = itemPriceTotal;
    this.rlCenter = rlCenter;
    this.rlRight = rlRight;
    this.unitTv = unitTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and stays
   * detached.
   */
  public static ItemStoreOrderProBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreOrderProBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params, and the
    // flag is applied just below. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_store_order_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first miss. For example, with item_name present but
   * item_num absent, the exception names itemNum and the later ids are never looked up.
   */
  public static ItemStoreOrderProBinding bind(View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        missingId = "itemName";
        break missingId;
      }
      TextView itemNum = rootView.findViewById(R.id.item_num);
      if (itemNum == null) {
        missingId = "itemNum";
        break missingId;
      }
      TextView itemPrice = rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        missingId = "itemPrice";
        break missingId;
      }
      TextView itemPriceTotal = rootView.findViewById(R.id.item_price_total);
      if (itemPriceTotal == null) {
        missingId = "itemPriceTotal";
        break missingId;
      }
      RelativeLayout rlCenter = rootView.findViewById(R.id.rl_center);
      if (rlCenter == null) {
        missingId = "rlCenter";
        break missingId;
      }
      RelativeLayout rlRight = rootView.findViewById(R.id.rl_right);
      if (rlRight == null) {
        missingId = "rlRight";
        break missingId;
      }
      TextView unitTv = rootView.findViewById(R.id.unit_tv);
      if (unitTv == null) {
        missingId = "unitTv";
        break missingId;
      }
      return new ItemStoreOrderProBinding((LinearLayout) rootView, itemName, itemNum, itemPrice,
          itemPriceTotal, rlCenter, rlRight, unitTv);
    }
    // Reached only through a break, so missingId always holds a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
