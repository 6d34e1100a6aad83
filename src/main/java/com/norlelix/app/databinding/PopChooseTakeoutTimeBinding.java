/*
 * Holds references to the views of the pop_choose_takeout_time layout: a ListView, a close Button,
 * two nested layouts and a shade view under a RelativeLayout root. Callers get it through inflate,
 * which inflates the layout and forwards the root to bind, or through bind directly on an existing
 * tree. bind throws before constructing anything if any of the five views is missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class PopChooseTakeoutTimeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ListView chooseBankListview;

  public final RelativeLayout llPopLayout;

  public final Button popClose;

  public final LinearLayout popLayout;

  public final View vPopShade;

  private PopChooseTakeoutTimeBinding(RelativeLayout rootView,
      ListView chooseBankListview, RelativeLayout llPopLayout,
      Button popClose, LinearLayout popLayout, View vPopShade) {
    this.rootView = rootView;
    this.chooseBankListview = chooseBankListview;
    this.llPopLayout = llPopLayout;
    this.popClose = popClose;
    this.popLayout = popLayout;
    this.vPopShade = vPopShade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopChooseTakeoutTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopChooseTakeoutTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view as the layout
    // root for bind, whatever attachToParent says.
    View root = inflater.inflate(R.layout.pop_choose_takeout_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopChooseTakeoutTimeBinding bind(View rootView) {
    String missingId;
    // Checks follow field order, so the error names the earliest gap; a tree lacking both
    // pop_close and v_pop_shade reports popClose, because the search stops there.
    lookup: {
      missingId = "chooseBankListview";
      // The cast means a view with this ID but of another class throws ClassCastException; only
      // absence is reported through missingId.
      ListView chooseBankListview = (ListView) rootView.findViewById(R.id.choose_bank_listview);
      if (chooseBankListview == null) {
        break lookup;
      }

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

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break lookup;
      }

      // The root cast fails with ClassCastException for any root class other than RelativeLayout.
      return new PopChooseTakeoutTimeBinding((RelativeLayout) rootView, chooseBankListview,
          llPopLayout, popClose, popLayout, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
