/*
 * Binds the activity_add_address_a layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up eight views by ID (three EditTexts, an ImageView, a LinearLayout, a
 * CardView and two TextViews) and stores them, with the root LinearLayout, in final fields. A
 * missing ID stops bind with a NullPointerException naming the field, and a root that is not a
 * LinearLayout fails the constructor cast.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityAddAddressABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Typed as CardView despite the ll prefix used by the LinearLayout field above, so the view with
   * ID llCheck must be a CardView or a subclass.
   */
  @NonNull
  public final CardView llCheck;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommit;

  private ActivityAddAddressABinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llAddress, @NonNull CardView llCheck, @NonNull TextView tvCity,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.llAddress = llAddress;
    this.llCheck = llCheck;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and only then added with parent.addView, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ActivityAddAddressABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_address_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eight IDs here match their field names exactly, so the reported name is also the layout
   * ID; a layout without tvCity gives "Missing required view with ID: tvCity".
   */
  @NonNull
  public static ActivityAddAddressABinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.etAddress;
      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llAddress;
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCheck;
      missingId = "llCheck";
      CardView llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tvCity;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // etAddress, etName and etPhone are all EditTexts, and tvCity and tvCommit are both
      // TextViews, all passed by position, so reordering any of them would still compile but bind
      // the wrong views.
      return new ActivityAddAddressABinding((LinearLayout) rootView, etAddress, etName, etPhone,
          ivCheck, llAddress, llCheck, tvCity, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
