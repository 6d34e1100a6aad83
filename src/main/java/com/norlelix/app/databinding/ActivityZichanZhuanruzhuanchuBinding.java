/*
 * Wraps the activity_zichan_zhuanruzhuanchu layout's view tree and exposes an EditText, an
 * ImageView, a LinearLayout, a RelativeLayout and eight TextViews as final public fields next to
 * the root LinearLayout. inflate turns the layout resource into a tree, detached or added to a
 * parent, and passes it to bind. bind checks the twelve ids in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityZichanZhuanruzhuanchuBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the same view that was passed to bind, so the binding adds no
   * wrapper around the tree.
   */
  private final LinearLayout rootView;

  public final EditText etCount;

  public final ImageView ivRecord;

  public final LinearLayout llContent;

  public final RelativeLayout rlBack;

  public final TextView tvAll;

  public final TextView tvAmount;

  public final TextView tvCount;

  public final TextView tvDaozhang;

  public final TextView tvFee;

  public final TextView tvMark;

  public final TextView tvTijiao;

  public final TextView tvTitle;

  private ActivityZichanZhuanruzhuanchuBinding(LinearLayout rootView,
      EditText etCount, ImageView ivRecord, LinearLayout llContent,
      RelativeLayout rlBack, TextView tvAll, TextView tvAmount,
      TextView tvCount, TextView tvDaozhang, TextView tvFee,
      TextView tvMark, TextView tvTijiao, TextView tvTitle) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.ivRecord = ivRecord;
    this.llContent = llContent;
    this.rlBack = rlBack;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDaozhang = tvDaozhang;
    this.tvFee = tvFee;
    this.tvMark = tvMark;
    this.tvTijiao = tvTijiao;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityZichanZhuanruzhuanchuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZichanZhuanruzhuanchuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout's root, which
    // bind casts to LinearLayout. When attachToParent is true, the view is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_zichan_zhuanruzhuanchu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZichanZhuanruzhuanchuBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "etCount";
      // et_count is looked up as an EditText, while tv_count_ below is a separate TextView. The
      // two ids differ, so both views must exist in the layout.
      EditText etCount = (EditText) rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingId = "ivRecord";
      ImageView ivRecord = (ImageView) rootView.findViewById(R.id.iv_record);
      if (ivRecord == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = (TextView) rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvCount";
      // The id carries a trailing underscore, but the failure message uses the field name, so its
      // absence is reported as "tvCount".
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count_);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDaozhang";
      TextView tvDaozhang = (TextView) rootView.findViewById(R.id.tv_daozhang);
      if (tvDaozhang == null) {
        break missingId;
      }

      missingId = "tvFee";
      TextView tvFee = (TextView) rootView.findViewById(R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      missingId = "tvMark";
      TextView tvMark = (TextView) rootView.findViewById(R.id.tv_mark);
      if (tvMark == null) {
        break missingId;
      }

      missingId = "tvTijiao";
      TextView tvTijiao = (TextView) rootView.findViewById(R.id.tv_tijiao);
      if (tvTijiao == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views. The root cast still requires
      // the layout's top view to be a LinearLayout.
      return new ActivityZichanZhuanruzhuanchuBinding((LinearLayout) rootView, etCount, ivRecord,
          llContent, rlBack, tvAll, tvAmount, tvCount, tvDaozhang, tvFee, tvMark, tvTijiao,
          tvTitle);
    }
    // Lookups stop at the first null. If rl_back and tv_mark are both absent, the message reads
    // "Missing required view with ID: rlBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
