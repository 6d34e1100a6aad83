/*
 * Binds the item_price_content layout, exposing two nested LinearLayouts, a TextView and an
 * EditText as final fields. Inflation always ends in bind, which resolves connect_layout,
 * item_root, tv_itemproname and tv_price in that order. It builds the binding only if each is
 * present and of the cast type. tvPrice is an EditText, so unlike the other children, its text can
 * be edited by the user.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemPriceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout connectLayout;

  /**
   * itemRoot is found by id and kept separately from rootView. Because findViewById also checks
   * the view it is called on, it refers to the same object as rootView only if the root itself
   * carries item_root.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final EditText tvPrice;

  private ItemPriceContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout connectLayout, @NonNull LinearLayout itemRoot,
      @NonNull TextView tvItemproname, @NonNull EditText tvPrice) {
    this.rootView = rootView;
    this.connectLayout = connectLayout;
    this.itemRoot = itemRoot;
    this.tvItemproname = tvItemproname;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attachToParent true adds the view and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_price_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceContentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId holds the name of the current lookup, so the throw names the first child not
    // found. For example, a layout lacking tv_itemproname yields "Missing required view with ID:
    // tvItemproname".
    missingId: {
      id = R.id.connect_layout;
      missingId = "connectLayout";
      LinearLayout connectLayout = (LinearLayout) rootView.findViewById(id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.item_root;
      missingId = "itemRoot";
      LinearLayout itemRoot = (LinearLayout) rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.tv_itemproname;
      missingId = "tvItemproname";
      TextView tvItemproname = (TextView) rootView.findViewById(id);
      if (tvItemproname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      // The view with id tv_price must be an EditText, or this cast throws ClassCastException.
      EditText tvPrice = (EditText) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for the final cast to succeed.
      return new ItemPriceContentBinding((LinearLayout) rootView, connectLayout, itemRoot,
          tvItemproname, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
