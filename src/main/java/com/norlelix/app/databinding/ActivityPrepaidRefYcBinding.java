/*
 * Binds the prepaid-ref-yc layout to a LinearLayout root and seven children, including a
 * CustomBanner, a CardView, an EditText and two TextViews. Both inflate overloads load
 * R.layout.activity_prepaid_ref_yc and return bind's result. bind yields an instance only when
 * every child id resolves, and throws on the first one absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;

public final class ActivityPrepaidRefYcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Project widget resolved by R.id.banner; like the platform views, it must be present in the
   * layout or bind throws.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPrepaidRefYcBinding(@NonNull LinearLayout rootView, @NonNull CustomBanner banner,
      @NonNull CardView cvBanner, @NonNull EditText etMobile, @NonNull LinearLayout llArea,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvAmount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.etMobile = etMobile;
    this.llArea = llArea;
    this.rlBack = rlBack;
    this.tvAmount = tvAmount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidRefYcBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidRefYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; attaching is done explicitly, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.activity_prepaid_ref_yc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidRefYcBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // First check in the chain; if banner is missing, no other view is looked up and the message
      // names banner.
      id = R.id.banner;
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        missingId = "cvBanner";
        break missingId;
      }

      // Looks up et_mobile only within this root's subtree, so a view with the same id in another
      // tree cannot be picked up.
      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        missingId = "llArea";
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityPrepaidRefYcBinding((LinearLayout) rootView, banner, cvBanner, etMobile,
          llArea, rlBack, tvAmount, tvSubmit);
    }
    // E.g. a root holding banner, cv_banner and et_mobile but not ll_area throws "Missing required
    // view with ID: llArea".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
