/*
 * Binds the dialog_all_read layout to its one TextView. Its root is a FrameLayout, where the other
 * bindings in this package use a LinearLayout or RelativeLayout. inflate creates the tree and
 * delegates to bind, which looks up the TextView and throws if it is absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class DialogAllReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItem1;

  private DialogAllReadBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItem1) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation keeps root the inflated FrameLayout. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_all_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllReadBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    missingId: {
      id = R.id.tvItem1;
      missingId = "tvItem1";
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root class throws
      // ClassCastException even after the lookup succeeds.
      return new DialogAllReadBinding((FrameLayout) rootView, tvItem1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
