/*
 * Binds the change_role_dialog layout, a LinearLayout root with one required TextView, to a typed
 * field. inflate creates the tree and passes it to bind. bind finds the TextView, throws if it is
 * absent, and only then builds the binding.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ChangeRoleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roleTv;

  private ChangeRoleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView roleTv) {
    this.rootView = rootView;
    this.roleTv = roleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation, so bind always receives the layout's own
    // root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.change_role_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRoleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // A missing role_tv produces "Missing required view with ID: roleTv".
    missingId: {
      id = R.id.role_tv;
      missingId = "roleTv";
      TextView roleTv = rootView.findViewById(id);
      if (roleTv == null) {
        break missingId;
      }

      return new ChangeRoleDialogBinding((LinearLayout) rootView, roleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
