/*
 * Gives typed access to the activity_pruduct_refund_money layout. inflate builds the view tree
 * from that resource and passes its root to bind, which can also be called on an existing tree.
 * bind finds fourteen required children by resource ID in the order the fields are declared and
 * stops at the first one absent with a NullPointerException naming it. Otherwise it stores all of
 * them with the LinearLayout root in final fields. The resulting object has no further state, so
 * callers reach the widgets directly through the public fields.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * A view binding that holds a View and provides direct access to its subviews.
 */
public final class ActivityPruductRefundMoneyBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; bind fills it by casting the caller's view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout connectLayout;

  /**
   * The one editable field in this binding; bind requires R.id.et_remark to hold an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivItemproimg;

  /**
   * Both this and rlItemproinfo are RelativeLayouts, so a layout that declared either ID on
   * another container type would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeReason;

  @NonNull
  public final RelativeLayout rlItemproinfo;

  /**
   * An ImageButton under R.id.tv_back despite the tv prefix.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvItemprice;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final TextView tvItempronum;

  @NonNull
  public final TextView tvItemprospec;

  @NonNull
  public final TextView tvPruductRefundOk;

  @NonNull
  public final TextView tvRefundContent;

  @NonNull
  public final TextView tvRefundinfo;

  @NonNull
  public final TextView tvRefundmoney;

  /**
   * Private; bind is the only caller and passes each view after a non-null check.
   */
  private ActivityPruductRefundMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout connectLayout, @NonNull EditText etRemark,
      @NonNull ImageView ivItemproimg, @NonNull RelativeLayout relativeReason,
      @NonNull RelativeLayout rlItemproinfo, @NonNull ImageButton tvBack,
      @NonNull TextView tvItemprice, @NonNull TextView tvItemproname,
      @NonNull TextView tvItempronum, @NonNull TextView tvItemprospec,
      @NonNull TextView tvPruductRefundOk, @NonNull TextView tvRefundContent,
      @NonNull TextView tvRefundinfo, @NonNull TextView tvRefundmoney) {
    this.rootView = rootView;
    this.connectLayout = connectLayout;
    this.etRemark = etRemark;
    this.ivItemproimg = ivItemproimg;
    this.relativeReason = relativeReason;
    this.rlItemproinfo = rlItemproinfo;
    this.tvBack = tvBack;
    this.tvItemprice = tvItemprice;
    this.tvItemproname = tvItemproname;
    this.tvItempronum = tvItempronum;
    this.tvItemprospec = tvItemprospec;
    this.tvPruductRefundOk = tvPruductRefundOk;
    this.tvRefundContent = tvRefundContent;
    this.tvRefundinfo = tvRefundinfo;
    this.tvRefundmoney = tvRefundmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPruductRefundMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPruductRefundMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent. The
    // parent only informs the root's layout params, and adding to it happens below.
    View root = inflater.inflate(R.layout.activity_pruduct_refund_money, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPruductRefundMoneyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, with missingId already
    // set to that view's field name. Reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.connect_layout;
      missingId = "connectLayout";
      // Example: if connect_layout is absent, this very first check breaks and no other lookup
      // runs, giving "Missing required view with ID: connectLayout".
      RelativeLayout connectLayout = rootView.findViewById(id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.et_remark;
      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_itemproimg;
      missingId = "ivItemproimg";
      ImageView ivItemproimg = rootView.findViewById(id);
      if (ivItemproimg == null) {
        break missingId;
      }

      id = R.id.relative_reason;
      missingId = "relativeReason";
      RelativeLayout relativeReason = rootView.findViewById(id);
      if (relativeReason == null) {
        break missingId;
      }

      id = R.id.rl_itemproinfo;
      missingId = "rlItemproinfo";
      RelativeLayout rlItemproinfo = rootView.findViewById(id);
      if (rlItemproinfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_itemprice;
      missingId = "tvItemprice";
      TextView tvItemprice = rootView.findViewById(id);
      if (tvItemprice == null) {
        break missingId;
      }

      id = R.id.tv_itemproname;
      missingId = "tvItemproname";
      TextView tvItemproname = rootView.findViewById(id);
      if (tvItemproname == null) {
        break missingId;
      }

      id = R.id.tv_itempronum;
      missingId = "tvItempronum";
      TextView tvItempronum = rootView.findViewById(id);
      if (tvItempronum == null) {
        break missingId;
      }

      id = R.id.tv_itemprospec;
      missingId = "tvItemprospec";
      TextView tvItemprospec = rootView.findViewById(id);
      if (tvItemprospec == null) {
        break missingId;
      }

      id = R.id.tv_pruduct_refund_ok;
      missingId = "tvPruductRefundOk";
      TextView tvPruductRefundOk = rootView.findViewById(id);
      if (tvPruductRefundOk == null) {
        break missingId;
      }

      id = R.id.tv_refund_content;
      missingId = "tvRefundContent";
      TextView tvRefundContent = rootView.findViewById(id);
      if (tvRefundContent == null) {
        break missingId;
      }

      id = R.id.tv_refundinfo;
      missingId = "tvRefundinfo";
      TextView tvRefundinfo = rootView.findViewById(id);
      if (tvRefundinfo == null) {
        break missingId;
      }

      id = R.id.tv_refundmoney;
      missingId = "tvRefundmoney";
      TextView tvRefundmoney = rootView.findViewById(id);
      if (tvRefundmoney == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned views; the cast then throws
      // ClassCastException when the root is not a LinearLayout.
      return new ActivityPruductRefundMoneyBinding((LinearLayout) rootView, connectLayout,
          etRemark, ivItemproimg, relativeReason, rlItemproinfo, tvBack, tvItemprice, tvItemproname,
          tvItempronum, tvItemprospec, tvPruductRefundOk, tvRefundContent, tvRefundinfo,
          tvRefundmoney);
    }
    // The message uses the field-style name, such as tvRefundmoney rather than tv_refundmoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
