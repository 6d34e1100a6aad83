/*
 * Wraps the views of the dialog_third_bind_phone_data layout in one object. Both inflate methods
 * build the view tree and pass its root to bind, which looks up the etMobile, tvCommit and tvTitle
 * children by id. It then either returns a binding holding them or throws for the first one that
 * is absent. Callers read the public final fields and show getRoot; nothing is reassigned after
 * construction.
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

public final class DialogThirdBindPhoneDataBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etMobile;

  public final TextView tvCommit;

  public final TextView tvTitle;

  private DialogThirdBindPhoneDataBinding(RelativeLayout rootView,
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

  public static DialogThirdBindPhoneDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogThirdBindPhoneDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the returned View is
    // the layout's own root rather than the parent, which is what bind expects; a non-null parent
    // still supplies layout parameters. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_third_bind_phone_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogThirdBindPhoneDataBinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      id = R.id.etMobile;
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

      return new DialogThirdBindPhoneDataBinding((RelativeLayout) rootView, etMobile, tvCommit,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
