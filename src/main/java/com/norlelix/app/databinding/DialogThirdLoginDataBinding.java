/*
 * Binds the dialog_third_login_data layout to nine children: a ShapeBlurView, six LinearLayouts
 * and two TextViews. inflate builds the tree and passes its root to bind. bind looks each child up
 * in field order and returns them in one binding, or throws naming the first that is absent. The
 * RelativeLayout root is kept for getRoot, and all fields are public and final.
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

import net.center.blurview.ShapeBlurView;

public final class DialogThirdLoginDataBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ShapeBlurView blurview;

  public final LinearLayout llAddress;

  public final LinearLayout llBank;

  /**
   * Despite its prefix, llContent is declared as a TextView, and bind looks it up with that type,
   * so code using this field gets a text view rather than a container.
   */
  public final TextView llContent;

  public final LinearLayout llMobile;

  public final LinearLayout llUserInfo;

  public final LinearLayout llWx;

  public final LinearLayout llZfb;

  public final TextView tvTitle;

  private DialogThirdLoginDataBinding(RelativeLayout rootView,
      ShapeBlurView blurview, LinearLayout llAddress,
      LinearLayout llBank, TextView llContent, LinearLayout llMobile,
      LinearLayout llUserInfo, LinearLayout llWx, LinearLayout llZfb,
      TextView tvTitle) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.llAddress = llAddress;
    this.llBank = llBank;
    this.llContent = llContent;
    this.llMobile = llMobile;
    this.llUserInfo = llUserInfo;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogThirdLoginDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogThirdLoginDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, not the parent; attaching is
    // done afterwards by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_third_login_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogThirdLoginDataBinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      // The nine lookups run in the order of the fields, blurview first and tvTitle last. A layout
      // missing several views reports only the earliest, e.g. one lacking both llBank and llWx
      // yields "Missing required view with ID: llBank".
      id = R.id.blurview;
      ShapeBlurView blurview = rootView.findViewById(id);
      if (blurview == null) {
        missingId = "blurview";
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        missingId = "llAddress";
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        missingId = "llBank";
        break missingId;
      }

      id = R.id.llContent;
      TextView llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        missingId = "llMobile";
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        missingId = "llUserInfo";
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        missingId = "llWx";
        break missingId;
      }

      id = R.id.llZfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        missingId = "llZfb";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The arguments are positional and six of them are LinearLayout, so two of those swapped
      // would still compile; their order must match the constructor's parameter list exactly.
      return new DialogThirdLoginDataBinding((RelativeLayout) rootView, blurview, llAddress, llBank,
          llContent, llMobile, llUserInfo, llWx, llZfb, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
