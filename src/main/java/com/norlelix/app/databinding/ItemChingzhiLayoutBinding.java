/*
 * Wraps the view tree inflated from the item_chingzhi_layout and exposes a nested LinearLayout,
 * llContent, plus three TextViews, tvTxt1 to tvTxt3. inflate builds the tree and passes the root
 * to bind. bind checks the four IDs in field order and throws a NullPointerException naming the
 * first one missing. The root is cast to LinearLayout and kept for getRoot.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemChingzhiLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvTxt1;

  public final TextView tvTxt2;

  public final TextView tvTxt3;

  private ItemChingzhiLayoutBinding(LinearLayout rootView,
      LinearLayout llContent, TextView tvTxt1, TextView tvTxt2,
      TextView tvTxt3) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChingzhiLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. Attaching happens afterwards and
   * needs a non-null parent, so bind always receives the layout's root, never the parent.
   */
  public static ItemChingzhiLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chingzhi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because llContent is checked first, a layout missing both ll_content and tv_txt1 reports
   * llContent.
   */
  public static ItemChingzhiLayoutBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvTxt1";
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break missingId;
      }

      missingId = "tvTxt2";
      TextView tvTxt2 = (TextView) rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        break missingId;
      }

      missingId = "tvTxt3";
      TextView tvTxt3 = (TextView) rootView.findViewById(R.id.tv_txt3);
      if (tvTxt3 == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The views are held as given, so changes made
      // through a field show directly in the tree under getRoot.
      return new ItemChingzhiLayoutBinding((LinearLayout) rootView, llContent, tvTxt1, tvTxt2,
          tvTxt3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
