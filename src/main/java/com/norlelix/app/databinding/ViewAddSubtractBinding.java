/*
 * Binds the view_add_subtract layout, exposing two image buttons, a number text view and an inner
 * LinearLayout under a LinearLayout root. Inflation creates the tree without attaching it,
 * attaches it only when the caller asks, and then runs bind. bind walks the four ids in order and
 * either returns a fully populated binding or throws naming the first absent child. Fields are
 * final and set once in the private constructor, so every instance comes from bind.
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

public final class ViewAddSubtractBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton asnvIbDecreace;

  public final ImageButton asnvIbIncrenace;

  public final TextView asnvTvNum;

  public final LinearLayout framelayout;

  private ViewAddSubtractBinding(LinearLayout rootView,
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

  public static ViewAddSubtractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAddSubtractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means addView is the only attach step; a null
    // parent is accepted only while attachToParent is false.
    View root = inflater.inflate(R.layout.view_add_subtract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAddSubtractBinding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Breaking out of the labeled block skips the return and falls through to the throw, with
    // missingId still holding the name set just before the failed lookup.
    missingId: {
      id = R.id.asnv_ib_decreace;
      missingId = "asnvIbDecreace";
      ImageButton asnvIbDecreace = rootView.findViewById(id);
      if (asnvIbDecreace == null) {
        break missingId;
      }

      id = R.id.asnv_ib_increnace;
      missingId = "asnvIbIncrenace";
      // If the id is present but bound to a view of another type, the generic findViewById result
      // fails its cast here with ClassCastException.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewAddSubtractBinding((LinearLayout) rootView, asnvIbDecreace, asnvIbIncrenace,
          asnvTvNum, framelayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
