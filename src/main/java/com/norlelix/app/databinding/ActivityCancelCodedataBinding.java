/*
 * Binds the activity_cancel_codedata layout: a submit text view, an EditText, a back image button
 * and two text views, tvTxt1 and tvTxt2, under a LinearLayout root. The inflate overloads hand the
 * tree to bind, which checks the five views in order and throws a NullPointerException naming the
 * first one missing.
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

public final class ActivityCancelCodedataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etShopkeeperPhone;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  private ActivityCancelCodedataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etShopkeeperPhone,
      @NonNull ImageButton tvBack, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etShopkeeperPhone = etShopkeeperPhone;
    this.tvBack = tvBack;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelCodedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelCodedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds the root's layout parameters from parent, but attachment is left to the
    // branch below so the root is added once at most; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cancel_codedata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelCodedataBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups stop at the first miss: if tv_txt1 is absent, missingId is tvTxt1 and tv_txt2 is
    // never searched.
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = (TextView) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etShopkeeperPhone";
      // Cast to EditText, so a plain TextView under et_shopkeeper_phone would fail with
      // ClassCastException rather than the missing-view error.
      EditText etShopkeeperPhone = (EditText) rootView.findViewById(R.id.et_shopkeeper_phone);
      if (etShopkeeperPhone == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvTxt1";
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break missingId;
      }

      missingId = "tvTxt2";
      TextView tvTxt2 = (TextView) rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null.
      return new ActivityCancelCodedataBinding((LinearLayout) rootView, btnSubmit, etShopkeeperPhone,
          tvBack, tvTxt1, tvTxt2);
    }
    // The message uses the field name, for example tvTxt2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
