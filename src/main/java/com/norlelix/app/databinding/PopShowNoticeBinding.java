/*
 * Binds the pop_show_notice layout's nine child views and its LinearLayout root to typed final
 * fields. Both inflate overloads create the root and pass it to bind. bind can also wrap a view
 * inflated elsewhere. bind looks up each child by ID in declaration order, builds the binding only
 * when all nine are present, and otherwise throws NullPointerException naming the first absent
 * field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopShowNoticeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton ibClose;

  public final TextView ivShopTop;

  public final ListView lvShow;

  public final RelativeLayout rlData1;

  public final RelativeLayout rlData2;

  public final TextView tvGetBull;

  public final TextView tvMoney;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Private; reached only from bind once every argument has been found non-null.
   */
  private PopShowNoticeBinding(LinearLayout rootView, ImageButton ibClose,
      TextView ivShopTop, ListView lvShow, RelativeLayout rlData1,
      RelativeLayout rlData2, TextView tvGetBull, TextView tvMoney,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivShopTop = ivShopTop;
    this.lvShow = lvShow;
    this.rlData1 = rlData1;
    this.rlData2 = rlData2;
    this.tvGetBull = tvGetBull;
    this.tvMoney = tvMoney;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopShowNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShowNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent; parent, if non-null, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.pop_show_notice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view. For example, a missing rl_data2 reports "rlData2" and
   * leaves tvGetBull through tvTitle unsearched.
   */
  public static PopShowNoticeBinding bind(View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ibClose";
      ImageButton ibClose = rootView.findViewById(R.id.ib_close);
      if (ibClose == null) {
        break missingId;
      }

      missingId = "ivShopTop";
      // The field is typed TextView, so the view with this ID must be a TextView; otherwise the
      // assignment throws ClassCastException.
      TextView ivShopTop = rootView.findViewById(R.id.iv_shop_top);
      if (ivShopTop == null) {
        break missingId;
      }

      missingId = "lvShow";
      ListView lvShow = rootView.findViewById(R.id.lv_show);
      if (lvShow == null) {
        break missingId;
      }

      missingId = "rlData1";
      RelativeLayout rlData1 = rootView.findViewById(R.id.rl_data1);
      if (rlData1 == null) {
        break missingId;
      }

      missingId = "rlData2";
      RelativeLayout rlData2 = rootView.findViewById(R.id.rl_data2);
      if (rlData2 == null) {
        break missingId;
      }

      missingId = "tvGetBull";
      TextView tvGetBull = rootView.findViewById(R.id.tv_get_bull);
      if (tvGetBull == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new PopShowNoticeBinding((LinearLayout) rootView, ibClose, ivShopTop, lvShow, rlData1,
          rlData2, tvGetBull, tvMoney, tvSubtitle, tvTitle);
    }
    // Only a break leads here; the message uses the field name, not the snake_case resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
