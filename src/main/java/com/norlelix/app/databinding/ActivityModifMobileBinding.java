/*
 * Binds the activity_modif_mobile layout, whose top view is a LinearLayout, to typed fields for
 * its seven child views: two EditTexts, one ImageView and four TextViews. Both inflate overloads
 * create the tree and defer to bind. bind looks up each view by ID in a fixed order, throws at the
 * first one that is absent, and otherwise lets the private constructor store them all.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityModifMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerityCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGetVerity;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all seven views already checked as non-null.
   */
  private ActivityModifMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etVerityCode, @NonNull ImageView ivClose, @NonNull TextView tvArea,
      @NonNull TextView tvGetVerity, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etVerityCode = etVerityCode;
    this.ivClose = ivClose;
    this.tvArea = tvArea;
    this.tvGetVerity = tvGetVerity;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the top LinearLayout, not the parent, is what
    // bind receives; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modif_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifMobileBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // Resource IDs here are snake_case, such as et_phone, while name holds the field name
      // etPhone that the error message reports.
      id = R.id.et_phone;
      name = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verity_code;
      name = "etVerityCode";
      EditText etVerityCode = rootView.findViewById(id);
      if (etVerityCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_area;
      name = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_get_verity;
      name = "tvGetVerity";
      TextView tvGetVerity = rootView.findViewById(id);
      if (tvGetVerity == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      name = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // seven children were found.
      return new ActivityModifMobileBinding((LinearLayout) rootView, etPhone, etVerityCode, ivClose,
          tvArea, tvGetVerity, tvSure, tvTitle);
    }
    // For example, if tv_area is absent, the lookups for tvGetVerity, tvSure and tvTitle are
    // skipped and the message ends with "tvArea".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
