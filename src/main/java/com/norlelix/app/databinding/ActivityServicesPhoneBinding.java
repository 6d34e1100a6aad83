/*
 * Maps the activity_services_phone layout, a LinearLayout root, to six required children: a
 * TextView, four EditText fields numbered one to four and an ImageButton. inflate creates the tree
 * and passes it to bind. bind looks each child up in field order and returns a holder built by the
 * private constructor, or throws naming the first child it could not find. The fields are final,
 * so a holder stays bound to one view tree.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityServicesPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than a button class; bind assigns the btn_submit lookup directly to
   * this type.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPhone3;

  @NonNull
  public final EditText etPhone4;

  @NonNull
  public final ImageButton tvBack;

  private ActivityServicesPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etPhone1, @NonNull EditText etPhone2,
      @NonNull EditText etPhone3, @NonNull EditText etPhone4, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etPhone3 = etPhone3;
    this.etPhone4 = etPhone4;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is not attached and its layout attributes are not turned
    // into params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields params fitted to the parent without adding the
    // view; addView below attaches it, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_services_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesPhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step updates missingId first, so an early break still reports the right field name.
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The four phone fields are checked in order from et_phone1 to et_phone4, and the first one
      // absent is the one reported.
      id = R.id.et_phone1;
      missingId = "etPhone1";
      EditText etPhone1 = rootView.findViewById(id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.et_phone2;
      missingId = "etPhone2";
      EditText etPhone2 = rootView.findViewById(id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.et_phone3;
      missingId = "etPhone3";
      EditText etPhone3 = rootView.findViewById(id);
      if (etPhone3 == null) {
        break missingId;
      }

      id = R.id.et_phone4;
      missingId = "etPhone4";
      EditText etPhone4 = rootView.findViewById(id);
      if (etPhone4 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast to LinearLayout throws ClassCastException if the
      // layout's top view has another type.
      return new ActivityServicesPhoneBinding((LinearLayout) rootView, btnSubmit, etPhone1,
          etPhone2, etPhone3, etPhone4, tvBack);
    }
    // Example: with btn_submit, et_phone1 and et_phone2 present but et_phone3 absent, the message
    // ends in etPhone3, and et_phone4 and tv_back are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
