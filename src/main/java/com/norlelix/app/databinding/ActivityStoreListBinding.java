/*
 * Builds a typed holder for a second store-list layout whose root is a RelativeLayout. It follows
 * the same inflate, then bind, then constructor path as the LinearLayout-rooted binding. bind
 * resolves the views by snake_case resource ids and stores them in camelCase fields. A lookup that
 * returns null stops the sequence and ends in a NullPointerException naming the camelCase field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityStoreListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root element must be a
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Unlike the field of the same name in the LinearLayout-rooted binding, this one is typed
   * RelativeLayout. The id goods_detail_top must refer to a RelativeLayout in this layout, or the
   * cast in bind fails.
   */
  public final RelativeLayout goodsDetailTop;

  public final ImageView ivCateTag;

  public final ImageView ivNearbyTag;

  public final ImageView ivRoundTop;

  public final ImageView ivScreeningTag;

  public final ImageView ivSortTag;

  public final RelativeLayout rlDefaultDataLayout;

  public final EditText searchEdit;

  public final ListView searchPairList;

  /**
   * Typed as the pull-to-refresh wrapper rather than a plain ListView. The cast in bind requires
   * the store_list view to be that exact library class or one of its subclasses.
   */
  public final PullToRefreshListView storeList;

  /**
   * Despite the tv prefix, this view and tvScan are ImageButtons, and the casts in bind enforce
   * that type.
   */
  public final ImageButton tvBack;

  public final ImageButton tvScan;

  public final TextView tvStoreCategory;

  public final TextView tvStoreNearby;

  public final TextView tvStoreScreening;

  public final TextView tvStoreSort;

  /**
   * Only bind calls this, once all 16 child lookups are non-null.
   */
  private ActivityStoreListBinding(RelativeLayout rootView,
      RelativeLayout goodsDetailTop, ImageView ivCateTag,
      ImageView ivNearbyTag, ImageView ivRoundTop,
      ImageView ivScreeningTag, ImageView ivSortTag,
      RelativeLayout rlDefaultDataLayout, EditText searchEdit,
      ListView searchPairList, PullToRefreshListView storeList,
      ImageButton tvBack, ImageButton tvScan,
      TextView tvStoreCategory, TextView tvStoreNearby,
      TextView tvStoreScreening, TextView tvStoreSort) {
    this.rootView = rootView;
    this.goodsDetailTop = goodsDetailTop;
    this.ivCateTag = ivCateTag;
    this.ivNearbyTag = ivNearbyTag;
    this.ivRoundTop = ivRoundTop;
    this.ivScreeningTag = ivScreeningTag;
    this.ivSortTag = ivSortTag;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.searchEdit = searchEdit;
    this.searchPairList = searchPairList;
    this.storeList = storeList;
    this.tvBack = tvBack;
    this.tvScan = tvScan;
    this.tvStoreCategory = tvStoreCategory;
    this.tvStoreNearby = tvStoreNearby;
    this.tvStoreScreening = tvStoreScreening;
    this.tvStoreSort = tvStoreSort;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreListBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as the view contains every listed id and is
   * itself a RelativeLayout.
   */
  public static ActivityStoreListBinding bind(View rootView) {
    String missingId;
    // Uses the same labelled-block pattern: a break skips the return and leaves missingId set to
    // the field name of the failed lookup.
    missingId: {
      missingId = "goodsDetailTop";
      // Field names and resource ids differ in this binding, for example searchEdit is looked up
      // by search_edit. Renaming an id in the layout requires changing the matching R.id reference
      // here.
      RelativeLayout goodsDetailTop = (RelativeLayout) rootView.findViewById(R.id.goods_detail_top);
      if (goodsDetailTop == null) {
        break missingId;
      }

      missingId = "ivCateTag";
      ImageView ivCateTag = (ImageView) rootView.findViewById(R.id.iv_cate_tag);
      if (ivCateTag == null) {
        break missingId;
      }

      missingId = "ivNearbyTag";
      ImageView ivNearbyTag = (ImageView) rootView.findViewById(R.id.iv_nearby_tag);
      if (ivNearbyTag == null) {
        break missingId;
      }

      missingId = "ivRoundTop";
      ImageView ivRoundTop = (ImageView) rootView.findViewById(R.id.iv_round_top);
      if (ivRoundTop == null) {
        break missingId;
      }

      missingId = "ivScreeningTag";
      ImageView ivScreeningTag = (ImageView) rootView.findViewById(R.id.iv_screening_tag);
      if (ivScreeningTag == null) {
        break missingId;
      }

      missingId = "ivSortTag";
      ImageView ivSortTag = (ImageView) rootView.findViewById(R.id.iv_sort_tag);
      if (ivSortTag == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) rootView.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      missingId = "searchEdit";
      EditText searchEdit = (EditText) rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "searchPairList";
      ListView searchPairList = (ListView) rootView.findViewById(R.id.search_pair_list);
      if (searchPairList == null) {
        break missingId;
      }

      missingId = "storeList";
      PullToRefreshListView storeList = (PullToRefreshListView) rootView.findViewById(R.id.store_list);
      if (storeList == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvScan";
      ImageButton tvScan = (ImageButton) rootView.findViewById(R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      missingId = "tvStoreCategory";
      TextView tvStoreCategory = (TextView) rootView.findViewById(R.id.tv_store_category);
      if (tvStoreCategory == null) {
        break missingId;
      }

      missingId = "tvStoreNearby";
      TextView tvStoreNearby = (TextView) rootView.findViewById(R.id.tv_store_nearby);
      if (tvStoreNearby == null) {
        break missingId;
      }

      missingId = "tvStoreScreening";
      TextView tvStoreScreening = (TextView) rootView.findViewById(R.id.tv_store_screening);
      if (tvStoreScreening == null) {
        break missingId;
      }

      missingId = "tvStoreSort";
      TextView tvStoreSort = (TextView) rootView.findViewById(R.id.tv_store_sort);
      if (tvStoreSort == null) {
        break missingId;
      }

      // Reached only if every lookup above succeeded, so every constructor argument is non-null.
      return new ActivityStoreListBinding((RelativeLayout) rootView, goodsDetailTop, ivCateTag,
          ivNearbyTag, ivRoundTop, ivScreeningTag, ivSortTag, rlDefaultDataLayout, searchEdit,
          searchPairList, storeList, tvBack, tvScan, tvStoreCategory, tvStoreNearby,
          tvStoreScreening, tvStoreSort);
    }
    // For example, if search_pair_list were absent, the message would end with "searchPairList",
    // because the lookups before it had already succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
