/*
 * Gives typed access to the four child views of the pop_store_category layout under a
 * RelativeLayout root. inflate builds the tree and delegates to bind, which checks each required
 * ID in turn and throws naming the first one missing. Two of the fields are ListViews, so both
 * matching layout entries must be ListView or a subclass for bind to succeed.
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
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class PopStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ListView like mallCategroyLv. The view with ID mall_categroy_gv must therefore be a
   * ListView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListView mallCategroyGv;

  @NonNull
  public final ListView mallCategroyLv;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final View vPopShade;

  private PopStoreCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView mallCategroyGv, @NonNull ListView mallCategroyLv,
      @NonNull LinearLayout popLayout, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.mallCategroyGv = mallCategroyGv;
    this.mallCategroyLv = mallCategroyLv;
    this.popLayout = popLayout;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any hierarchy; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root even when a parent
    // is given, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreCategoryBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. For example, a missing
    // pop_layout stops the checks before v_pop_shade is looked up.
    missingId: {
      ListView mallCategroyGv = rootView.findViewById(R.id.mall_categroy_gv);
      if (mallCategroyGv == null) {
        missingId = "mallCategroyGv";
        break missingId;
      }

      ListView mallCategroyLv = rootView.findViewById(R.id.mall_categroy_lv);
      if (mallCategroyLv == null) {
        missingId = "mallCategroyLv";
        break missingId;
      }

      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }

      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        missingId = "vPopShade";
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new PopStoreCategoryBinding((RelativeLayout) rootView, mallCategroyGv, mallCategroyLv,
          popLayout, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
