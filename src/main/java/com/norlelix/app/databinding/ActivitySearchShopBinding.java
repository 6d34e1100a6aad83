/*
 * Gives typed access to the activity_search_shop layout: a LinearLayout root plus six required
 * children, among them a PullToRefreshListView from the pull-to-refresh library. inflate turns the
 * layout into a view tree and passes it to bind. bind finds every child by ID in field order and
 * builds the holder through the private constructor, or throws naming the first child that was not
 * found. The references are final and set once, so they stay tied to the tree they were bound
 * from.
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

public final class ActivitySearchShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goodsDetailTop;

  @NonNull
  public final PullToRefreshListView lvShopSearch;

  /**
   * A RelativeLayout looked up under rl_default_data_layout; like every field here, it is
   * required, and binding fails if the layout lacks it.
   */
  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchShopBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachment happens in the
    // addView call below. That call needs a non-null parent, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup updates missingId first, so when a lookup returns null the break carries that
    // field's name out of the block.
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

      // Only reached when all six lookups returned views, so no constructor argument is null.
      return new ActivitySearchShopBinding((LinearLayout) rootView, goodsDetailTop, lvShopSearch,
          rlDefaultDataLayout, searchEdit, tvBack, tvSearch);
    }
    // Example: if lv_shop_search is present but rl_default_data_layout is absent, the message ends
    // in rlDefaultDataLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
