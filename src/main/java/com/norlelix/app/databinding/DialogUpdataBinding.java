/*
 * Binds the dialog_updata layout to eight children: an ImageView, a LinearLayout, a ProgressBar
 * and five TextViews. inflate builds the view tree and passes its root to bind. bind checks the
 * children in field order and returns them in a binding, or throws naming the first absent one.
 * The binding only holds references; it sets no text, progress or listeners on any view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class DialogUpdataBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageView;

  public final LinearLayout llContent;

  public final ProgressBar progressBar1;

  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView updataContent;

  public final TextView updataRemark;

  public final TextView updataTitle;

  private DialogUpdataBinding(RelativeLayout rootView, ImageView imageView,
      LinearLayout llContent, ProgressBar progressBar1,
      TextView tvCancel, TextView tvOk, TextView updataContent,
      TextView updataRemark, TextView updataTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llContent = llContent;
    this.progressBar1 = progressBar1;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.updataContent = updataContent;
    this.updataRemark = updataRemark;
    this.updataTitle = updataTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogUpdataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUpdataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root that bind needs rather than the
    // parent; attaching happens afterwards through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUpdataBinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      // Most ids in this layout are snake-case (ll_content, tv_cancel, tv_ok and the updata_
      // ones), while the fields and recorded names are camelCase. A missing ll_content is
      // therefore reported as "llContent".
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.progressBar1;
      // The ProgressBar is only found and stored; its progress, maximum and visibility stay as the
      // layout declares them until a caller changes them.
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        missingId = "progressBar1";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      id = R.id.updata_content;
      TextView updataContent = rootView.findViewById(id);
      if (updataContent == null) {
        missingId = "updataContent";
        break missingId;
      }

      id = R.id.updata_remark;
      TextView updataRemark = rootView.findViewById(id);
      if (updataRemark == null) {
        missingId = "updataRemark";
        break missingId;
      }

      id = R.id.updata_title;
      TextView updataTitle = rootView.findViewById(id);
      if (updataTitle == null) {
        missingId = "updataTitle";
        break missingId;
      }

      // The arguments are positional and five of them are TextView, so they must follow the
      // constructor's parameter order exactly; a swap would compile but bind the wrong views to
      // the fields.
      return new DialogUpdataBinding((RelativeLayout) rootView, imageView, llContent, progressBar1,
          tvCancel, tvOk, updataContent, updataRemark, updataTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
