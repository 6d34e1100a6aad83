/*
 * Binds the activity_cancel_input_amount layout: a submit text view, an EditText and a back image
 * button under a LinearLayout root. inflate builds the tree and passes it to bind, which checks
 * the three views and throws a NullPointerException naming the first missing field.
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

public final class ActivityCancelInputAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etShopkeeperPhone;

  @NonNull
  public final ImageButton tvBack;

  private ActivityCancelInputAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etShopkeeperPhone,
      @NonNull ImageButton tvBack) {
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
  public static ActivityCancelInputAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelInputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater derives the root's layout parameters from parent but leaves attaching to the
    // branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_input_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelInputAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups run btnSubmit, etShopkeeperPhone, tvBack; a miss on et_shopkeeper_phone breaks with
    // missingId set to etShopkeeperPhone, and tv_back is never searched.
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

      // Reached only when all three views were found; the root cast to LinearLayout happens here.
      return new ActivityCancelInputAmountBinding((LinearLayout) rootView, btnSubmit,
          etShopkeeperPhone, tvBack);
    }
    // For example, a layout without tv_back yields the message ending in tvBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
