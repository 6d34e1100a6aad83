/*
 * Binds the mis_cmp_customer_actionbar layout. bind looks up btn_back and commit under the
 * RelativeLayout root and passes them to the private constructor. The inflate methods feed bind
 * with a freshly inflated, detached root.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class MisCmpCustomerActionbarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as an ImageView, not a Button, so the layout must use an ImageView class under
   * btn_back.
   */
  public final ImageView btnBack;

  public final Button commit;

  private MisCmpCustomerActionbarBinding(RelativeLayout rootView,
      ImageView btnBack, Button commit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commit = commit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MisCmpCustomerActionbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MisCmpCustomerActionbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mis_cmp_customer_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MisCmpCustomerActionbarBinding bind(View rootView) {
    int id;
    String missingId;
    // If btn_back is absent, missingId is "btnBack" when the block is left, and the commit lookup
    // never runs.
    missingId: {
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.commit;
      missingId = "commit";
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new MisCmpCustomerActionbarBinding((RelativeLayout) rootView, btnBack, commit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
