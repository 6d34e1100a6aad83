/*
 * Binds the pop_share_code layout, a LinearLayout root with three LinearLayout children looked up
 * by ID. inflate inflates without attaching, adds the root to parent when asked, then calls bind.
 * bind checks llOrder2, llOrder3 and llOrder4 in that order and throws on the first one absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;

/**
 * A view binding class for the layout {@code pop_share_code.xml}.
 */
public final class PopShareCodeBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout llOrder2;

  public final LinearLayout llOrder3;

  public final LinearLayout llOrder4;

  private PopShareCodeBinding(LinearLayout rootView, LinearLayout llOrder2,
      LinearLayout llOrder3, LinearLayout llOrder4) {
    this.rootView = rootView;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopShareCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShareCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind casts to LinearLayout;
    // with true the inflater would return parent.
    View root = inflater.inflate(R.layout.pop_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopShareCodeBinding bind(View rootView) {
    int id;
    String missingId;
    // Each break jumps to the throw, so the message names the first missing field; for example,
    // with llOrder2 present and llOrder3 absent it names llOrder3 and never searches for llOrder4.
    missingId: {
      id = R.id.llOrder2;
      missingId = "llOrder2";
      LinearLayout llOrder2 = rootView.findViewById(id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.llOrder3;
      missingId = "llOrder3";
      LinearLayout llOrder3 = rootView.findViewById(id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.llOrder4;
      missingId = "llOrder4";
      LinearLayout llOrder4 = rootView.findViewById(id);
      if (llOrder4 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopShareCodeBinding((LinearLayout) rootView, llOrder2, llOrder3, llOrder4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
