/*
 * Binds the views of the activity_mall_home layout, including a tab strip and a custom pager, to
 * typed, non-null fields. inflate loads the layout and passes the root to bind. bind looks up
 * fourteen views in a fixed order, using ids that are the field names in underscore form, such as
 * R.id.bottom_ly for bottomLy. If a view is missing, it throws a NullPointerException naming it by
 * its field name; otherwise it returns a holder whose fields are all set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityMallHomeBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, returned by getRoot as a LinearLayout because bind casts it
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final RelativeLayout goodsDetailTop;

  @NonNull
  public final ImageView ivBusinessPic;

  @NonNull
  public final RelativeLayout rlOpenMerchant;

  /**
   * The cast in bind accepts a TextView or any subclass of it at R.id.search_edit.
   */
  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final TextView tvAllCategory;

  /**
   * Bound from R.id.tv_back and cast to ImageButton, so a plain ImageView under that id throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final ImageButton tvCar;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final MyViewPager vpMyproductorder;

  /**
   * Reached only from bind with checked, non-null views. Six parameters are TextViews, so swapping
   * two of them would compile and silently bind the wrong views.
   */
  private ActivityMallHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLy,
      @NonNull RelativeLayout goodsDetailTop, @NonNull ImageView ivBusinessPic,
      @NonNull RelativeLayout rlOpenMerchant, @NonNull TextView searchEdit,
      @NonNull TextView shareTv, @NonNull PagerSlidingTabStrip tabs,
      @NonNull TextView tvAllCategory, @NonNull ImageButton tvBack,
      @NonNull TextView tvBusinessName, @NonNull ImageButton tvCar, @NonNull TextView tvConnect,
      @NonNull TextView tvCustomService, @NonNull MyViewPager vpMyproductorder) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.goodsDetailTop = goodsDetailTop;
    this.ivBusinessPic = ivBusinessPic;
    this.rlOpenMerchant = rlOpenMerchant;
    this.searchEdit = searchEdit;
    this.shareTv = shareTv;
    this.tabs = tabs;
    this.tvAllCategory = tvAllCategory;
    this.tvBack = tvBack;
    this.tvBusinessName = tvBusinessName;
    this.tvCar = tvCar;
    this.tvConnect = tvConnect;
    this.tvCustomService = tvCustomService;
    this.vpMyproductorder = vpMyproductorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for that
    // parent and makes inflate return the root, not the parent.
    View root = inflater.inflate(R.layout.activity_mall_home, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallHomeBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // Each failed lookup breaks out of this block to the throw. Completing the block returns the
    // binding, so there is a single failure exit.
    missing: {
      // Assigned before the lookup, so a break leaves the name of the view just tried. For
      // example, if R.id.tabs is absent, the message ends in "tabs", not in a resource id.
      missingId = "bottomLy";
      LinearLayout bottomLy = (LinearLayout) rootView.findViewById(R.id.bottom_ly);
      if (bottomLy == null) {
        break missing;
      }

      missingId = "goodsDetailTop";
      RelativeLayout goodsDetailTop = (RelativeLayout) rootView.findViewById(R.id.goods_detail_top);
      if (goodsDetailTop == null) {
        break missing;
      }

      missingId = "ivBusinessPic";
      ImageView ivBusinessPic = (ImageView) rootView.findViewById(R.id.iv_business_pic);
      if (ivBusinessPic == null) {
        break missing;
      }

      missingId = "rlOpenMerchant";
      RelativeLayout rlOpenMerchant = (RelativeLayout) rootView.findViewById(R.id.rl_open_merchant);
      if (rlOpenMerchant == null) {
        break missing;
      }

      missingId = "searchEdit";
      TextView searchEdit = (TextView) rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missing;
      }

      missingId = "shareTv";
      TextView shareTv = (TextView) rootView.findViewById(R.id.share_tv);
      if (shareTv == null) {
        break missing;
      }

      missingId = "tabs";
      PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missing;
      }

      missingId = "tvAllCategory";
      TextView tvAllCategory = (TextView) rootView.findViewById(R.id.tv_all_category);
      if (tvAllCategory == null) {
        break missing;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missing;
      }

      missingId = "tvBusinessName";
      TextView tvBusinessName = (TextView) rootView.findViewById(R.id.tv_business_name);
      if (tvBusinessName == null) {
        break missing;
      }

      missingId = "tvCar";
      ImageButton tvCar = (ImageButton) rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missing;
      }

      missingId = "tvConnect";
      TextView tvConnect = (TextView) rootView.findViewById(R.id.tv_connect);
      if (tvConnect == null) {
        break missing;
      }

      missingId = "tvCustomService";
      TextView tvCustomService = (TextView) rootView.findViewById(R.id.tv_custom_service);
      if (tvCustomService == null) {
        break missing;
      }

      missingId = "vpMyproductorder";
      MyViewPager vpMyproductorder = (MyViewPager) rootView.findViewById(R.id.vp_myproductorder);
      if (vpMyproductorder == null) {
        break missing;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails with
      // ClassCastException only after every child lookup has passed.
      return new ActivityMallHomeBinding((LinearLayout) rootView, bottomLy, goodsDetailTop,
          ivBusinessPic, rlOpenMerchant, searchEdit, shareTv, tabs, tvAllCategory, tvBack,
          tvBusinessName, tvCar, tvConnect, tvCustomService, vpMyproductorder);
    }
    // The message uses the camelCase field name, for example "vpMyproductorder", not
    // vp_myproductorder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
