/*
 * Inflates the activity_store_order_detail layout and keeps typed references to its ListView and
 * ten TextViews under a LinearLayout root. Either inflate overload ends in bind. bind looks up
 * each view by resource ID in a fixed order and throws NullPointerException naming the first
 * absent one, so no instance ever holds a missing view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

/**
 * 商品订单详情页
 */
public final class ActivityStoreOrderDetailBinding implements ViewBinding {
  /**
   * Holds the object bind received, cast to LinearLayout and returned by getRoot. A layout whose
   * root is another class makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvItem;

  /**
   * A TextView here, unlike the ImageButton of the same name in the confirm binding. The view with
   * ID tv_back in this layout must be a TextView.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePaymoney;

  @NonNull
  public final TextView tvStorePayname;

  @NonNull
  public final TextView tvStorePaytime;

  @NonNull
  public final TextView tvStoreRecivername;

  @NonNull
  public final TextView tvStoreRemark;

  /**
   * Private, so only bind builds instances, and only after all eleven lookups returned non-null
   * views.
   */
  private ActivityStoreOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvItem, @NonNull TextView tvBack, @NonNull TextView tvModel,
      @NonNull TextView tvPro, @NonNull TextView tvStoreCode, @NonNull TextView tvStoreName,
      @NonNull TextView tvStorePaymoney, @NonNull TextView tvStorePayname,
      @NonNull TextView tvStorePaytime, @NonNull TextView tvStoreRecivername,
      @NonNull TextView tvStoreRemark) {
    this.rootView = rootView;
    this.lvItem = lvItem;
    this.tvBack = tvBack;
    this.tvModel = tvModel;
    this.tvPro = tvPro;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreName = tvStoreName;
    this.tvStorePaymoney = tvStorePaymoney;
    this.tvStorePayname = tvStorePayname;
    this.tvStorePaytime = tvStorePaytime;
    this.tvStoreRecivername = tvStoreRecivername;
    this.tvStoreRemark = tvStoreRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds the root manually, so the binding wraps the
   * layout's root and not the parent. A true flag with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreOrderDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Example: if tv_store_code is missing, lvItem, tvBack, tvModel and tvPro are found, then the
    // break stores "tvStoreCode" and skips the remaining lookups.
    missingId: {
      id = R.id.lv_item;
      // The assignment casts the found view to ListView, so a different class under lv_item throws
      // ClassCastException rather than being reported as missing.
      ListView lvItem = rootView.findViewById(id);
      if (lvItem == null) {
        missingId = "lvItem";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        missingId = "tvModel";
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        missingId = "tvPro";
        break missingId;
      }

      id = R.id.tv_store_code;
      TextView tvStoreCode = rootView.findViewById(id);
      if (tvStoreCode == null) {
        missingId = "tvStoreCode";
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        missingId = "tvStoreName";
        break missingId;
      }

      id = R.id.tv_store_paymoney;
      TextView tvStorePaymoney = rootView.findViewById(id);
      if (tvStorePaymoney == null) {
        missingId = "tvStorePaymoney";
        break missingId;
      }

      id = R.id.tv_store_payname;
      TextView tvStorePayname = rootView.findViewById(id);
      if (tvStorePayname == null) {
        missingId = "tvStorePayname";
        break missingId;
      }

      id = R.id.tv_store_paytime;
      TextView tvStorePaytime = rootView.findViewById(id);
      if (tvStorePaytime == null) {
        missingId = "tvStorePaytime";
        break missingId;
      }

      id = R.id.tv_store_recivername;
      TextView tvStoreRecivername = rootView.findViewById(id);
      if (tvStoreRecivername == null) {
        missingId = "tvStoreRecivername";
        break missingId;
      }

      id = R.id.tv_store_remark;
      TextView tvStoreRemark = rootView.findViewById(id);
      if (tvStoreRemark == null) {
        missingId = "tvStoreRemark";
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; the LinearLayout cast is the
      // only check on the root's type.
      return new ActivityStoreOrderDetailBinding((LinearLayout) rootView, lvItem, tvBack, tvModel,
          tvPro, tvStoreCode, tvStoreName, tvStorePaymoney, tvStorePayname, tvStorePaytime,
          tvStoreRecivername, tvStoreRemark);
    }
    // Only a break reaches this line, so missingId always holds the Java field name of the first
    // view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
