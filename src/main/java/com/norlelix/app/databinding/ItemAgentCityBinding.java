/*
 * Binds item_agent_city, a LinearLayout root holding a CardView, an ImageView, a LinearLayout and
 * two TextViews, to final fields. inflate builds the tree and passes it to bind, which checks all
 * five children by id before constructing, so a returned instance is always complete.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemAgentCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the support library's v7 CardView rather than a framework widget, so the layout must
   * use that class for the lookup in bind to succeed.
   */
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCity;

  private ItemAgentCityBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBanner,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llContent, @NonNull TextView tvCheck,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivCheck = ivCheck;
    this.llContent = llContent;
    this.tvCheck = tvCheck;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved against it. Attaching, when
    // requested, happens on the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_agent_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentCityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "cvBanner";
      // The id cv_banner is reported as cvBanner if absent. Checking stops at this first failure,
      // so the later views are not looked up at all.
      CardView cvBanner = rootView.findViewById(R.id.cv_banner);
      if (cvBanner == null) {
        break missingId;
      }

      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvCheck";
      TextView tvCheck = rootView.findViewById(R.id.tvCheck);
      if (tvCheck == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root must itself be a
      // LinearLayout or the cast fails with ClassCastException.
      return new ItemAgentCityBinding((LinearLayout) rootView, cvBanner, ivCheck, llContent,
          tvCheck, tvCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
