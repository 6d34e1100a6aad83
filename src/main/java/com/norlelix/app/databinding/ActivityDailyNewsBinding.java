/*
 * Binds the activity_daily_news layout to six typed views under a LinearLayout root, among them a
 * PullToRefreshListView from the pull-to-refresh library and a search EditText. Both inflate
 * overloads end in bind, which looks each ID up in a fixed order. bind stops at the first ID not
 * found and throws a NullPointerException naming its field. Only a complete set of lookups reaches
 * the private constructor, so every public field of a returned instance is non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityDailyNewsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind casts the view under cg_mall_product to PullToRefreshListView, so any other class there
   * throws ClassCastException.
   */
  public final PullToRefreshListView cgMallProduct;

  public final LinearLayout llRecord;

  public final EditText searchEdit;

  public final TextView tvBack;

  public final TextView tvHome;

  public final TextView tvTitle;

  private ActivityDailyNewsBinding(LinearLayout rootView,
      PullToRefreshListView cgMallProduct, LinearLayout llRecord,
      EditText searchEdit, TextView tvBack, TextView tvHome,
      TextView tvTitle) {
    this.rootView = rootView;
    this.cgMallProduct = cgMallProduct;
    this.llRecord = llRecord;
    this.searchEdit = searchEdit;
    this.tvBack = tvBack;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDailyNewsBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityDailyNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDailyNewsBinding bind(View rootView) {
    // The first view that cannot be found leaves its field name in missingId.
    String missingId;
    missingId: {
      missingId = "cgMallProduct";
      PullToRefreshListView cgMallProduct = rootView.findViewById(R.id.cg_mall_product);
      if (cgMallProduct == null) {
        break missingId;
      }

      missingId = "llRecord";
      LinearLayout llRecord = rootView.findViewById(R.id.ll_record);
      if (llRecord == null) {
        break missingId;
      }

      missingId = "searchEdit";
      EditText searchEdit = rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all six lookups return views. The root cast requires the layout's top view
      // to be a LinearLayout.
      return new ActivityDailyNewsBinding((LinearLayout) rootView, cgMallProduct, llRecord,
          searchEdit, tvBack, tvHome, tvTitle);
    }
    // Example: if search_edit is missing, cgMallProduct and llRecord were found first, and the
    // message ends with "searchEdit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
