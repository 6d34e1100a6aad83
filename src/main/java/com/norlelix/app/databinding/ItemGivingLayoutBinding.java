/*
 * Gives typed access to an inflated layout whose root is a LinearLayout containing one
 * RadioButton. Both inflate overloads end in bind, which looks the button up once, and the
 * instance then holds both references for its lifetime.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemGivingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbDz;

  /**
   * Private, so every instance comes from bind after the button lookup has succeeded.
   */
  private ItemGivingLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbDz) {
    this.rootView = rootView;
    this.cbDz = cbDz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attaching is left
    // to the next step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_giving_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGivingLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cb_dz;
      missingId = "cbDz";
      RadioButton cbDz = rootView.findViewById(id);
      if (cbDz == null) {
        break missingId;
      }

      return new ItemGivingLayoutBinding((LinearLayout) rootView, cbDz);
    }
    // Reached only by break, giving the message Missing required view with ID: cbDz.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
