/*
 * Binds the dialog_updata_a layout to a LinearLayout named llContent and three TextViews:
 * tvContent, tvOk and tvVersion. inflate builds the tree and hands its root to bind. bind looks
 * each child up in turn and returns a binding, or throws naming the first one absent. getRoot
 * returns the RelativeLayout root.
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

public final class DialogUpdataABinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvContent;

  public final TextView tvOk;

  public final TextView tvVersion;

  private DialogUpdataABinding(RelativeLayout rootView, LinearLayout llContent,
      TextView tvContent, TextView tvOk, TextView tvVersion) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvVersion = tvVersion;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogUpdataABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUpdataABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind; a requested attach is
    // done by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_updata_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUpdataABinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // This resource id is the snake-case tv_ok, while the recorded name is the field name tvOk,
      // so an error message names the field rather than the id used in the layout.
      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogUpdataABinding((RelativeLayout) rootView, llContent, tvContent, tvOk,
          tvVersion);
    }
    // If only the last view is absent, the three earlier lookups succeed and the message reads
    // "Missing required view with ID: tvVersion".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
