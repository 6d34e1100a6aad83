/*
 * Holds typed references into the activity_not_unity_site_a layout: a back image plus card and pay
 * text views. Callers create it through either inflate overload, or call bind on an existing view
 * tree. bind resolves tv_back, tvCard and tvPay in that order. The first one not found stops the
 * lookup and is named in a NullPointerException.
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

public final class ActivityNotUnitySiteABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvPay;

  private ActivityNotUnitySiteABinding(@NonNull LinearLayout rootView, @NonNull ImageView tvBack,
      @NonNull TextView tvCard, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvCard = tvCard;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotUnitySiteABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML that depend on a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotUnitySiteABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because attaching is done by the explicit addView; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_not_unity_site_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotUnitySiteABinding bind(@NonNull View rootView) {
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

      // These IDs are camelCase while tv_back is snake_case. The reported names are field names,
      // not ID names, so a missing tvCard is reported as "tvCard".
      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        missingId = "tvCard";
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }

      return new ActivityNotUnitySiteABinding((LinearLayout) rootView, tvBack, tvCard, tvPay);
    }
    // Only reachable after a break. Since each break follows a missingId assignment, the
    // concatenation never receives an unset value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
