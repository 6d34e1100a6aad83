/*
 * Keeps typed references to the views of the activity_share_helper layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a tree that already exists. bind resolves every
 * required ID beneath the root and either returns a fully populated binding or throws, naming the
 * first view it could not find. The constructor is private, so each instance passes through bind's
 * checks, and all fields are final, so the references stay fixed for the binding's lifetime.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityShareHelperBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so the layout's top element must
   * be one.
   */
  private final RelativeLayout rootView;

  public final Button btnNo;

  public final LinearLayout shareBottomLayout;

  public final RelativeLayout shareMainLayout;

  public final View toTop;

  public final TextView tvDialogtitle;

  public final TextView tvShareLink;

  public final TextView tvSharePic;

  public final TextView tvShareQq;

  public final TextView tvShareQzone;

  public final TextView tvShareSina;

  public final TextView tvShareSms;

  public final TextView tvShareWechat;

  public final TextView tvShareWechatFriend;

  public final View vShade;

  /**
   * Only bind calls this, after checking each argument against null, so no view field of a built
   * binding is null.
   */
  private ActivityShareHelperBinding(RelativeLayout rootView, Button btnNo,
      LinearLayout shareBottomLayout, RelativeLayout shareMainLayout,
      View toTop, TextView tvDialogtitle, TextView tvShareLink,
      TextView tvSharePic, TextView tvShareQq, TextView tvShareQzone,
      TextView tvShareSina, TextView tvShareSms, TextView tvShareWechat,
      TextView tvShareWechatFriend, View vShade) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.shareBottomLayout = shareBottomLayout;
    this.shareMainLayout = shareMainLayout;
    this.toTop = toTop;
    this.tvDialogtitle = tvDialogtitle;
    this.tvShareLink = tvShareLink;
    this.tvSharePic = tvSharePic;
    this.tvShareQq = tvShareQq;
    this.tvShareQzone = tvShareQzone;
    this.tvShareSina = tvShareSina;
    this.tvShareSms = tvShareSms;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatFriend = tvShareWechatFriend;
    this.vShade = vShade;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  public static ActivityShareHelperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareHelperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent still supplies layout parameters for
    // the root, and the view is added here only when attachToParent is set. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order beneath rootView; the first lookup that returns null leaves
   * the labeled block and the remaining lookups are skipped.
   */
  public static ActivityShareHelperBinding bind(View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // Breaking out of this block skips the return inside it, so control reaches the throw only
    // when some lookup failed.
    missingId: {
      missingId = "btnNo";
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      missingId = "shareBottomLayout";
      LinearLayout shareBottomLayout = rootView.findViewById(R.id.share_Bottom_layout);
      if (shareBottomLayout == null) {
        break missingId;
      }

      missingId = "shareMainLayout";
      RelativeLayout shareMainLayout = rootView.findViewById(R.id.share_main_layout);
      if (shareMainLayout == null) {
        break missingId;
      }

      missingId = "toTop";
      View toTop = rootView.findViewById(R.id.to_top);
      if (toTop == null) {
        break missingId;
      }

      missingId = "tvDialogtitle";
      TextView tvDialogtitle = rootView.findViewById(R.id.tv_dialogtitle);
      if (tvDialogtitle == null) {
        break missingId;
      }

      missingId = "tvShareLink";
      TextView tvShareLink = rootView.findViewById(R.id.tv_share_link);
      if (tvShareLink == null) {
        break missingId;
      }

      missingId = "tvSharePic";
      TextView tvSharePic = rootView.findViewById(R.id.tv_share_pic);
      if (tvSharePic == null) {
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

      missingId = "vShade";
      View vShade = rootView.findViewById(R.id.v_shade);
      if (vShade == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityShareHelperBinding((RelativeLayout) rootView, btnNo, shareBottomLayout,
          shareMainLayout, toTop, tvDialogtitle, tvShareLink, tvSharePic, tvShareQq, tvShareQzone,
          tvShareSina, tvShareSms, tvShareWechat, tvShareWechatFriend, vShade);
    }
    // For example, if tv_share_qq is absent, the seven lookups before it succeed and the message
    // ends with tvShareQq, the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
