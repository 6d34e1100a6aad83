/*
 * Collects the views of the pop_choose_youhao layout under a RelativeLayout root: the btnCancel
 * and btnOk TextViews, a QNumberPicker, two layouts and a shade view. inflate builds the tree and
 * passes the root to bind, and bind resolves all six children by ID before any instance is
 * created, so a caller can use every field without null checks.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.QNumberPicker;

public final class PopChooseYouhaoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView btnCancel;

  public final TextView btnOk;

  public final RelativeLayout llPopLayout;

  public final QNumberPicker npReason;

  public final LinearLayout popLayout;

  public final View vPopShade;

  private PopChooseYouhaoBinding(RelativeLayout rootView, TextView btnCancel,
      TextView btnOk, RelativeLayout llPopLayout,
      QNumberPicker npReason, LinearLayout popLayout, View vPopShade) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llPopLayout = llPopLayout;
    this.npReason = npReason;
    this.popLayout = popLayout;
    this.vPopShade = vPopShade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopChooseYouhaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopChooseYouhaoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent has to be non-null, since addView is invoked on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.pop_choose_youhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopChooseYouhaoBinding bind(View rootView) {
    String missingId;
    // The label lets any failed lookup jump past the return to the shared throw, and missingId
    // tells which one failed, e.g. "npReason" when np_reason is absent and the three earlier views
    // exist.
    lookup: {
      missingId = "btnCancel";
      TextView btnCancel = (TextView) rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break lookup;
      }

      missingId = "btnOk";
      TextView btnOk = (TextView) rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break lookup;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = (RelativeLayout) rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break lookup;
      }

      missingId = "npReason";
      // Casting to QNumberPicker means a view with this ID but of another class throws
      // ClassCastException instead of being reported through missingId.
      QNumberPicker npReason = (QNumberPicker) rootView.findViewById(R.id.np_reason);
      if (npReason == null) {
        break lookup;
      }

      missingId = "popLayout";
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break lookup;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break lookup;
      }

      // All six children are non-null at this point, and the root is cast to RelativeLayout.
      return new PopChooseYouhaoBinding((RelativeLayout) rootView, btnCancel, btnOk, llPopLayout,
          npReason, popLayout, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
