/*
 * Gives typed access to the R.layout.item_text_b layout: a content LinearLayout, a type label and
 * a separate vLine view. Inflation leads into bind, which resolves the three ids in order and
 * either returns a complete binding or throws, naming the first absent view.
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

public final class ItemTextBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so the view under this id can be of any class without failing a cast.
   */
  @NonNull
  public final View vLine;

  private ItemTextBBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attachment is decided by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_text_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId tracks the current lookup, so breaking out leaves the name of the absent view;
    // with only vLine absent, both earlier lookups succeed and the message ends in vLine.
    missingId: {
      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvType;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vLine;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All three views are non-null here; the root itself must be a LinearLayout.
      return new ItemTextBBinding((LinearLayout) rootView, llContent, tvType, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
