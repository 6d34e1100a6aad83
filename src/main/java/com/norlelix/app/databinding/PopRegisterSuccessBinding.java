/*
 * Holds layout pop_register_success, rooted at a RelativeLayout, as four fields: three text views
 * and a nested RelativeLayout. Both inflate overloads go through bind. bind resolves iv_close,
 * rl_content, tv_amount and tv_desc in that order and throws naming the first one absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView and found under R.id.iv_close, so the layout must hold a TextView or a
   * subclass there for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  private PopRegisterSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvAmount, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent for layout params only. The add below
    // runs just when attachToParent is set and then needs a parent.
    View root = inflater.inflate(R.layout.pop_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRegisterSuccessBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    // Each lookup first records its name in missingId, so a break carries the failing field out of
    // the block. For example, with rl_content absent, the exception names rlContent and tv_amount
    // is never searched.
    missingId: {
      missingId = "ivClose";
      TextView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      return new PopRegisterSuccessBinding((RelativeLayout) rootView, ivClose, rlContent, tvAmount,
          tvDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
