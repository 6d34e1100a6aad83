/*
 * Binds the activity_not_unity_site_pay layout, exposing a back image and three text views:
 * offline, online and tvTis. The inflate overloads inflate the layout, optionally attach it to the
 * given parent, and pass the root to bind. bind resolves the four IDs in declaration order. It
 * builds the holder only if all are found, and otherwise throws a NullPointerException naming the
 * first gap.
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

public final class ActivityNotUnitySitePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvOffLine;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvTis;

  private ActivityNotUnitySitePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvBack,
      @NonNull TextView tvOffLine, @NonNull TextView tvOnLine, @NonNull TextView tvTis) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvOffLine = tvOffLine;
    this.tvOnLine = tvOnLine;
    this.tvTis = tvTis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotUnitySitePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so parent-dependent layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotUnitySitePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The addView below does, and it requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_not_unity_site_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotUnitySitePayBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      // tvOffLine is checked before tvOnLine, so a layout missing both reports "tvOffLine".
      id = R.id.tvOffLine;
      TextView tvOffLine = rootView.findViewById(id);
      if (tvOffLine == null) {
        missingId = "tvOffLine";
        break missingId;
      }

      id = R.id.tvOnLine;
      TextView tvOnLine = rootView.findViewById(id);
      if (tvOnLine == null) {
        missingId = "tvOnLine";
        break missingId;
      }

      // Last lookup. Reaching it means the back, offline and online views all exist.
      id = R.id.tvTis;
      TextView tvTis = rootView.findViewById(id);
      if (tvTis == null) {
        missingId = "tvTis";
        break missingId;
      }

      return new ActivityNotUnitySitePayBinding((LinearLayout) rootView, tvBack, tvOffLine, tvOnLine,
          tvTis);
    }
    // For example, a layout lacking only tvTis produces "Missing required view with ID: tvTis".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
