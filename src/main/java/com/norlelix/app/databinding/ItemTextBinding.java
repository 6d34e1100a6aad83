/*
 * Gives typed access to the R.layout.item_text layout: two content LinearLayouts, a type label and
 * a vLine view. Both inflate overloads end in bind. bind resolves four ids in a fixed order and
 * either returns a binding whose fields are all non-null or throws, naming the first view it could
 * not find.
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

public final class ItemTextBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContent2, @NonNull TextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives attachToRoot as false so it returns this layout's root; a requested attach
    // is done below and fails if parent is null.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first records its name, so the exception reports the first absent id; if
    // llContent2 is absent, llContent was found, the message ends in llContent2, and tvType and
    // vLine are never looked up.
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

      id = R.id.vLine;
      missingId = "vLine";
      // vLine is a plain View, so any view class under this id is accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires a LinearLayout root.
      return new ItemTextBinding((LinearLayout) rootView, llContent, llContent2, tvType, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
