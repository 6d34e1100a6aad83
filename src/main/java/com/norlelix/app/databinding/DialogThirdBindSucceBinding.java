/*
 * Binds the dialog_third_bind_succe layout, which has the same three children as the phone dialog
 * binding: etMobile, tvCommit and tvTitle. inflate builds the tree and hands its root to bind.
 * bind returns the three views in a binding, or throws naming the first one absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class DialogThirdBindSucceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etMobile;

  public final TextView tvCommit;

  public final TextView tvTitle;

  private DialogThirdBindSucceBinding(RelativeLayout rootView,
      EditText etMobile, TextView tvCommit, TextView tvTitle) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogThirdBindSucceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogThirdBindSucceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_third_bind_succe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogThirdBindSucceBinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      id = R.id.etMobile;
      // findViewById searches rootView and all of its descendants, so each child may sit at any
      // depth in the layout, and the first view carrying the id is the one returned.
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; a root of any other type throws
      // ClassCastException here instead of the NullPointerException used for missing children.
      return new DialogThirdBindSucceBinding((RelativeLayout) rootView, etMobile, tvCommit,
          tvTitle);
    }
    // Reached only through a break, so missingId is always assigned here. With tvCommit and
    // tvTitle both absent the message reads "Missing required view with ID: tvCommit", because
    // checking stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
