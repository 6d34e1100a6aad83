/*
 * Builds or wraps the choose_area_pop view tree, a LinearLayout root with one required ListView,
 * and exposes the list as lvCoin. Both inflate overloads end in bind, which looks the list up by
 * id and creates the binding only if it is found.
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

/**
 * Binding for R.layout.choose_area_pop. It shares the field name lvCoin and the id
 * R.id.lv_coin with ChooseCoincodePopBinding, but binds a different layout.
 */
public final class ChooseAreaPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCoin;

  private ChooseAreaPopBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCoin) {
    this.rootView = rootView;
    this.lvCoin = lvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added with addView if asked, which keeps
    // the returned binding rooted at the inflated layout rather than at parent.
    View root = inflater.inflate(R.layout.choose_area_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAreaPopBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    missingId: {
      id = R.id.lv_coin;
      missingId = "lvCoin";
      // The id is only looked up under rootView, so binding another LinearLayout-rooted tree that
      // also contains lv_coin would succeed. The root cast below is the only further check.
      ListView lvCoin = rootView.findViewById(id);
      if (lvCoin == null) {
        break missingId;
      }

      return new ChooseAreaPopBinding((LinearLayout) rootView, lvCoin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
