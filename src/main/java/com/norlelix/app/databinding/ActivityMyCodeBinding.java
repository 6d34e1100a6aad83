/*
 * Gives typed references to the eight child views of the activity_my_code layout under a
 * LinearLayout root. The inflate overloads inflate the layout, optionally add it to a parent, and
 * always finish in bind. bind checks each view by id in a fixed order and returns a fully
 * populated object, or throws a NullPointerException naming the first field whose view is absent.
 */
package com.norlelix.app.databinding;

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

public final class ActivityMyCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView codeContentTv;

  public final TextView codeTv;

  public final RelativeLayout middleLayout;

  public final TextView saveTv;

  /**
   * Declared as a TextView, so the view at share_btn must be a TextView or subclass for the cast
   * in bind to succeed.
   */
  public final TextView shareBtn;

  public final ImageView shareIv;

  public final TextView titleTv;

  /**
   * In this layout tvBack is an ImageButton, so text-setting calls available on another screen's
   * TextView tvBack do not apply here.
   */
  public final ImageButton tvBack;

  private ActivityMyCodeBinding(LinearLayout rootView, TextView codeContentTv,
      TextView codeTv, RelativeLayout middleLayout, TextView saveTv,
      TextView shareBtn, ImageView shareIv, TextView titleTv,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.codeContentTv = codeContentTv;
    this.codeTv = codeTv;
    this.middleLayout = middleLayout;
    this.saveTv = saveTv;
    this.shareBtn = shareBtn;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCodeBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityMyCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens through addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * missingId is reassigned before each lookup, so whichever check breaks leaves it naming that
   * field.
   */
  public static ActivityMyCodeBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "codeContentTv";
      TextView codeContentTv = (TextView) rootView.findViewById(R.id.code_content_tv);
      if (codeContentTv == null) {
        break missingId;
      }

      missingId = "codeTv";
      TextView codeTv = (TextView) rootView.findViewById(R.id.code_tv);
      if (codeTv == null) {
        break missingId;
      }

      missingId = "middleLayout";
      RelativeLayout middleLayout = (RelativeLayout) rootView.findViewById(R.id.middle_layout);
      if (middleLayout == null) {
        break missingId;
      }

      missingId = "saveTv";
      TextView saveTv = (TextView) rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      missingId = "shareBtn";
      TextView shareBtn = (TextView) rootView.findViewById(R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      missingId = "shareIv";
      ImageView shareIv = (ImageView) rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      // The last check before construction. Only if this and every earlier lookup found a view
      // does control reach the return.
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a differently typed root
      // fails with ClassCastException at this point.
      return new ActivityMyCodeBinding((LinearLayout) rootView, codeContentTv, codeTv, middleLayout,
          saveTv, shareBtn, shareIv, titleTv, tvBack);
    }
    // Example: if code_content_tv and code_tv exist but middle_layout is absent, the message is
    // "Missing required view with ID: middleLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
