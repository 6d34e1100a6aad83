/*
 * Maps the pop_choose_type layout onto a binding object with seven public views under a
 * RelativeLayout root: two layouts, a close Button, two TextViews, a line view and a shade view.
 * inflate turns the layout into views and delegates to bind, which looks up each child by ID and
 * constructs the binding only once all seven are found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopChooseTypeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout llPopLayout;

  public final Button popClose;

  public final LinearLayout popLayout;

  public final TextView tvTxt1;

  public final TextView tvTxt2;

  public final View vLine;

  public final View vPopShade;

  private PopChooseTypeBinding(RelativeLayout rootView,
      RelativeLayout llPopLayout, Button popClose,
      LinearLayout popLayout, TextView tvTxt1, TextView tvTxt2,
      View vLine, View vPopShade) {
    this.rootView = rootView;
    this.llPopLayout = llPopLayout;
    this.popClose = popClose;
    this.popLayout = popLayout;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.vLine = vLine;
    this.vPopShade = vPopShade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root comes back standalone for
   * the caller to place.
   */
  public static PopChooseTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopChooseTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; attachment, when requested, happens through
    // addView, so bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pop_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopChooseTypeBinding bind(View rootView) {
    String missingId;
    // If v_line is missing, the five lookups before it succeed, missingId holds "vLine", and the
    // break skips the return so the throw runs.
    lookup: {
      missingId = "llPopLayout";
      RelativeLayout llPopLayout = (RelativeLayout) rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break lookup;
      }

      missingId = "popClose";
      Button popClose = (Button) rootView.findViewById(R.id.pop_close);
      if (popClose == null) {
        break lookup;
      }

      missingId = "popLayout";
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break lookup;
      }

      missingId = "tvTxt1";
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break lookup;
      }

      missingId = "tvTxt2";
      TextView tvTxt2 = (TextView) rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        break lookup;
      }

      missingId = "vLine";
      // vLine and vPopShade stay plain Views, so these lookups need no cast and can only fail by
      // being null.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break lookup;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break lookup;
      }

      return new PopChooseTypeBinding((RelativeLayout) rootView, llPopLayout, popClose, popLayout,
          tvTxt1, tvTxt2, vLine, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
