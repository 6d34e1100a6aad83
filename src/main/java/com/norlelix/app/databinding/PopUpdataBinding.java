/*
 * Binds the pop_updata layout, a LinearLayout root holding one ImageView and five TextViews.
 * inflate builds the view tree and passes it to bind, which looks each view up by ID in a fixed
 * order and throws NullPointerException naming the first missing field. The references sit in
 * final fields set by the private constructor, and getRoot returns the root as a LinearLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopUpdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID imageView; the layout entry must be an ImageView or subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * updataContent, updataRemark and updataTitle are all TextViews resolved from the snake_case IDs
   * updata_content, updata_remark and updata_title.
   */
  @NonNull
  public final TextView updataContent;

  @NonNull
  public final TextView updataRemark;

  @NonNull
  public final TextView updataTitle;

  private PopUpdataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView updataContent,
      @NonNull TextView updataRemark, @NonNull TextView updataTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.updataContent = updataContent;
    this.updataRemark = updataRemark;
    this.updataTitle = updataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. With attachToParent true, addView is called on it,
    // so it must be non-null.
    View root = inflater.inflate(R.layout.pop_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdataBinding bind(@NonNull View rootView) {
    String missingId;
    // Six lookups run from imageView to updataTitle. For example, a layout missing tv_ok and
    // updata_title reports tvOk, since tv_ok is checked earlier.
    missingId: {
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      TextView updataContent = rootView.findViewById(R.id.updata_content);
      if (updataContent == null) {
        missingId = "updataContent";
        break missingId;
      }

      TextView updataRemark = rootView.findViewById(R.id.updata_remark);
      if (updataRemark == null) {
        missingId = "updataRemark";
        break missingId;
      }

      TextView updataTitle = rootView.findViewById(R.id.updata_title);
      if (updataTitle == null) {
        missingId = "updataTitle";
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PopUpdataBinding((LinearLayout) rootView, imageView, tvCancel, tvOk, updataContent,
          updataRemark, updataTitle);
    }
    // Reached only after a break, so missingId is always set to the field name of the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
