/*
 * Binds the activity_security_center layout, a LinearLayout root with six RelativeLayout rows and
 * five TextViews, to typed final fields. Both inflate overloads create the tree from that layout
 * and pass it to bind. bind checks all eleven children by ID in a fixed order, so a single missing
 * view stops binding with an exception that names it. Once built, a holder always has all eleven
 * references filled, since the private constructor is reached only after every lookup succeeds.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySecurityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlFind;

  @NonNull
  public final RelativeLayout rlLogoff;

  @NonNull
  public final RelativeLayout rlModify;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvEmailSet;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvLoginSet;

  @NonNull
  public final TextView tvPaySet;

  @NonNull
  public final TextView tvPhoneSet;

  /**
   * Called only from bind, after every argument has been checked non-null; argument order must
   * match the bind call exactly, since many arguments share a type and a swap would still compile.
   */
  private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlFind, @NonNull RelativeLayout rlLogoff,
      @NonNull RelativeLayout rlModify, @NonNull RelativeLayout rlPhone,
      @NonNull TextView tvEmailSet, @NonNull TextView tvExitLogin, @NonNull TextView tvLoginSet,
      @NonNull TextView tvPaySet, @NonNull TextView tvPhoneSet) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlEmail = rlEmail;
    this.rlFind = rlFind;
    this.rlLogoff = rlLogoff;
    this.rlModify = rlModify;
    this.rlPhone = rlPhone;
    this.tvEmailSet = tvEmailSet;
    this.tvExitLogin = tvExitLogin;
    this.tvLoginSet = tvLoginSet;
    this.tvPaySet = tvPaySet;
    this.tvPhoneSet = tvPhoneSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below attaches instead, so parent must be
    // non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the eleven steps records the field name before its lookup; a break therefore reports
    // exactly the view whose lookup returned null.
    missingId: {
      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_email;
      missingId = "rlEmail";
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_find;
      missingId = "rlFind";
      RelativeLayout rlFind = rootView.findViewById(id);
      if (rlFind == null) {
        break missingId;
      }

      // This lookup uses the resource ID rlLogoff, written in camel case unlike the other IDs, so
      // the layout must declare the view under that exact name.
      id = R.id.rlLogoff;
      missingId = "rlLogoff";
      RelativeLayout rlLogoff = rootView.findViewById(id);
      if (rlLogoff == null) {
        break missingId;
      }

      id = R.id.rl_modify;
      missingId = "rlModify";
      RelativeLayout rlModify = rootView.findViewById(id);
      if (rlModify == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_email_set;
      missingId = "tvEmailSet";
      TextView tvEmailSet = rootView.findViewById(id);
      if (tvEmailSet == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      missingId = "tvExitLogin";
      TextView tvExitLogin = rootView.findViewById(id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_set;
      missingId = "tvLoginSet";
      TextView tvLoginSet = rootView.findViewById(id);
      if (tvLoginSet == null) {
        break missingId;
      }

      id = R.id.tv_pay_set;
      missingId = "tvPaySet";
      TextView tvPaySet = rootView.findViewById(id);
      if (tvPaySet == null) {
        break missingId;
      }

      id = R.id.tv_phone_set;
      missingId = "tvPhoneSet";
      TextView tvPhoneSet = rootView.findViewById(id);
      if (tvPhoneSet == null) {
        break missingId;
      }

      // All eleven views were resolved. The cast fails with ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new ActivitySecurityCenterBinding((LinearLayout) rootView, rlBack, rlEmail, rlFind,
          rlLogoff, rlModify, rlPhone, tvEmailSet, tvExitLogin, tvLoginSet, tvPaySet, tvPhoneSet);
    }
    // Example: if the six rows and tv_email_set are found but tv_exit_login is missing, missingId
    // last became tvExitLogin, the message ends in that name, and the remaining three text lookups
    // are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
