/*
 * Holds the views of layout pop_product_standard_type_a, whose root is a LinearLayout, as final
 * fields. Both inflate overloads build the view tree and pass it to bind. bind finds each child by
 * id and creates the holder only if every one is present; otherwise it throws.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomGridview;

public final class PopProductStandardTypeABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridview standardGrid;

  @NonNull
  public final TextView standardName;

  private PopProductStandardTypeABinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridview standardGrid, @NonNull TextView standardName) {
    this.rootView = rootView;
    this.standardGrid = standardGrid;
    this.standardName = standardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProductStandardTypeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProductStandardTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added afterwards, and only when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_product_standard_type_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProductStandardTypeABinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    // missingId is set before each lookup, so a break leaves the name of the first view not found.
    // For example, with standard_grid present but standard_name absent, the message ends in
    // standardName.
    missingId: {
      missingId = "standardGrid";
      CustomGridview standardGrid = rootView.findViewById(R.id.standard_grid);
      if (standardGrid == null) {
        break missingId;
      }

      missingId = "standardName";
      TextView standardName = rootView.findViewById(R.id.standard_name);
      if (standardName == null) {
        break missingId;
      }

      return new PopProductStandardTypeABinding((LinearLayout) rootView, standardGrid,
          standardName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
