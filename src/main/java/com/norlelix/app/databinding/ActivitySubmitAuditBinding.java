/*
 * Binds the activity_submit_audit layout, whose root is a RelativeLayout, to nine typed child
 * references. Both inflate methods create the view tree and hand it to bind. bind checks each of
 * the nine IDs in turn and stops at the first one that is absent, throwing a NullPointerException
 * that carries that view's field name. A successful bind yields an object that only holds the
 * references for the caller to use.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySubmitAuditBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final LinearLayout bountyLy;

  @NonNull
  public final TextView bountyNameTv;

  @NonNull
  public final TextView bountyTv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked every reference for null.
   */
  private ActivitySubmitAuditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout auditLayout, @NonNull LinearLayout bountyLy,
      @NonNull TextView bountyNameTv, @NonNull TextView bountyTv, @NonNull TextView roleTv,
      @NonNull ImageButton tvBack, @NonNull TextView tvDone, @NonNull TextView tvPayResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.auditLayout = auditLayout;
    this.bountyLy = bountyLy;
    this.bountyNameTv = bountyNameTv;
    this.bountyTv = bountyTv;
    this.roleTv = roleTv;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvPayResult = tvPayResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; parent supplies the layout params
    // here, and the addView below does the single attachment.
    View root = inflater.inflate(R.layout.activity_submit_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitAuditBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, with missingId still
    // holding the name set just before it; for example, if bounty_tv is absent, missingId is
    // "bountyTv" and the later lookups never run.
    missingId: {
      missingId = "auditLayout";
      LinearLayout auditLayout = (LinearLayout) rootView.findViewById(R.id.audit_layout);
      if (auditLayout == null) {
        break missingId;
      }

      missingId = "bountyLy";
      LinearLayout bountyLy = (LinearLayout) rootView.findViewById(R.id.bounty_ly);
      if (bountyLy == null) {
        break missingId;
      }

      missingId = "bountyNameTv";
      TextView bountyNameTv = (TextView) rootView.findViewById(R.id.bounty_name_tv);
      if (bountyNameTv == null) {
        break missingId;
      }

      missingId = "bountyTv";
      TextView bountyTv = (TextView) rootView.findViewById(R.id.bounty_tv);
      if (bountyTv == null) {
        break missingId;
      }

      missingId = "roleTv";
      TextView roleTv = (TextView) rootView.findViewById(R.id.role_tv);
      if (roleTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      // Resolves R.id.tv_back to an ImageButton; if a view of another class has that ID, the cast
      // throws ClassCastException instead of the missing-view error.
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDone";
      TextView tvDone = (TextView) rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      missingId = "tvPayResult";
      TextView tvPayResult = (TextView) rootView.findViewById(R.id.tv_pay_result);
      if (tvPayResult == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySubmitAuditBinding((RelativeLayout) rootView, auditLayout, bountyLy,
          bountyNameTv, bountyTv, roleTv, tvBack, tvDone, tvPayResult, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
