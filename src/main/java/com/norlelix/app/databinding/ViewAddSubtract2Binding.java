/*
 * Binds the view_add_subtract2 layout: two image buttons, a number text view and an inner
 * LinearLayout under a LinearLayout root. The inflate overloads produce the root and delegate to
 * bind. bind resolves the four children in a fixed order and builds an instance only when all are
 * found. The only state is the set of final fields, so a binding stays tied to the tree it was
 * made from, and a different tree needs its own bind call.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ViewAddSubtract2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton asnvIbDecreace;

  public final ImageButton asnvIbIncrenace;

  public final TextView asnvTvNum;

  public final LinearLayout framelayout;

  private ViewAddSubtract2Binding(LinearLayout rootView,
      ImageButton asnvIbDecreace, ImageButton asnvIbIncrenace,
      TextView asnvTvNum, LinearLayout framelayout) {
    this.rootView = rootView;
    this.asnvIbDecreace = asnvIbDecreace;
    this.asnvIbIncrenace = asnvIbIncrenace;
    this.asnvTvNum = asnvTvNum;
    this.framelayout = framelayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewAddSubtract2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAddSubtract2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only sets layout params for the root; with attachToParent true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_add_subtract2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAddSubtract2Binding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // missingId is overwritten before each lookup, so at the throw it holds the name of the first
    // view not found; a tree lacking only asnv_tv_num reports "asnvTvNum".
    missingId: {
      id = R.id.asnv_ib_decreace;
      missingId = "asnvIbDecreace";
      // findViewById returns a generic type, so a view with this id that is not an ImageButton
      // raises ClassCastException here rather than being reported as missing.
      ImageButton asnvIbDecreace = rootView.findViewById(id);
      if (asnvIbDecreace == null) {
        break missingId;
      }

      id = R.id.asnv_ib_increnace;
      missingId = "asnvIbIncrenace";
      ImageButton asnvIbIncrenace = rootView.findViewById(id);
      if (asnvIbIncrenace == null) {
        break missingId;
      }

      id = R.id.asnv_tv_num;
      missingId = "asnvTvNum";
      TextView asnvTvNum = rootView.findViewById(id);
      if (asnvTvNum == null) {
        break missingId;
      }

      id = R.id.framelayout;
      missingId = "framelayout";
      LinearLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ViewAddSubtract2Binding((LinearLayout) rootView, asnvIbDecreace, asnvIbIncrenace,
          asnvTvNum, framelayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
