/*
 * Binds the account binding layout, rooted at a RelativeLayout, to a holder that has a back button
 * plus a row and a label for each of two bindable accounts. inflate either creates the view tree
 * or gets it from a caller, then hands it to bind. bind checks all five ids in a fixed order and
 * throws on the first one it cannot find. All fields are final and set once in the private
 * constructor.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RelativeLayout bindAlipayRl;

  @NonNull
  public final TextView bindAlipayText;

  @NonNull
  public final RelativeLayout bindWechatRl;

  @NonNull
  public final TextView bindWechatText;

  private ActivityBindAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull RelativeLayout bindAlipayRl,
      @NonNull TextView bindAlipayText, @NonNull RelativeLayout bindWechatRl,
      @NonNull TextView bindWechatText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bindAlipayRl = bindAlipayRl;
    this.bindAlipayText = bindAlipayText;
    this.bindWechatRl = bindWechatRl;
    this.bindWechatText = bindWechatText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done separately below, so the returned
    // root is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its field name in missingId before calling findViewById, so a failure
   * reports which view was absent; for example, a layout without bind_wechat_text passes four
   * checks and then throws naming bindWechatText.
   */
  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.back_btn;
      missingId = "backBtn";
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bind_alipay_rl;
      missingId = "bindAlipayRl";
      RelativeLayout bindAlipayRl = (RelativeLayout) rootView.findViewById(id);
      if (bindAlipayRl == null) {
        break missingId;
      }

      id = R.id.bind_alipay_text;
      missingId = "bindAlipayText";
      TextView bindAlipayText = (TextView) rootView.findViewById(id);
      if (bindAlipayText == null) {
        break missingId;
      }

      id = R.id.bind_wechat_rl;
      missingId = "bindWechatRl";
      RelativeLayout bindWechatRl = (RelativeLayout) rootView.findViewById(id);
      if (bindWechatRl == null) {
        break missingId;
      }

      id = R.id.bind_wechat_text;
      missingId = "bindWechatText";
      TextView bindWechatText = (TextView) rootView.findViewById(id);
      if (bindWechatText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other type
      // throws a ClassCastException here, after all child lookups have already passed.
      return new ActivityBindAccountBinding((RelativeLayout) rootView, backBtn, bindAlipayRl,
          bindAlipayText, bindWechatRl, bindWechatText);
    }
    // Reached only through a break, so missingId always holds the name of the failed lookup when
    // this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
