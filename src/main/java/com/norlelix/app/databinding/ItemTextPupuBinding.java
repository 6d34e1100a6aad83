/*
 * Holds references to the item_text_pupu layout: a LinearLayout root, two LinearLayout containers
 * and a tvType label. inflate turns the layout resource into views and passes the root to bind.
 * bind resolves the three children in a fixed order and refuses to build a binding when any is
 * missing, so all four fields are non-null once construction succeeds.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTextPupuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final LinearLayout llContent2;

  public final TextView tvType;

  /**
   * Both containers share the LinearLayout type, so swapping llContent and llContent2 here would
   * still compile but point each field at the wrong view.
   */
  private ItemTextPupuBinding(LinearLayout rootView,
      LinearLayout llContent,
      LinearLayout llContent2,
      TextView tvType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTextPupuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the view itself, so the parent's layout parameters apply
   * without a second attach. The parent must be non-null when attachToParent is true.
   */
  public static ItemTextPupuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_pupu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run llContent, llContent2, then tvType. For example, if llContent2 and tvType are both
   * absent, the exception names llContent2, because the break happens there and tvType is never
   * looked up.
   */
  public static ItemTextPupuBinding bind(View rootView) {
    // Remembers the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContent2;
      missingId = "llContent2";
      LinearLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tvType;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemTextPupuBinding((LinearLayout) rootView, llContent, llContent2, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
