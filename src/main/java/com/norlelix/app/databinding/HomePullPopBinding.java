/*
 * Wraps the home_pull_pop layout and exposes the lvCoin ListView together with the views v1 and
 * v2. inflate builds R.layout.home_pull_pop and passes it to bind. bind looks up the three IDs in
 * order and constructs the binding only when each one is found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.R;

public final class HomePullPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView lvCoin;

  /**
   * v1 and v2 are bound as plain View, so any view class at those IDs passes, and callers get only
   * View methods without a cast.
   */
  public final View v1;

  public final View v2;

  private HomePullPopBinding(LinearLayout rootView, ListView lvCoin, View v1, View v2) {
    this.rootView = rootView;
    this.lvCoin = lvCoin;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomePullPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching uses parent.addView, so attachToParent set to true requires a non-null parent.
   */
  public static HomePullPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_pull_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks lv_coin, then v1, then v2, and throws with the first missing field's name. The final
   * cast needs a LinearLayout root.
   */
  public static HomePullPopBinding bind(View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.lv_coin;
      ListView lvCoin = rootView.findViewById(id);
      if (lvCoin == null) {
        missingName = "lvCoin";
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        missingName = "v1";
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        missingName = "v2";
        break missingId;
      }

      // v1 and v2 share the View type, so their order here is what keeps each one on its matching
      // field.
      return new HomePullPopBinding((LinearLayout) rootView, lvCoin, v1, v2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
