/*
 * Keeps typed references to the views of the item_confirm_product_content_a layout: a LinearLayout
 * root, several LinearLayout containers, an EditText, a RecyclerView and a set of TextViews. The
 * inflate overloads inflate that layout and hand its root to bind, and bind can also be called
 * directly on an existing view from that layout. bind fetches each view by ID in a fixed order and
 * gives up at the first one that is missing, while the private constructor only stores the
 * results. All fields are final, so a binding never changes which views it points to.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemConfirmProductContentABinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmProCouponLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView itemConfireContentJi;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGiveCustomizeIntegral;

  @NonNull
  public final LinearLayout llGiveNormalIntegral;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llPayCustomizePro;

  @NonNull
  public final LinearLayout llPayNormalPro;

  @NonNull
  public final LinearLayout llTotalbull;

  /**
   * Typed as the support library RecyclerView, so the layout must declare that class under
   * R.id.recyclerView or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGiveCustomizeIntegral;

  @NonNull
  public final TextView tvGiveNormalIntegral;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayCustomizePro;

  @NonNull
  public final TextView tvPayNormalPro;

  @NonNull
  public final TextView tvShopFreight;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalServiceFee;

  @NonNull
  public final TextView tvTotalbull;

  /**
   * Called only from bind once all 22 views were found, so none of the stored references is null.
   */
  private ItemConfirmProductContentABinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmProCouponLayout, @NonNull EditText etRemark,
      @NonNull TextView itemConfireContentJi, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGiveCustomizeIntegral, @NonNull LinearLayout llGiveNormalIntegral,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llPayCustomizePro,
      @NonNull LinearLayout llPayNormalPro, @NonNull LinearLayout llTotalbull,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount,
      @NonNull TextView tvGiveCustomizeIntegral, @NonNull TextView tvGiveNormalIntegral,
      @NonNull TextView tvGoodsMoney, @NonNull TextView tvNum,
      @NonNull TextView tvPayCustomizePro, @NonNull TextView tvPayNormalPro,
      @NonNull TextView tvShopFreight, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalServiceFee, @NonNull TextView tvTotalbull) {
    this.rootView = rootView;
    this.confirmProCouponLayout = confirmProCouponLayout;
    this.etRemark = etRemark;
    this.itemConfireContentJi = itemConfireContentJi;
    this.llContent = llContent;
    this.llGiveCustomizeIntegral = llGiveCustomizeIntegral;
    this.llGiveNormalIntegral = llGiveNormalIntegral;
    this.llGoods = llGoods;
    this.llPayCustomizePro = llPayCustomizePro;
    this.llPayNormalPro = llPayNormalPro;
    this.llTotalbull = llTotalbull;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvGiveCustomizeIntegral = tvGiveCustomizeIntegral;
    this.tvGiveNormalIntegral = tvGiveNormalIntegral;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvNum = tvNum;
    this.tvPayCustomizePro = tvPayCustomizePro;
    this.tvPayNormalPro = tvPayNormalPro;
    this.tvShopFreight = tvShopFreight;
    this.tvStoreName = tvStoreName;
    this.tvTotalServiceFee = tvTotalServiceFee;
    this.tvTotalbull = tvTotalbull;
  }

  /**
   * Returns the root stored at construction; callers attach or measure this view, not any of the
   * child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout parameters are not resolved
   * against a parent and the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ItemConfirmProductContentABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmProductContentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters, and addView
    // does the attaching. attachToParent true with a null parent ends in a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.item_confirm_product_content_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required view is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts the root of an item_confirm_product_content_a view and returns a binding only if every
   * listed view is present.
   */
  @NonNull
  public static ItemConfirmProductContentABinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view whose search ran last; the throw
    // reads it after a break.
    String missingId;
    // A break skips the return and lands on the throw. Example: if etRemark is absent, only
    // confirmProCouponLayout was looked up before it, missingId is "etRemark", and the remaining
    // twenty views are never searched.
    missingId: {
      missingId = "confirmProCouponLayout";
      LinearLayout confirmProCouponLayout = rootView.findViewById(R.id.confirm_pro_coupon_layout);
      if (confirmProCouponLayout == null) {
        break missingId;
      }

      missingId = "etRemark";
      // IDs here mix camelCase, such as R.id.etRemark, with underscored ones, such as
      // R.id.confirm_pro_coupon_layout; the error always reports the field name held in missingId,
      // whichever style the ID uses.
      EditText etRemark = rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "itemConfireContentJi";
      TextView itemConfireContentJi = rootView.findViewById(R.id.item_confire_content_ji);
      if (itemConfireContentJi == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llGiveCustomizeIntegral";
      LinearLayout llGiveCustomizeIntegral = rootView.findViewById(R.id.llGiveCustomizeIntegral);
      if (llGiveCustomizeIntegral == null) {
        break missingId;
      }

      missingId = "llGiveNormalIntegral";
      LinearLayout llGiveNormalIntegral = rootView.findViewById(R.id.llGiveNormalIntegral);
      if (llGiveNormalIntegral == null) {
        break missingId;
      }

      missingId = "llGoods";
      LinearLayout llGoods = rootView.findViewById(R.id.llGoods);
      if (llGoods == null) {
        break missingId;
      }

      missingId = "llPayCustomizePro";
      LinearLayout llPayCustomizePro = rootView.findViewById(R.id.llPayCustomizePro);
      if (llPayCustomizePro == null) {
        break missingId;
      }

      missingId = "llPayNormalPro";
      LinearLayout llPayNormalPro = rootView.findViewById(R.id.llPayNormalPro);
      if (llPayNormalPro == null) {
        break missingId;
      }

      missingId = "llTotalbull";
      LinearLayout llTotalbull = rootView.findViewById(R.id.llTotalbull);
      if (llTotalbull == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvGiveCustomizeIntegral";
      TextView tvGiveCustomizeIntegral = rootView.findViewById(R.id.tvGiveCustomizeIntegral);
      if (tvGiveCustomizeIntegral == null) {
        break missingId;
      }

      missingId = "tvGiveNormalIntegral";
      TextView tvGiveNormalIntegral = rootView.findViewById(R.id.tvGiveNormalIntegral);
      if (tvGiveNormalIntegral == null) {
        break missingId;
      }

      missingId = "tvGoodsMoney";
      TextView tvGoodsMoney = rootView.findViewById(R.id.tvGoodsMoney);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPayCustomizePro";
      TextView tvPayCustomizePro = rootView.findViewById(R.id.tvPayCustomizePro);
      if (tvPayCustomizePro == null) {
        break missingId;
      }

      missingId = "tvPayNormalPro";
      TextView tvPayNormalPro = rootView.findViewById(R.id.tvPayNormalPro);
      if (tvPayNormalPro == null) {
        break missingId;
      }

      missingId = "tvShopFreight";
      TextView tvShopFreight = rootView.findViewById(R.id.tvShopFreight);
      if (tvShopFreight == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tvStoreName);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvTotalServiceFee";
      TextView tvTotalServiceFee = rootView.findViewById(R.id.tvTotalServiceFee);
      if (tvTotalServiceFee == null) {
        break missingId;
      }

      missingId = "tvTotalbull";
      TextView tvTotalbull = rootView.findViewById(R.id.tvTotalbull);
      if (tvTotalbull == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown here rather than the
      // NullPointerException below.
      return new ItemConfirmProductContentABinding((LinearLayout) rootView,
          confirmProCouponLayout, etRemark, itemConfireContentJi, llContent,
          llGiveCustomizeIntegral, llGiveNormalIntegral, llGoods, llPayCustomizePro, llPayNormalPro,
          llTotalbull, recyclerView, tvAmount, tvGiveCustomizeIntegral, tvGiveNormalIntegral,
          tvGoodsMoney, tvNum, tvPayCustomizePro, tvPayNormalPro, tvShopFreight, tvStoreName,
          tvTotalServiceFee, tvTotalbull);
    }
    // The message joins the fixed prefix with the field name, for example "Missing required view
    // with ID: tvTotalbull" when the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
