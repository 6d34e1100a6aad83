/*
 * Binds the activity_classification_pu layout. Its first section is bound through
 * ActivityClassificationPupuBinding, it adds a vBar view, and it types ivBack as an ImageView and
 * goodsDetailTop as a LinearLayout. bind looks up eleven views in field order, binding the inType1
 * and inType2 include roots through their own bind methods. It throws a NullPointerException
 * naming the first absent view, and otherwise builds the instance. Both includes carry the same
 * child IDs, such as rvGoods and bannerMain, so each nested bind is scoped to its own include root
 * to keep their references apart.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityClassificationPuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvShopcar;

  @NonNull
  public final LinearLayout goodsDetailTop;

  /**
   * This section is bound by ActivityClassificationPupuBinding, which has rvType3, llOpen and
   * llThrid in addition to the views the inType2 section checks.
   */
  @NonNull
  public final ActivityClassificationPupuBinding inType1;

  @NonNull
  public final ActivityClassificationBBinding inType2;

  /**
   * Typed as ImageView, so an ImageButton under this ID, being a subclass, also passes the cast.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageButton tvCar;

  @NonNull
  public final TextView tvShopCarCount;

  /**
   * Held as a plain View, so only View-level operations such as visibility are available without a
   * further cast.
   */
  @NonNull
  public final View vBar;

  private ActivityClassificationPuBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvShopcar, @NonNull LinearLayout goodsDetailTop,
      @NonNull ActivityClassificationPupuBinding inType1,
      @NonNull ActivityClassificationBBinding inType2, @NonNull ImageView ivBack,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull EditText searchEdit,
      @NonNull ImageButton tvCar, @NonNull TextView tvShopCarCount, @NonNull View vBar) {
    this.rootView = rootView;
    this.cvShopcar = cvShopcar;
    this.goodsDetailTop = goodsDetailTop;
    this.inType1 = inType1;
    this.inType2 = inType2;
    this.ivBack = ivBack;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.searchEdit = searchEdit;
    this.tvCar = tvCar;
    this.tvShopCarCount = tvShopCarCount;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationPuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind, while a non-null parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_classification_pu, parent, false);
    // Requires a non-null parent whenever the flag is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationPuBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "cvShopcar";
      CardView cvShopcar = rootView.findViewById(R.id.cvShopcar);
      if (cvShopcar == null) {
        break missingId;
      }

      missingId = "goodsDetailTop";
      // Declared as a LinearLayout here, although the same ID is bound as a RelativeLayout in
      // ActivityClassificationBinding. Each layout must match its own binding's type, or the
      // implicit cast fails.
      LinearLayout goodsDetailTop = rootView.findViewById(R.id.goods_detail_top);
      if (goodsDetailTop == null) {
        break missingId;
      }

      missingId = "inType1";
      View inType1 = rootView.findViewById(R.id.inType1);
      if (inType1 == null) {
        break missingId;
      }
      // The lookup is scoped to inType1's subtree, so the Pupu section's rvGoods, bannerMain and
      // similar fields cannot pick up the same-ID views inside inType2.
      ActivityClassificationPupuBinding binding_inType1 = ActivityClassificationPupuBinding.bind(inType1);

      missingId = "inType2";
      View inType2 = rootView.findViewById(R.id.inType2);
      if (inType2 == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged and name the inner field rather than
      // inType2.
      ActivityClassificationBBinding binding_inType2 = ActivityClassificationBBinding.bind(inType2);

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llType1";
      LinearLayout llType1 = rootView.findViewById(R.id.llType1);
      if (llType1 == null) {
        break missingId;
      }

      missingId = "llType2";
      LinearLayout llType2 = rootView.findViewById(R.id.llType2);
      if (llType2 == null) {
        break missingId;
      }

      missingId = "searchEdit";
      EditText searchEdit = rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "tvCar";
      ImageButton tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvShopCarCount";
      TextView tvShopCarCount = rootView.findViewById(R.id.tvShopCarCount);
      if (tvShopCarCount == null) {
        break missingId;
      }

      missingId = "vBar";
      // Looked up last; since the declared type is View, any view class with this ID satisfies the
      // cast.
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a non-LinearLayout root fails
      // here with ClassCastException.
      return new ActivityClassificationPuBinding((LinearLayout) rootView, cvShopcar, goodsDetailTop,
          binding_inType1, binding_inType2, ivBack, llType1, llType2, searchEdit, tvCar,
          tvShopCarCount, vBar);
    }
    // For example, an absent vBar produces "Missing required view with ID: vBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
