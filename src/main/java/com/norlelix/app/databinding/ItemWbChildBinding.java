/*
 * Binds the item_wb_child layout, a LinearLayout root with one RelativeLayout and two TextViews
 * held in final fields. inflate builds the tree and passes its root to bind, which finds rl_scjf,
 * tv_amount and tv_title in that order and throws a NullPointerException naming the first missing
 * field.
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

public final class ItemWbChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlScjf;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  private ItemWbChildBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlScjf,
      @NonNull TextView tvAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlScjf = rlScjf;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by the addView below, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wb_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbChildBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "rlScjf";
      // A view under rl_scjf that is not a RelativeLayout fails this cast with ClassCastException
      // rather than the missing-view error.
      RelativeLayout rlScjf = (RelativeLayout) rootView.findViewById(R.id.rl_scjf);
      if (rlScjf == null) {
        break missingId;
      }

      missingName = "tvAmount";
      // ItemWbGroupBinding needs only tv_amount and tv_title, so it also binds a root of this
      // layout, while this bind additionally requires rl_scjf.
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWbChildBinding((LinearLayout) rootView, rlScjf, tvAmount, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
