/*
 * Binds the item_local_shop_fans_record layout, under a LinearLayout root, to six public final
 * fields: four TextViews, a RoundedCornerImageView and a RelativeLayout. The inflate overloads
 * create the view tree without attaching it, add it to the parent only when asked, and pass it to
 * bind. bind also works on a view inflated elsewhere. It finds the six children by id in a fixed
 * order and throws on the first one absent, so the constructor only ever receives non-null views.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemLocalShopFansRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * bind assigns the found view to the app's RoundedCornerImageView type, so an iv_head of an
   * unrelated class throws ClassCastException there.
   */
  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final TextView mallShareTv;

  @NonNull
  public final RelativeLayout passedLayout;

  @NonNull
  public final TextView shopnameTv;

  @NonNull
  public final TextView storeShareTv;

  /**
   * Only bind calls this constructor, after all six lookups have succeeded.
   */
  private ItemLocalShopFansRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull RoundedCornerImageView ivHead,
      @NonNull TextView mallShareTv, @NonNull RelativeLayout passedLayout,
      @NonNull TextView shopnameTv, @NonNull TextView storeShareTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.ivHead = ivHead;
    this.mallShareTv = mallShareTv;
    this.passedLayout = passedLayout;
    this.shopnameTv = shopnameTv;
    this.storeShareTv = storeShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalShopFansRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalShopFansRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent, on the next lines, decides
    // whether the root joins it.
    View root = inflater.inflate(R.layout.item_local_shop_fans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalShopFansRecordBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup and reported if it is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.amount_tv;
      missingId = "amountTv";
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      RoundedCornerImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mall_share_tv;
      missingId = "mallShareTv";
      TextView mallShareTv = rootView.findViewById(id);
      if (mallShareTv == null) {
        break missingId;
      }

      id = R.id.passed_layout;
      missingId = "passedLayout";
      RelativeLayout passedLayout = rootView.findViewById(id);
      if (passedLayout == null) {
        break missingId;
      }

      id = R.id.shopname_tv;
      missingId = "shopnameTv";
      TextView shopnameTv = rootView.findViewById(id);
      if (shopnameTv == null) {
        break missingId;
      }

      id = R.id.store_share_tv;
      missingId = "storeShareTv";
      TextView storeShareTv = rootView.findViewById(id);
      if (storeShareTv == null) {
        break missingId;
      }

      return new ItemLocalShopFansRecordBinding((LinearLayout) rootView, amountTv, ivHead,
          mallShareTv, passedLayout, shopnameTv, storeShareTv);
    }
    // For instance, a layout missing passed_layout fails with "Missing required view with ID:
    // passedLayout" after amountTv, ivHead and mallShareTv were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
