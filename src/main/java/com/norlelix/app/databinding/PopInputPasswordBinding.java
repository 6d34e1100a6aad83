/*
 * Binds the pop_input_password layout to typed fields: an EditText, an ImageView, three TextView
 * views, two RelativeLayout containers, a LinearLayout and a shade View. inflate builds the tree
 * and passes its root to bind, which finds all nine children by ID and only then creates the
 * binding. As a result, callers may use every field without null checks. bind alone suits a tree
 * inflated by other code, provided its root is a RelativeLayout holding each ID.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopInputPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as EditText, so its editable text is reachable without a cast.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View vPopShade;

  private PopInputPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPassword,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llPopLayout,
      @NonNull LinearLayout popLayout, @NonNull RelativeLayout rlMoney,
      @NonNull TextView tvForgetPsw, @NonNull TextView tvMoney, @NonNull TextView tvYuan,
      @NonNull View vPopShade) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.rlMoney = rlMoney;
    this.tvForgetPsw = tvForgetPsw;
    this.tvMoney = tvMoney;
    this.tvYuan = tvYuan;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, with no wrapper.
    return rootView;
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root the parent's layout params
    // without adding it. addView then attaches it only on request, and throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.pop_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputPasswordBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Each name is assigned just before its lookup, so the labelled break leaves the right one in
    // missingId. For example, with etPassword present and ivClose absent, the message ends in
    // ivClose.
    missingId: {
      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "rlMoney";
      RelativeLayout rlMoney = rootView.findViewById(R.id.rl_money);
      if (rlMoney == null) {
        break missingId;
      }

      missingId = "tvForgetPsw";
      TextView tvForgetPsw = rootView.findViewById(R.id.tv_forget_psw);
      if (tvForgetPsw == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // Every lookup has passed by this point; the remaining failure is a ClassCastException if
      // the root is not a RelativeLayout.
      return new PopInputPasswordBinding((RelativeLayout) rootView, etPassword, ivClose,
          llPopLayout, popLayout, rlMoney, tvForgetPsw, tvMoney, tvYuan, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
