/*
 * Binds the promote code layout, a LinearLayout root with seven required children including the
 * app's RoundedCornerImageView, into final fields. Both inflate overloads produce an unattached
 * root and pass it to bind, which checks ids in field order and either constructs the binding or
 * throws a NullPointerException naming the first missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityPromoteCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final TextView nameTv;

  /**
   * shareBtn is typed TextView, so the view under share_btn must be a TextView or subclass; a
   * Button qualifies, while an ImageButton would make bind throw ClassCastException.
   */
  public final TextView shareBtn;

  public final ImageView shareIv;

  public final ImageButton tvBack;

  public final TextView tvCopy;

  /**
   * Custom widget type from the app; findViewById casts to it, so the layout must declare this
   * exact class or a subclass at user_head_iv.
   */
  public final RoundedCornerImageView userHeadIv;

  private ActivityPromoteCodeBinding(LinearLayout rootView,
      LinearLayout contentLayout, TextView nameTv, TextView shareBtn,
      ImageView shareIv, ImageButton tvBack, TextView tvCopy,
      RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nameTv = nameTv;
    this.shareBtn = shareBtn;
    this.shareIv = shareIv;
    this.tvBack = tvBack;
    this.tvCopy = tvCopy;
    this.userHeadIv = userHeadIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPromoteCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPromoteCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root, not the parent, reaches bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_promote_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPromoteCodeBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "shareBtn";
      TextView shareBtn = rootView.findViewById(R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      missingId = "shareIv";
      ImageView shareIv = rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; the LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityPromoteCodeBinding((LinearLayout) rootView, contentLayout, nameTv,
          shareBtn, shareIv, tvBack, tvCopy, userHeadIv);
    }
    // Only the first missing view is reported; a layout lacking both name_tv and tv_copy reports
    // nameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
