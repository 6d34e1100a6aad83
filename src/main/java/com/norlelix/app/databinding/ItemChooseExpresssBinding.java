/*
 * Binds the item_choose_expresss layout to a holder for its root LinearLayout and the TextView
 * itemChooseBankName. inflate builds the tree and delegates to bind, which resolves the child by
 * ID and throws when the layout lacks it, so the returned binding never holds a null view.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemChooseExpresssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChooseBankName;

  private ItemChooseExpresssBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChooseBankName) {
    this.rootView = rootView;
    this.itemChooseBankName = itemChooseBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseExpresssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and no attachment, giving a detached
   * root whose layout params are not taken from any parent.
   */
  @NonNull
  public static ItemChooseExpresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_expresss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseExpresssBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block is exited either by returning the binding or by a break; falling out of
    // it always reaches the throw, naming the view that was not found.
    missingId: {
      id = R.id.item_choose_bank_name;
      missingId = "itemChooseBankName";
      TextView itemChooseBankName = rootView.findViewById(id);
      if (itemChooseBankName == null) {
        break missingId;
      }

      // Only a LinearLayout root is accepted; another root type fails this cast.
      return new ItemChooseExpresssBinding((LinearLayout) rootView, itemChooseBankName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
