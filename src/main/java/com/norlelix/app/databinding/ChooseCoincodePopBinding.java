/*
 * Binds the choose_coincode_pop layout, a LinearLayout root with a single ListView, to the field
 * lvCoin. inflate creates the tree and delegates to bind. bind throws NullPointerException when
 * the list is absent, and otherwise wraps root and list in a binding whose fields are final.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.R;

public final class ChooseCoincodePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCoin;

  private ChooseCoincodePopBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCoin) {
    this.rootView = rootView;
    this.lvCoin = lvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCoincodePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCoincodePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_coincode_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCoincodePopBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // If lv_coin is absent, the block is exited by break and the message reads "Missing required
    // view with ID: lvCoin".
    missingId: {
      id = R.id.lv_coin;
      missingId = "lvCoin";
      ListView lvCoin = rootView.findViewById(id);
      if (lvCoin == null) {
        break missingId;
      }

      return new ChooseCoincodePopBinding((LinearLayout) rootView, lvCoin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
