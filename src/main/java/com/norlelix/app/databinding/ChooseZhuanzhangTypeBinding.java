/*
 * Binds the choose_zhuanzhang_type layout, a LinearLayout root with two RelativeLayout children,
 * to the fields tvT1 and tvT2. inflate creates the view tree and delegates to bind. bind requires
 * both children before calling the private constructor, so neither field of a returned binding is
 * null.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class ChooseZhuanzhangTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, not TextView, so the element with id tv_t1 must be a RelativeLayout or
   * bind fails with ClassCastException; the same holds for tvT2.
   */
  @NonNull
  public final RelativeLayout tvT1;

  @NonNull
  public final RelativeLayout tvT2;

  private ChooseZhuanzhangTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout tvT1,
      @NonNull RelativeLayout tvT2) {
    this.rootView = rootView;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseZhuanzhangTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseZhuanzhangTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_zhuanzhang_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseZhuanzhangTypeBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // tv_t1 is checked first, so when both are missing the message names only tvT1.
    missingId: {
      id = R.id.tv_t1;
      missingId = "tvT1";
      RelativeLayout tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      missingId = "tvT2";
      RelativeLayout tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      return new ChooseZhuanzhangTypeBinding((LinearLayout) rootView, tvT1, tvT2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
