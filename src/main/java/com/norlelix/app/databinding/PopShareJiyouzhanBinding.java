/*
 * Binds the twelve child views of the pop_share_jiyouzhan layout, plus its LinearLayout root, to
 * typed final fields. The inflate overloads create the root and delegate to bind. bind resolves
 * each child by ID in declaration order and builds the binding only when none is missing;
 * otherwise it throws, naming the first absent view. Callers then read views straight from the
 * public fields.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class PopShareJiyouzhanBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the view to attach or set as content.
   */
  private final LinearLayout rootView;

  public final CardView contentLayout;

  public final ImageView ivClose;

  public final RoundedCornerImageView ivHead;

  public final ImageView ivQrcode;

  public final LinearLayout llNnn;

  public final RoundedCornerImageView shareIv;

  public final TextView shareTv;

  public final TextView tvContent;

  public final TextView tvCopyCode;

  public final TextView tvNickname;

  public final TextView tvTips;

  public final RelativeLayout vPopShade;

  /**
   * Private; only bind calls it, after all twelve lookups have returned non-null views.
   */
  private PopShareJiyouzhanBinding(LinearLayout rootView,
      CardView contentLayout, ImageView ivClose,
      RoundedCornerImageView ivHead, ImageView ivQrcode,
      LinearLayout llNnn, RoundedCornerImageView shareIv,
      TextView shareTv, TextView tvContent, TextView tvCopyCode,
      TextView tvNickname, TextView tvTips, RelativeLayout vPopShade) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivQrcode = ivQrcode;
    this.llNnn = llNnn;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
    this.tvContent = tvContent;
    this.tvCopyCode = tvCopyCode;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.vPopShade = vPopShade;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopShareJiyouzhanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShareJiyouzhanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root rather than parent;
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.pop_share_jiyouzhan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment to missingId comes before its lookup, so a break leaves the name of the view
   * that just failed. Views after that one are not searched.
   */
  public static PopShareJiyouzhanBinding bind(View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      // The reported name is the field name, not the resource ID: a missing R.id.content_layout is
      // reported as "contentLayout".
      missingId = "contentLayout";
      CardView contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundedCornerImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "llNnn";
      LinearLayout llNnn = rootView.findViewById(R.id.ll_nnn);
      if (llNnn == null) {
        break missingId;
      }

      missingId = "shareIv";
      RoundedCornerImageView shareIv = rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        break missingId;
      }

      missingId = "shareTv";
      TextView shareTv = rootView.findViewById(R.id.share_tv);
      if (shareTv == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvCopyCode";
      TextView tvCopyCode = rootView.findViewById(R.id.tv_copy_code);
      if (tvCopyCode == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "vPopShade";
      RelativeLayout vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when
      // every child was found.
      return new PopShareJiyouzhanBinding((LinearLayout) rootView, contentLayout, ivClose, ivHead,
          ivQrcode, llNnn, shareIv, shareTv, tvContent, tvCopyCode, tvNickname, tvTips, vPopShade);
    }
    // Only a break reaches here; a successful bind returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
