/*
 * Wraps the activity_get_cash_result layout, whose root is a LinearLayout, and holds fifteen child
 * views. These are three ImageViews, three RelativeLayouts, an ImageButton and eight TextViews,
 * several of them in numbered sets of three. The inflate overloads build the tree and pass its
 * root to bind. bind resolves the ids one by one in field order and returns a binding only when
 * all fifteen exist with the declared types. Otherwise it throws a NullPointerException with the
 * first absent field's name, leaving the remaining lookups unrun.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public final class ActivityGetCashResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivJinduPic1 to ivJinduPic3 are three distinct ImageViews, each looked up by its own id.
   */
  @NonNull
  public final ImageView ivJinduPic1;

  @NonNull
  public final ImageView ivJinduPic2;

  @NonNull
  public final ImageView ivJinduPic3;

  /**
   * rlGetcashStep1 to rlGetcashStep3 must each resolve to a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rlGetcashStep1;

  @NonNull
  public final RelativeLayout rlGetcashStep2;

  @NonNull
  public final RelativeLayout rlGetcashStep3;

  /**
   * In this layout the view under tv_back must be an ImageButton, because that is the declared
   * field type.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCash;

  /**
   * tvGetcashTime1 to tvGetcashTime3 are three separate TextViews, each checked individually in
   * bind.
   */
  @NonNull
  public final TextView tvGetcashTime1;

  @NonNull
  public final TextView tvGetcashTime2;

  @NonNull
  public final TextView tvGetcashTime3;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the sole creator, which keeps all fifteen fields
   * non-null.
   */
  private ActivityGetCashResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinduPic1, @NonNull ImageView ivJinduPic2,
      @NonNull ImageView ivJinduPic3, @NonNull RelativeLayout rlGetcashStep1,
      @NonNull RelativeLayout rlGetcashStep2, @NonNull RelativeLayout rlGetcashStep3,
      @NonNull ImageButton tvBack, @NonNull TextView tvCash, @NonNull TextView tvGetcashTime1,
      @NonNull TextView tvGetcashTime2, @NonNull TextView tvGetcashTime3,
      @NonNull TextView tvJindu, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivJinduPic1 = ivJinduPic1;
    this.ivJinduPic2 = ivJinduPic2;
    this.ivJinduPic3 = ivJinduPic3;
    this.rlGetcashStep1 = rlGetcashStep1;
    this.rlGetcashStep2 = rlGetcashStep2;
    this.rlGetcashStep3 = rlGetcashStep3;
    this.tvBack = tvBack;
    this.tvCash = tvCash;
    this.tvGetcashTime1 = tvGetcashTime1;
    this.tvGetcashTime2 = tvGetcashTime2;
    this.tvGetcashTime3 = tvGetcashTime3;
    this.tvJindu = tvJindu;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Inflating with attach set
    // to true would return the parent and break bind's root cast. Attaching is done by hand
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_cash_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCashResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingId holds its field name.
    int id;
    String missingId;
    missingId: {
      // Checks follow field order: the three images, then the three step layouts, then the rest.
      // Reordering them changes which name is reported when several views are absent at once.
      id = R.id.iv_jindu_pic1;
      missingId = "ivJinduPic1";
      ImageView ivJinduPic1 = rootView.findViewById(id);
      if (ivJinduPic1 == null) {
        break missingId;
      }

      id = R.id.iv_jindu_pic2;
      missingId = "ivJinduPic2";
      ImageView ivJinduPic2 = rootView.findViewById(id);
      if (ivJinduPic2 == null) {
        break missingId;
      }

      id = R.id.iv_jindu_pic3;
      missingId = "ivJinduPic3";
      ImageView ivJinduPic3 = rootView.findViewById(id);
      if (ivJinduPic3 == null) {
        break missingId;
      }

      id = R.id.rl_getcash_step1;
      missingId = "rlGetcashStep1";
      // The result is cast to RelativeLayout on assignment, so a view of another class under this
      // id throws ClassCastException before the null test.
      RelativeLayout rlGetcashStep1 = rootView.findViewById(id);
      if (rlGetcashStep1 == null) {
        break missingId;
      }

      id = R.id.rl_getcash_step2;
      missingId = "rlGetcashStep2";
      RelativeLayout rlGetcashStep2 = rootView.findViewById(id);
      if (rlGetcashStep2 == null) {
        break missingId;
      }

      id = R.id.rl_getcash_step3;
      missingId = "rlGetcashStep3";
      RelativeLayout rlGetcashStep3 = rootView.findViewById(id);
      if (rlGetcashStep3 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      // This lookup requires an ImageButton. A plain TextView under tv_back would fail the cast
      // even though other layouts may use that id for a TextView.
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_getcash_time1;
      missingId = "tvGetcashTime1";
      TextView tvGetcashTime1 = rootView.findViewById(id);
      if (tvGetcashTime1 == null) {
        break missingId;
      }

      id = R.id.tv_getcash_time2;
      missingId = "tvGetcashTime2";
      TextView tvGetcashTime2 = rootView.findViewById(id);
      if (tvGetcashTime2 == null) {
        break missingId;
      }

      id = R.id.tv_getcash_time3;
      missingId = "tvGetcashTime3";
      TextView tvGetcashTime3 = rootView.findViewById(id);
      if (tvGetcashTime3 == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      missingId = "tvJindu";
      TextView tvJindu = rootView.findViewById(id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, and only the root cast to LinearLayout can still
      // fail, with ClassCastException.
      return new ActivityGetCashResultBinding((LinearLayout) rootView, ivJinduPic1, ivJinduPic2,
          ivJinduPic3, rlGetcashStep1, rlGetcashStep2, rlGetcashStep3, tvBack, tvCash,
          tvGetcashTime1, tvGetcashTime2, tvGetcashTime3, tvJindu, tvName, tvStatus, tvTitle);
    }
    // For example, if the layout lacks the view with id tv_getcash_time2, the message ends in
    // tvGetcashTime2, and tvGetcashTime3 through tvTitle are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
