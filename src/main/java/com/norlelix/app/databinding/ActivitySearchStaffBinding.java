/*
 * Wraps the activity_search_staff layout with the same field names, types and ID lookups as the
 * shop search holder, but inflates its own layout. A LinearLayout root holds six required
 * children. inflate builds the tree and sends it to bind, which resolves them by ID in field order
 * and either constructs the holder or throws naming the first missing field. Because the IDs are
 * shared, any change to these view IDs in one layout must be matched in the other for both holders
 * to keep binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivitySearchStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goodsDetailTop;

  /**
   * Looked up under lv_shop_search even in this staff layout, and typed as the pull-to-refresh
   * list view.
   */
  @NonNull
  public final PullToRefreshListView lvShopSearch;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchStaffBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout goodsDetailTop, @NonNull PullToRefreshListView lvShopSearch,
      @NonNull RelativeLayout rlDefaultDataLayout, @NonNull EditText searchEdit,
      @NonNull ImageButton tvBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.goodsDetailTop = goodsDetailTop;
    this.lvShopSearch = lvShopSearch;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.searchEdit = searchEdit;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attachment; the returned root is
    // free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same attached result while
    // still returning the inflated root itself to bind. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStaffBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run top to bottom and stop at the first null, so only one missing view is ever
    // reported per call.
    missingId: {
      id = R.id.goods_detail_top;
      missingId = "goodsDetailTop";
      RelativeLayout goodsDetailTop = rootView.findViewById(id);
      if (goodsDetailTop == null) {
        break missingId;
      }

      id = R.id.lv_shop_search;
      missingId = "lvShopSearch";
      PullToRefreshListView lvShopSearch = rootView.findViewById(id);
      if (lvShopSearch == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      missingId = "searchEdit";
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All six children were found; the cast expects the layout's top view to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivitySearchStaffBinding((LinearLayout) rootView, goodsDetailTop, lvShopSearch,
          rlDefaultDataLayout, searchEdit, tvBack, tvSearch);
    }
    // Example: a layout lacking both search_edit and tv_search reports searchEdit, because that
    // lookup comes first and breaks out before tv_search is tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
