/*
 * Holds typed references to the views of the activity_share_productpic layout, whose root is a
 * RelativeLayout and which includes a support-library RecyclerView. inflate creates the tree and
 * then calls bind, while bind alone works on a tree built elsewhere. bind walks twenty-two
 * required IDs in field order; when any of them is absent it throws naming that view, and
 * otherwise it hands all the references to the private constructor. The fields are final, so a
 * binding always points at the views of the one tree it was bound to.
 */
package com.norlelix.app.databinding;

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

public final class ActivityShareProductpicBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to RelativeLayout, so the layout's outermost element must be
   * one.
   */
  private final RelativeLayout rootView;

  public final LinearLayout contentLayout;

  /**
   * Declared as TextView, so the view under this ID must be a TextView or a subclass of it.
   */
  public final TextView ivAll;

  public final ImageView ivQrcode;

  /**
   * Also a TextView, and bind's lookup for it throws ClassCastException if the view under this ID
   * has another type.
   */
  public final TextView ivSave;

  public final LinearLayout llBottom;

  public final RelativeLayout llMarketprice;

  /**
   * Must be the android.support.v7 RecyclerView class imported above.
   */
  public final RecyclerView rlvContent;

  public final LinearLayout shareBottomLayout;

  public final ImageView shareIv;

  public final TextView shareTv;

  public final TextView tvAmount;

  public final TextView tvBack;

  public final TextView tvDialogtitle;

  public final TextView tvDk;

  public final TextView tvMarketprice;

  public final TextView tvShareQq;

  public final TextView tvShareQzone;

  public final TextView tvShareSina;

  public final TextView tvShareSms;

  public final TextView tvShareWechat;

  public final TextView tvShareWechatFriend;

  public final TextView tvTitle;

  /**
   * Only bind calls this, once all twenty-two lookups have returned non-null views.
   */
  private ActivityShareProductpicBinding(RelativeLayout rootView,
      LinearLayout contentLayout, TextView ivAll, ImageView ivQrcode,
      TextView ivSave, LinearLayout llBottom,
      RelativeLayout llMarketprice, RecyclerView rlvContent,
      LinearLayout shareBottomLayout, ImageView shareIv,
      TextView shareTv, TextView tvAmount, TextView tvBack,
      TextView tvDialogtitle, TextView tvDk, TextView tvMarketprice,
      TextView tvShareQq, TextView tvShareQzone, TextView tvShareSina,
      TextView tvShareSms, TextView tvShareWechat,
      TextView tvShareWechatFriend, TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAll = ivAll;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.llBottom = llBottom;
    this.llMarketprice = llMarketprice;
    this.rlvContent = rlvContent;
    this.shareBottomLayout = shareBottomLayout;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvDialogtitle = tvDialogtitle;
    this.tvDk = tvDk;
    this.tvMarketprice = tvMarketprice;
    this.tvShareQq = tvShareQq;
    this.tvShareQzone = tvShareQzone;
    this.tvShareSina = tvShareSina;
    this.tvShareSms = tvShareSms;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatFriend = tvShareWechatFriend;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout root that bind received.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and without container layout parameters.
   */
  public static ActivityShareProductpicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareProductpicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a given parent only supplies layout parameters,
    // and addView below attaches the root only when attachToParent is true. Passing a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_productpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; each result is cast to its local's
   * declared type, so a view of the wrong type throws ClassCastException, while a missing one
   * returns null and is handled below.
   */
  public static ActivityShareProductpicBinding bind(View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // A break out of this labeled block skips the return inside it and goes straight to the throw,
    // with missingId naming the view that failed.
    missingId: {
      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "ivAll";
      TextView ivAll = rootView.findViewById(R.id.iv_all);
      if (ivAll == null) {
        break missingId;
      }

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "ivSave";
      TextView ivSave = rootView.findViewById(R.id.iv_save);
      if (ivSave == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llMarketprice";
      RelativeLayout llMarketprice = rootView.findViewById(R.id.ll_marketprice);
      if (llMarketprice == null) {
        break missingId;
      }

      missingId = "rlvContent";
      // For example, if rlv_content is missing, the six lookups from contentLayout through
      // llMarketprice have already succeeded, the break happens here, and the thrown message ends
      // with rlvContent.
      RecyclerView rlvContent = rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      missingId = "shareBottomLayout";
      LinearLayout shareBottomLayout = rootView.findViewById(R.id.share_Bottom_layout);
      if (shareBottomLayout == null) {
        break missingId;
      }

      missingId = "shareIv";
      ImageView shareIv = rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        break missingId;
      }

      missingId = "shareTv";
      TextView shareTv = rootView.findViewById(R.id.share_tv);
      if (shareTv == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDialogtitle";
      TextView tvDialogtitle = rootView.findViewById(R.id.tv_dialogtitle);
      if (tvDialogtitle == null) {
        break missingId;
      }

      missingId = "tvDk";
      TextView tvDk = rootView.findViewById(R.id.tv_dk);
      if (tvDk == null) {
        break missingId;
      }

      missingId = "tvMarketprice";
      TextView tvMarketprice = rootView.findViewById(R.id.tv_marketprice);
      if (tvMarketprice == null) {
        break missingId;
      }

      missingId = "tvShareQq";
      TextView tvShareQq = rootView.findViewById(R.id.tv_share_qq);
      if (tvShareQq == null) {
        break missingId;
      }

      missingId = "tvShareQzone";
      TextView tvShareQzone = rootView.findViewById(R.id.tv_share_qzone);
      if (tvShareQzone == null) {
        break missingId;
      }

      missingId = "tvShareSina";
      TextView tvShareSina = rootView.findViewById(R.id.tv_share_sina);
      if (tvShareSina == null) {
        break missingId;
      }

      missingId = "tvShareSms";
      TextView tvShareSms = rootView.findViewById(R.id.tv_share_sms);
      if (tvShareSms == null) {
        break missingId;
      }

      missingId = "tvShareWechat";
      TextView tvShareWechat = rootView.findViewById(R.id.tv_share_wechat);
      if (tvShareWechat == null) {
        break missingId;
      }

      missingId = "tvShareWechatFriend";
      TextView tvShareWechatFriend = rootView.findViewById(R.id.tv_share_wechat_friend);
      if (tvShareWechatFriend == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityShareProductpicBinding((RelativeLayout) rootView, contentLayout, ivAll,
          ivQrcode, ivSave, llBottom, llMarketprice, rlvContent, shareBottomLayout, shareIv,
          shareTv, tvAmount, tvBack, tvDialogtitle, tvDk, tvMarketprice, tvShareQq, tvShareQzone,
          tvShareSina, tvShareSms, tvShareWechat, tvShareWechatFriend, tvTitle);
    }
    // The message uses the field name held in missingId, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
