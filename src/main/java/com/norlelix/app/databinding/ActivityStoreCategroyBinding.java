/*
 * Binds the views of the activity_store_categroy layout into one object, so callers get typed
 * references instead of calling findViewById themselves. Either inflate overload inflates the
 * layout and hands the new root to bind, or a caller can call bind directly on a hierarchy it
 * already has. bind looks up all fifteen required views in a fixed order and throws at the first
 * one absent; otherwise it passes them all to the private constructor. After that the object only
 * stores the references, and getRoot returns the root LinearLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityStoreCategroyBinding implements ViewBinding {
  /**
   * The root that bind received, handed out only through getRoot; bind casts it to LinearLayout,
   * so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, in the constructor, from a lookup in bind that
   * passed its null check, so a built binding never holds a null view.
   */
  @NonNull
  public final LinearLayout icStoreLoca;

  @NonNull
  public final ImageView icStoreTel;

  @NonNull
  public final ImageView ivStoreCarPic;

  @NonNull
  public final TextView ivStoreCarPicNum;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ListView storeCategroyGv;

  @NonNull
  public final ListView storeCategroyLv;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvBusinessClose;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewTelephoneDiv;

  /**
   * Private, so bind is the only way to build an instance, and it has already resolved and
   * null-checked every argument.
   */
  private ActivityStoreCategroyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout icStoreLoca, @NonNull ImageView icStoreTel,
      @NonNull ImageView ivStoreCarPic, @NonNull TextView ivStoreCarPicNum,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBottom,
      @NonNull ListView storeCategroyGv, @NonNull ListView storeCategroyLv,
      @NonNull ImageButton tvBack, @NonNull TextView tvBusinessClose, @NonNull TextView tvGoBuy,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull View viewTelephoneDiv) {
    this.rootView = rootView;
    this.icStoreLoca = icStoreLoca;
    this.icStoreTel = icStoreTel;
    this.ivStoreCarPic = ivStoreCarPic;
    this.ivStoreCarPicNum = ivStoreCarPicNum;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.storeCategroyGv = storeCategroyGv;
    this.storeCategroyLv = storeCategroyLv;
    this.tvBack = tvBack;
    this.tvBusinessClose = tvBusinessClose;
    this.tvGoBuy = tvGoBuy;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.viewTelephoneDiv = viewTelephoneDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes get no container to produce layout params,
   * and the root is not attached anywhere; the caller adds it.
   */
  @NonNull
  public static ActivityStoreCategroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_store_categroy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; the
    // root is added before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCategroyBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one goes into the exception.
    String missingId;
    // The labeled block replaces nested ifs: each failed check breaks out to the throw, and
    // missingId still holds the name set just before that check. For example, if ic_store_loca is
    // found but ic_store_tel is not, the message ends in icStoreTel.
    missingView: {
      missingId = "icStoreLoca";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException rather than
      // reaching the null check.
      LinearLayout icStoreLoca = rootView.findViewById(R.id.ic_store_loca);
      if (icStoreLoca == null) {
        break missingView;
      }

      missingId = "icStoreTel";
      ImageView icStoreTel = rootView.findViewById(R.id.ic_store_tel);
      if (icStoreTel == null) {
        break missingView;
      }

      missingId = "ivStoreCarPic";
      ImageView ivStoreCarPic = rootView.findViewById(R.id.iv_store_car_pic);
      if (ivStoreCarPic == null) {
        break missingView;
      }

      missingId = "ivStoreCarPicNum";
      TextView ivStoreCarPicNum = rootView.findViewById(R.id.iv_store_car_pic_num);
      if (ivStoreCarPicNum == null) {
        break missingView;
      }

      missingId = "rlAddress";
      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        break missingView;
      }

      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingView;
      }

      missingId = "storeCategroyGv";
      ListView storeCategroyGv = rootView.findViewById(R.id.store_categroy_gv);
      if (storeCategroyGv == null) {
        break missingView;
      }

      missingId = "storeCategroyLv";
      ListView storeCategroyLv = rootView.findViewById(R.id.store_categroy_lv);
      if (storeCategroyLv == null) {
        break missingView;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingView;
      }

      missingId = "tvBusinessClose";
      TextView tvBusinessClose = rootView.findViewById(R.id.tv_business_close);
      if (tvBusinessClose == null) {
        break missingView;
      }

      missingId = "tvGoBuy";
      TextView tvGoBuy = rootView.findViewById(R.id.tv_go_buy);
      if (tvGoBuy == null) {
        break missingView;
      }

      missingId = "tvStoreAddress";
      TextView tvStoreAddress = rootView.findViewById(R.id.tv_store_address);
      if (tvStoreAddress == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingView;
      }

      missingId = "viewTelephoneDiv";
      View viewTelephoneDiv = rootView.findViewById(R.id.view_telephone_div);
      if (viewTelephoneDiv == null) {
        break missingView;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityStoreCategroyBinding((LinearLayout) rootView, icStoreLoca, icStoreTel,
          ivStoreCarPic, ivStoreCarPicNum, rlAddress, rlBottom, storeCategroyGv, storeCategroyLv,
          tvBack, tvBusinessClose, tvGoBuy, tvStoreAddress, tvTitle, tvTotal, viewTelephoneDiv);
    }
    // The message carries the camelCase field name, not the underscore resource id, so a missing
    // R.id.tv_go_buy is reported as tvGoBuy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
