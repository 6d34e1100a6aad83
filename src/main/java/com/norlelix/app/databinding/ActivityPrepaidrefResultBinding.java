/*
 * Binds the prepaid-ref result layout to its LinearLayout root and nine children: an ImageView,
 * two LinearLayouts, a RelativeLayout, a RecyclerView and four TextViews. Callers inflate
 * R.layout.activity_prepaidref_result or supply an existing root. Either way, bind looks up each
 * id in field order and passes the views to the private constructor, so an instance exists only
 * when the whole set is present.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityPrepaidrefResultBinding implements ViewBinding {
  /**
   * Held privately and exposed as getRoot's LinearLayout return, narrowing ViewBinding's View
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDk;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private ActivityPrepaidrefResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDk, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rlvContent, @NonNull TextView tvChongzhi, @NonNull TextView tvDone,
      @NonNull TextView tvInfo, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.llDk = llDk;
    this.rlBack = rlBack;
    this.rlvContent = rlvContent;
    this.tvChongzhi = tvChongzhi;
    this.tvDone = tvDone;
    this.tvInfo = tvInfo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidrefResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidrefResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout itself because attachment is false here; when a parent is
    // passed, it shapes the layout params.
    View root = inflater.inflate(R.layout.activity_prepaidref_result, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true, which needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidrefResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Nine lookups in a row; the first null sets missingId and breaks here, skipping the rest and
    // the constructor.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      // ll_dk becomes field llDk; the failure message always uses the field spelling.
      id = R.id.ll_dk;
      LinearLayout llDk = rootView.findViewById(id);
      if (llDk == null) {
        missingId = "llDk";
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      id = R.id.rlv_content;
      RecyclerView rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        missingId = "rlvContent";
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        missingId = "tvChongzhi";
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        missingId = "tvDone";
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityPrepaidrefResultBinding((LinearLayout) rootView, ivBg, llContent, llDk,
          rlBack, rlvContent, tvChongzhi, tvDone, tvInfo, tvSubmit);
    }
    // E.g. a root lacking only tv_done reports "Missing required view with ID: tvDone", since
    // tvChongzhi, checked earlier, was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
