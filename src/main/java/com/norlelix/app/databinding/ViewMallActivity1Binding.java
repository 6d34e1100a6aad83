/*
 * Binds the view_mall_activity_1 layout, a LinearLayout root holding one rounded-corner image, to
 * typed fields. inflate builds the tree and passes it to bind, which finds the required child and
 * throws a NullPointerException naming it if it is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ViewMallActivity1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedCornerImageView ivActivity1;

  private ViewMallActivity1Binding(LinearLayout rootView,
      RoundedCornerImageView ivActivity1) {
    this.rootView = rootView;
    this.ivActivity1 = ivActivity1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, while the parent still
    // supplies layout params. Attaching manually afterwards therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mall_activity_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallActivity1Binding bind(View rootView) {
    String missingId;
    // The labeled block lets a failed lookup skip the constructor and reach the throw, with
    // missingId holding the field name to report.
    missingId: {
      missingId = "ivActivity1";
      RoundedCornerImageView ivActivity1 = (RoundedCornerImageView) rootView.findViewById(R.id.iv_activity_1);
      if (ivActivity1 == null) {
        break missingId;
      }

      return new ViewMallActivity1Binding((LinearLayout) rootView, ivActivity1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
