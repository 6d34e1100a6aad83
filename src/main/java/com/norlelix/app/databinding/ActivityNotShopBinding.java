/*
 * Binds the activity_not_shop layout and exposes a back image and an enter text view. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and then pass it to bind. bind
 * checks both IDs in order and either returns the holder or throws with the first missing field's
 * name.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityNotShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvEnter;

  private ActivityNotShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvBack,
      @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is controlled only by attachToParent; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_not_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotShopBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // tv_back is checked before tv_enter, so a layout missing both reports tvBack.
      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        missingId = "tvEnter";
        break missingId;
      }

      return new ActivityNotShopBinding((LinearLayout) rootView, tvBack, tvEnter);
    }
    // For example, if only tv_enter is absent, the message is "Missing required view with ID:
    // tvEnter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
