/*
 * Builds typed access to the activity_promote_code_new_b layout. inflate turns that resource into
 * a view tree and passes its root to bind, and bind can also be called directly on a tree that
 * already exists. bind looks up ten required children by resource ID in a fixed order and throws
 * on the first one absent. Otherwise it stores every child plus the LinearLayout root in final
 * fields. After construction the object holds no other state, so getRoot and the public fields
 * return the same views for its whole life.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * A view binding that holds a View and provides direct access to its subviews.
 */
public final class ActivityPromoteCodeNewBBinding implements ViewBinding {
  /**
   * Set only by the constructor from bind's cast argument, and kept private so callers reach it
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Looked up under R.id.cv_banner; the field and the missing-view message use the camel-case
   * form, while the resource ID uses underscores.
   */
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  /**
   * An ImageButton despite the tv prefix; bind assigns whatever R.id.tv_back finds to this type,
   * so a different widget under that ID throws ClassCastException.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvID;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private ActivityPromoteCodeNewBBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull CardView cvBanner, @NonNull ImageView ivBg,
      @NonNull ImageView ivZxing, @NonNull LinearLayout llOrder1, @NonNull LinearLayout llOrder2,
      @NonNull LinearLayout llOrder3, @NonNull LinearLayout llOrder4,
      @NonNull ImageButton tvBack, @NonNull TextView tvID) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cvBanner = cvBanner;
    this.ivBg = ivBg;
    this.ivZxing = ivZxing;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.tvBack = tvBack;
    this.tvID = tvID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteCodeNewBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteCodeNewBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than the
    // parent; the parent still shapes the root's layout params, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_promote_code_new_b, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteCodeNewBBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the view that was
    // not found. Steps run in field order and the first miss wins: with both ivBg and tvID absent,
    // the message names ivBg.
    missingId: {
      id = R.id.contentLayout;
      missingId = "contentLayout";
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      missingId = "cvBanner";
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.ivBg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivZxing;
      missingId = "ivZxing";
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.llOrder1;
      missingId = "llOrder1";
      LinearLayout llOrder1 = rootView.findViewById(id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.llOrder2;
      missingId = "llOrder2";
      LinearLayout llOrder2 = rootView.findViewById(id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.llOrder3;
      missingId = "llOrder3";
      LinearLayout llOrder3 = rootView.findViewById(id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.llOrder4;
      missingId = "llOrder4";
      LinearLayout llOrder4 = rootView.findViewById(id);
      if (llOrder4 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvID;
      missingId = "tvID";
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even after
      // every child was found.
      return new ActivityPromoteCodeNewBBinding((LinearLayout) rootView, contentLayout, cvBanner,
          ivBg, ivZxing, llOrder1, llOrder2, llOrder3, llOrder4, tvBack, tvID);
    }
    // Reached only by a break; for example, a layout without cv_banner gives "Missing required
    // view with ID: cvBanner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
