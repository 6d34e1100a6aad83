/*
 * Wraps the inflated refund form layout in an object that holds a typed, final reference to each
 * of its twenty-four required child views plus the RelativeLayout root. Both inflate overloads
 * funnel into bind, which looks each view up under the root in a fixed order and constructs the
 * binding only when every lookup succeeds. If any view is absent, construction is skipped and a
 * NullPointerException names the field of the first missing view, so callers either get a complete
 * binding or none.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.AddSubtractNumView;

public final class ActivityProductOrderRefundBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, so getRoot returns the same view every field was searched
   * under.
   */
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null after construction, since the only constructor
   * call sits after all null checks in bind.
   */
  public final AddSubtractNumView asnvItemBuy;

  public final EditText etRemark;

  public final RelativeLayout layoutAddPhoto;

  public final RelativeLayout numLayout;

  public final RelativeLayout relativeMoney;

  public final RelativeLayout relativeProduct;

  public final RelativeLayout relativeReason;

  public final RelativeLayout relativeService;

  public final ImageButton tvBack;

  public final TextView tvNoPro;

  public final TextView tvProStatus;

  public final TextView tvPruductRefundOk;

  public final TextView tvRefund;

  public final TextView tvRefundMoney;

  public final TextView tvRefundReason;

  public final TextView tvReturnGoods;

  public final TextView tvReturnNum;

  public final TextView tvSelectService;

  public final TextView tvService;

  public final TextView tvXing;

  public final TextView tvXing2;

  public final TextView tvXing3;

  public final TextView tvXing4;

  public final TextView tvXing5;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and performs no checks of its own.
   */
  private ActivityProductOrderRefundBinding(RelativeLayout rootView,
      AddSubtractNumView asnvItemBuy, EditText etRemark,
      RelativeLayout layoutAddPhoto, RelativeLayout numLayout,
      RelativeLayout relativeMoney, RelativeLayout relativeProduct,
      RelativeLayout relativeReason, RelativeLayout relativeService,
      ImageButton tvBack, TextView tvNoPro, TextView tvProStatus,
      TextView tvPruductRefundOk, TextView tvRefund,
      TextView tvRefundMoney, TextView tvRefundReason,
      TextView tvReturnGoods, TextView tvReturnNum,
      TextView tvSelectService, TextView tvService, TextView tvXing,
      TextView tvXing2, TextView tvXing3, TextView tvXing4,
      TextView tvXing5) {
    this.rootView = rootView;
    this.asnvItemBuy = asnvItemBuy;
    this.etRemark = etRemark;
    this.layoutAddPhoto = layoutAddPhoto;
    this.numLayout = numLayout;
    this.relativeMoney = relativeMoney;
    this.relativeProduct = relativeProduct;
    this.relativeReason = relativeReason;
    this.relativeService = relativeService;
    this.tvBack = tvBack;
    this.tvNoPro = tvNoPro;
    this.tvProStatus = tvProStatus;
    this.tvPruductRefundOk = tvPruductRefundOk;
    this.tvRefund = tvRefund;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundReason = tvRefundReason;
    this.tvReturnGoods = tvReturnGoods;
    this.tvReturnNum = tvReturnNum;
    this.tvSelectService = tvSelectService;
    this.tvService = tvService;
    this.tvXing = tvXing;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater has no container to resolve the root's layout attributes
   * against, and the returned root is left detached.
   */
  public static ActivityProductOrderRefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductOrderRefundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent
    // instead of the layout root, and bind must receive the layout root to search and cast it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_product_order_refund, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is a RelativeLayout containing every
   * required id somewhere in its subtree; findViewById checks the root and all descendants.
   */
  public static ActivityProductOrderRefundBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below.
    missingId: {
      // The name is set before each lookup so that, on a break, missingId holds the field for the
      // view that just came back null; it is the field name, not the resource id name.
      missingId = "asnvItemBuy";
      // findViewById infers its return type from the variable, so a view with this id but a
      // different class causes a ClassCastException rather than a null.
      AddSubtractNumView asnvItemBuy = rootView.findViewById(R.id.asnv_item_buy);
      if (asnvItemBuy == null) {
        break missingId;
      }

      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "layoutAddPhoto";
      RelativeLayout layoutAddPhoto = rootView.findViewById(R.id.layout_add_photo);
      if (layoutAddPhoto == null) {
        break missingId;
      }

      missingId = "numLayout";
      RelativeLayout numLayout = rootView.findViewById(R.id.num_layout);
      if (numLayout == null) {
        break missingId;
      }

      missingId = "relativeMoney";
      RelativeLayout relativeMoney = rootView.findViewById(R.id.relative_money);
      if (relativeMoney == null) {
        break missingId;
      }

      missingId = "relativeProduct";
      RelativeLayout relativeProduct = rootView.findViewById(R.id.relative_product);
      if (relativeProduct == null) {
        break missingId;
      }

      missingId = "relativeReason";
      RelativeLayout relativeReason = rootView.findViewById(R.id.relative_reason);
      if (relativeReason == null) {
        break missingId;
      }

      missingId = "relativeService";
      RelativeLayout relativeService = rootView.findViewById(R.id.relative_service);
      if (relativeService == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvNoPro";
      TextView tvNoPro = rootView.findViewById(R.id.tv_no_pro);
      if (tvNoPro == null) {
        break missingId;
      }

      missingId = "tvProStatus";
      TextView tvProStatus = rootView.findViewById(R.id.tv_pro_status);
      if (tvProStatus == null) {
        break missingId;
      }

      missingId = "tvPruductRefundOk";
      TextView tvPruductRefundOk = rootView.findViewById(R.id.tv_pruduct_refund_ok);
      if (tvPruductRefundOk == null) {
        break missingId;
      }

      missingId = "tvRefund";
      TextView tvRefund = rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      missingId = "tvRefundMoney";
      TextView tvRefundMoney = rootView.findViewById(R.id.tv_refund_money);
      if (tvRefundMoney == null) {
        break missingId;
      }

      missingId = "tvRefundReason";
      TextView tvRefundReason = rootView.findViewById(R.id.tv_refund_reason);
      if (tvRefundReason == null) {
        break missingId;
      }

      missingId = "tvReturnGoods";
      TextView tvReturnGoods = rootView.findViewById(R.id.tv_return_goods);
      if (tvReturnGoods == null) {
        break missingId;
      }

      missingId = "tvReturnNum";
      TextView tvReturnNum = rootView.findViewById(R.id.tv_return_num);
      if (tvReturnNum == null) {
        break missingId;
      }

      missingId = "tvSelectService";
      TextView tvSelectService = rootView.findViewById(R.id.tv_select_service);
      if (tvSelectService == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      // The five tvXing lookups use separate ids; a layout lacking only tv_xing3 gets through
      // tvXing and tvXing2, then fails with the message ending in tvXing3.
      missingId = "tvXing";
      TextView tvXing = rootView.findViewById(R.id.tv_xing);
      if (tvXing == null) {
        break missingId;
      }

      missingId = "tvXing2";
      TextView tvXing2 = rootView.findViewById(R.id.tv_xing2);
      if (tvXing2 == null) {
        break missingId;
      }

      missingId = "tvXing3";
      TextView tvXing3 = rootView.findViewById(R.id.tv_xing3);
      if (tvXing3 == null) {
        break missingId;
      }

      missingId = "tvXing4";
      TextView tvXing4 = rootView.findViewById(R.id.tv_xing4);
      if (tvXing4 == null) {
        break missingId;
      }

      missingId = "tvXing5";
      TextView tvXing5 = rootView.findViewById(R.id.tv_xing5);
      if (tvXing5 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityProductOrderRefundBinding((RelativeLayout) rootView, asnvItemBuy, etRemark,
          layoutAddPhoto, numLayout, relativeMoney, relativeProduct, relativeReason,
          relativeService, tvBack, tvNoPro, tvProStatus, tvPruductRefundOk, tvRefund, tvRefundMoney,
          tvRefundReason, tvReturnGoods, tvReturnNum, tvSelectService, tvService, tvXing, tvXing2,
          tvXing3, tvXing4, tvXing5);
    }
    // Reached only through a break; for example, a missing et_remark yields Missing required view
    // with ID: etRemark, and the lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
