/*
 * Fetches the nine required child views of the activity_third_party_login layout and keeps them in
 * public final fields beside a LinearLayout root. There are two EditTexts, three LinearLayouts,
 * three TextViews and one RoundedCornerImageView. inflate creates the view tree and forwards its
 * root to bind, and bind can also wrap a tree that already exists. bind stops at the first lookup
 * that finds nothing and throws with that field's name, so any binding it returns has no null
 * fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityThirdPartyLoginBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot, and the view from which all nine lookups start.
   */
  private final LinearLayout rootView;

  public final EditText etPassword;

  public final EditText etPhone;

  public final LinearLayout llContent;

  public final LinearLayout llLogin;

  public final LinearLayout llUserHead;

  public final TextView tvCancel;

  public final TextView tvLogin;

  public final TextView tvUserName;

  public final RoundedCornerImageView userHeadIv;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ActivityThirdPartyLoginBinding(LinearLayout rootView,
      EditText etPassword, EditText etPhone, LinearLayout llContent,
      LinearLayout llLogin, LinearLayout llUserHead, TextView tvCancel,
      TextView tvLogin, TextView tvUserName,
      RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llContent = llContent;
    this.llLogin = llLogin;
    this.llUserHead = llUserHead;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
    this.tvUserName = tvUserName;
    this.userHeadIv = userHeadIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityThirdPartyLoginBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityThirdPartyLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated layout, not parent; the view is
    // attached by hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_third_party_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every listed ID, or the cast in the return
   * statement throws ClassCastException.
   */
  public static ActivityThirdPartyLoginBinding bind(View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    int id;
    missingId: {
      missingId = "etPassword";
      // Most IDs in this layout are camelCase while userHeadIv uses user_head_iv; each R.id
      // constant must match the ID exactly as written in the layout.
      id = R.id.etPassword;
      // A view of another type under this ID fails the EditText cast with ClassCastException
      // before the null check runs.
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etPhone";
      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "llContent";
      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llLogin";
      id = R.id.llLogin;
      LinearLayout llLogin = (LinearLayout) rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      missingId = "llUserHead";
      id = R.id.llUserHead;
      LinearLayout llUserHead = (LinearLayout) rootView.findViewById(id);
      if (llUserHead == null) {
        break missingId;
      }

      missingId = "tvCancel";
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvLogin";
      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvUserName";
      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      id = R.id.user_head_iv;
      RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ActivityThirdPartyLoginBinding((LinearLayout) rootView, etPassword, etPhone,
          llContent, llLogin, llUserHead, tvCancel, tvLogin, tvUserName, userHeadIv);
    }
    // For example, if llLogin is missing, the message ends in llLogin, and the later lookups from
    // tvCancel to userHeadIv never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
