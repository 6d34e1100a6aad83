/*
 * Binds the activity_support_services layout to typed references: a LinearLayout root plus eleven
 * children, including two EditText and three CheckBox views. The inflate overloads build the view
 * tree and pass it to bind. bind resolves each child by ID in a fixed order and throws a
 * NullPointerException naming the first one not found. The returned object holds references only;
 * it does not read entered text or checked states, which stay on the views themselves.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySupportServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view at R.id.btn_clear to TextView, so that ID may hold a TextView or any
   * subclass of it, such as Button.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Holds the EditText view itself, not its text; callers read the current contents from it when
   * they need them.
   */
  @NonNull
  public final EditText deliveryAmountEt;

  @NonNull
  public final EditText originAmountEt;

  @NonNull
  public final LinearLayout originLayout;

  @NonNull
  public final RelativeLayout outsideLayout;

  @NonNull
  public final CheckBox serviceCk1;

  @NonNull
  public final CheckBox serviceCk2;

  @NonNull
  public final CheckBox serviceCk3;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private ActivitySupportServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClear, @NonNull LinearLayout btnLayout, @NonNull TextView btnSubmit,
      @NonNull EditText deliveryAmountEt, @NonNull EditText originAmountEt,
      @NonNull LinearLayout originLayout, @NonNull RelativeLayout outsideLayout,
      @NonNull CheckBox serviceCk1, @NonNull CheckBox serviceCk2, @NonNull CheckBox serviceCk3,
      @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnLayout = btnLayout;
    this.btnSubmit = btnSubmit;
    this.deliveryAmountEt = deliveryAmountEt;
    this.originAmountEt = originAmountEt;
    this.originLayout = originLayout;
    this.outsideLayout = outsideLayout;
    this.serviceCk1 = serviceCk1;
    this.serviceCk2 = serviceCk2;
    this.serviceCk3 = serviceCk3;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; the root joins parent solely through the
    // addView below when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_support_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportServicesBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name and then looks the view up; on null, the break skips every
    // later lookup and the constructor and lands on the throw with that name.
    missingId: {
      missingId = "btnClear";
      TextView btnClear = (TextView) rootView.findViewById(R.id.btn_clear);
      if (btnClear == null) {
        break missingId;
      }

      missingId = "btnLayout";
      LinearLayout btnLayout = (LinearLayout) rootView.findViewById(R.id.btn_layout);
      if (btnLayout == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      TextView btnSubmit = (TextView) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "deliveryAmountEt";
      EditText deliveryAmountEt = (EditText) rootView.findViewById(R.id.delivery_amount_et);
      if (deliveryAmountEt == null) {
        break missingId;
      }

      missingId = "originAmountEt";
      EditText originAmountEt = (EditText) rootView.findViewById(R.id.origin_amount_et);
      if (originAmountEt == null) {
        break missingId;
      }

      missingId = "originLayout";
      LinearLayout originLayout = (LinearLayout) rootView.findViewById(R.id.origin_layout);
      if (originLayout == null) {
        break missingId;
      }

      missingId = "outsideLayout";
      RelativeLayout outsideLayout = (RelativeLayout) rootView.findViewById(R.id.outside_layout);
      if (outsideLayout == null) {
        break missingId;
      }

      missingId = "serviceCk1";
      // The three CheckBox lookups run in the order ck1, ck2, ck3; if ck2 and ck3 were both
      // absent, the message would name only serviceCk2.
      CheckBox serviceCk1 = (CheckBox) rootView.findViewById(R.id.service_ck1);
      if (serviceCk1 == null) {
        break missingId;
      }

      missingId = "serviceCk2";
      CheckBox serviceCk2 = (CheckBox) rootView.findViewById(R.id.service_ck2);
      if (serviceCk2 == null) {
        break missingId;
      }

      missingId = "serviceCk3";
      CheckBox serviceCk3 = (CheckBox) rootView.findViewById(R.id.service_ck3);
      if (serviceCk3 == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Because rootView is cast to LinearLayout here, calling bind on a view with another root
      // type fails with ClassCastException even when all eleven children exist.
      return new ActivitySupportServicesBinding((LinearLayout) rootView, btnClear, btnLayout,
          btnSubmit, deliveryAmountEt, originAmountEt, originLayout, outsideLayout, serviceCk1,
          serviceCk2, serviceCk3, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
