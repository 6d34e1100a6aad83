/*
 * Binds the activity_convenient_service layout, whose root is a LinearLayout, to nine typed
 * fields: a CustomBanner, seven LinearLayouts and one RelativeLayout. inflate turns the layout
 * into a view tree and passes the root to bind. bind resolves each child in sequence and returns a
 * new instance only when none is missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;

public final class ActivityConvenientServiceBinding implements ViewBinding {
  /**
   * Returned from getRoot. bind casts the incoming root to LinearLayout only after all nine
   * children resolve.
   */
  private final LinearLayout rootView;

  /**
   * Custom banner view. The layout must place CustomBanner, or a subclass, at id banner, or the
   * typed assignment throws ClassCastException.
   */
  public final CustomBanner banner;

  public final LinearLayout llAdd;

  public final LinearLayout llJp;

  public final LinearLayout llJt;

  public final LinearLayout llLife;

  public final LinearLayout llPrepaidRef;

  public final LinearLayout llPrepaidThq;

  public final LinearLayout llYc;

  public final RelativeLayout rlBack;

  /**
   * Private, so every instance comes from bind with all nine children non-null.
   */
  private ActivityConvenientServiceBinding(LinearLayout rootView,
      CustomBanner banner, LinearLayout llAdd, LinearLayout llJp,
      LinearLayout llJt, LinearLayout llLife, LinearLayout llPrepaidRef,
      LinearLayout llPrepaidThq, LinearLayout llYc,
      RelativeLayout rlBack) {
    this.rootView = rootView;
    this.banner = banner;
    this.llAdd = llAdd;
    this.llJp = llJp;
    this.llJt = llJt;
    this.llLife = llLife;
    this.llPrepaidRef = llPrepaidRef;
    this.llPrepaidThq = llPrepaidThq;
    this.llYc = llYc;
    this.rlBack = rlBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityConvenientServiceBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityConvenientServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps attachment under the caller's control. A non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_convenient_service, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConvenientServiceBinding bind(View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed check breaks to the throw, and the lookups after it are skipped. Example: if
    // ll_life is missing, banner, llAdd, llJp and llJt resolve, the fifth check breaks, and the
    // message ends in llLife.
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_add;
      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_jp;
      missingId = "llJp";
      LinearLayout llJp = rootView.findViewById(id);
      if (llJp == null) {
        break missingId;
      }

      id = R.id.ll_jt;
      missingId = "llJt";
      LinearLayout llJt = rootView.findViewById(id);
      if (llJt == null) {
        break missingId;
      }

      id = R.id.ll_life;
      missingId = "llLife";
      LinearLayout llLife = rootView.findViewById(id);
      if (llLife == null) {
        break missingId;
      }

      id = R.id.ll_prepaid_ref;
      missingId = "llPrepaidRef";
      LinearLayout llPrepaidRef = rootView.findViewById(id);
      if (llPrepaidRef == null) {
        break missingId;
      }

      id = R.id.ll_prepaid_thq;
      missingId = "llPrepaidThq";
      LinearLayout llPrepaidThq = rootView.findViewById(id);
      if (llPrepaidThq == null) {
        break missingId;
      }

      id = R.id.ll_yc;
      missingId = "llYc";
      LinearLayout llYc = rootView.findViewById(id);
      if (llYc == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded. A root of another class throws
      // ClassCastException here.
      return new ActivityConvenientServiceBinding((LinearLayout) rootView, banner, llAdd, llJp,
          llJt, llLife, llPrepaidRef, llPrepaidThq, llYc, rlBack);
    }
    // Reached only through a break, so missingId names the first child whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
