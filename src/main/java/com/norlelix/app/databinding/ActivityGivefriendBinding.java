/*
 * Binds a screen whose root is a LinearLayout to sixteen typed child views, held in public final
 * fields so callers can reach each child without their own lookups. Control runs from either
 * inflate overload to bind, and from bind to the private constructor. inflate builds the tree from
 * R.layout.activity_givefriend, bind finds each child by its R.id value, and the constructor
 * stores the results. An instance exists only when every child is found and the root is a
 * LinearLayout. Otherwise bind throws, and no partial binding is ever returned.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * 转增给好友
 */

public final class ActivityGivefriendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etCount;

  public final EditText etMobile;

  public final TextView etNum;

  public final LinearLayout llCashAmount;

  public final LinearLayout llCashPhone;

  public final LinearLayout llCashPro;

  public final LinearLayout llFirst;

  public final TextView tvAmount;

  /**
   * Typed as ImageButton, while the record bindings type their tvBack as TextView. The view under
   * R.id.tv_back in this layout must therefore be an ImageButton, or the assignment in bind throws
   * ClassCastException.
   */
  public final ImageButton tvBack;

  public final TextView tvCashAll;

  public final TextView tvChongzhi;

  public final TextView tvFlInfo;

  public final TextView tvGetAll;

  public final TextView tvInfo;

  public final TextView tvRecord;

  public final TextView tvTitle;

  private ActivityGivefriendBinding(LinearLayout rootView, EditText etCount,
      EditText etMobile, TextView etNum, LinearLayout llCashAmount,
      LinearLayout llCashPhone, LinearLayout llCashPro,
      LinearLayout llFirst, TextView tvAmount, ImageButton tvBack,
      TextView tvCashAll, TextView tvChongzhi, TextView tvFlInfo,
      TextView tvGetAll, TextView tvInfo, TextView tvRecord,
      TextView tvTitle) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etMobile = etMobile;
    this.etNum = etNum;
    this.llCashAmount = llCashAmount;
    this.llCashPhone = llCashPhone;
    this.llCashPro = llCashPro;
    this.llFirst = llFirst;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvCashAll = tvCashAll;
    this.tvChongzhi = tvChongzhi;
    this.tvFlInfo = tvFlInfo;
    this.tvGetAll = tvGetAll;
    this.tvInfo = tvInfo;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no container, the inflater cannot build layout
   * parameters for the root, so the root's layout_* attributes stay unapplied until it is added to
   * a parent.
   */
  public static ActivityGivefriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGivefriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent only supplies layout parameters, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_givefriend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGivefriendBinding bind(View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    int id;
    String missingId;
    // The labeled block is the single failure exit. Any null lookup breaks out to the throw with
    // missingId still naming that view, and only the path that finds all sixteen reaches the
    // return. For example, if et_count and et_mobile resolve but et_num does not, the message ends
    // in etNum.
    missingId: {
      id = R.id.et_count;
      missingId = "etCount";
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_num;
      missingId = "etNum";
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_cash_amount;
      missingId = "llCashAmount";
      LinearLayout llCashAmount = rootView.findViewById(id);
      if (llCashAmount == null) {
        break missingId;
      }

      id = R.id.ll_cash_phone;
      missingId = "llCashPhone";
      LinearLayout llCashPhone = rootView.findViewById(id);
      if (llCashPhone == null) {
        break missingId;
      }

      id = R.id.ll_cash_pro;
      missingId = "llCashPro";
      LinearLayout llCashPro = rootView.findViewById(id);
      if (llCashPro == null) {
        break missingId;
      }

      id = R.id.ll_first;
      missingId = "llFirst";
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      // The resource id has a trailing underscore that the field lacks. A failure here reports
      // tvAmount, not the id as written in the layout.
      id = R.id.tv_amount_;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cash_all;
      missingId = "tvCashAll";
      TextView tvCashAll = rootView.findViewById(id);
      if (tvCashAll == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      missingId = "tvChongzhi";
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_fl_info;
      missingId = "tvFlInfo";
      TextView tvFlInfo = rootView.findViewById(id);
      if (tvFlInfo == null) {
        break missingId;
      }

      id = R.id.tv_get_all;
      missingId = "tvGetAll";
      TextView tvGetAll = rootView.findViewById(id);
      if (tvGetAll == null) {
        break missingId;
      }

      id = R.id.tv_info;
      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_record;
      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root type is only checked here, so a non-LinearLayout root passes every lookup and
      // then fails with ClassCastException.
      return new ActivityGivefriendBinding((LinearLayout) rootView, etCount, etMobile, etNum,
          llCashAmount, llCashPhone, llCashPro, llFirst, tvAmount, tvBack, tvCashAll, tvChongzhi,
          tvFlInfo, tvGetAll, tvInfo, tvRecord, tvTitle);
    }
    // Thrown instead of returning null, so a caller either gets every view or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
