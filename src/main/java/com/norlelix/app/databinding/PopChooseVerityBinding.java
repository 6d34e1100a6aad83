/*
 * Exposes the nine child views of the pop_choose_verity layout through final fields on one object:
 * a title and two more TextViews, two line views, a close Button, two layouts and a shade view.
 * inflate produces the view tree from the layout and hands its root to bind. bind validates every
 * child and either returns a fully populated binding or throws a NullPointerException naming the
 * absent view.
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

public final class PopChooseVerityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout llPopLayout;

  public final Button popClose;

  public final LinearLayout popLayout;

  public final TextView tvTitle;

  public final TextView tvTxt1;

  public final TextView tvTxt2;

  public final View vLine;

  public final View vLine2;

  public final View vPopShade;

  private PopChooseVerityBinding(RelativeLayout rootView,
      RelativeLayout llPopLayout, Button popClose,
      LinearLayout popLayout, TextView tvTitle, TextView tvTxt1,
      TextView tvTxt2, View vLine, View vLine2,
      View vPopShade) {
    this.rootView = rootView;
    this.llPopLayout = llPopLayout;
    this.popClose = popClose;
    this.popLayout = popLayout;
    this.tvTitle = tvTitle;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vPopShade = vPopShade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopChooseVerityBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static PopChooseVerityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than inside the inflater, so root is always the
    // layout's root view, the one bind expects.
    View root = inflater.inflate(R.layout.pop_choose_verity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopChooseVerityBinding bind(View rootView) {
    String missingId;
    // Nine lookups run in field order, and each overwrites missingId first, so after a failure it
    // names exactly the view that was null; a tree without v_line2 gets through tvTitle to vLine
    // and throws with vLine2.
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

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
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
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break lookup;
      }

      missingId = "vLine2";
      // Plain View lookup with no cast, so only a missing ID can end the block here.
      View vLine2 = rootView.findViewById(R.id.v_line2);
      if (vLine2 == null) {
        break lookup;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break lookup;
      }

      // The cast of rootView is the last check; it throws ClassCastException when the root is not
      // a RelativeLayout.
      return new PopChooseVerityBinding((RelativeLayout) rootView, llPopLayout, popClose, popLayout,
          tvTitle, tvTxt1, tvTxt2, vLine, vLine2, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
