/*
 * Binds the activity_cancelcode layout: a submit text view, an EditText and a back image button
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which checks the three
 * views and throws a NullPointerException naming the first one missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityCancelcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etShopkeeperPhone;

  @NonNull
  public final ImageButton tvBack;

  private ActivityCancelcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etShopkeeperPhone, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etShopkeeperPhone = etShopkeeperPhone;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so the root is added once at most; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancelcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // The first lookup that returns null breaks to the throw, so at most one missing view is
    // reported per call, even if several are absent.
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = (TextView) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etShopkeeperPhone";
      EditText etShopkeeperPhone = (EditText) rootView.findViewById(R.id.et_shopkeeper_phone);
      if (etShopkeeperPhone == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivityCancelcodeBinding((LinearLayout) rootView, btnSubmit, etShopkeeperPhone,
          tvBack);
    }
    // If btn_submit is absent, the message ends in btnSubmit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
