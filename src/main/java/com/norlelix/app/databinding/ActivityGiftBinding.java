/*
 * Wraps the activity_gift layout, whose root is a LinearLayout. It exposes a
 * PullToRefreshListView, a nested LinearLayout and three TextViews. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the five ids in order and either returns a
 * binding with all of them or throws a NullPointerException naming the first one missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGiftBinding implements ViewBinding {
  /**
   * This is the root, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView cgMallProduct;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * Here tv_back is declared as a TextView, unlike the ImageButton in ActivityGetCashListBinding.
   * Each bind checks only its own tree, so the required type follows this layout alone.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind creates instances, and each view field is non-null.
   */
  private ActivityGiftBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView cgMallProduct, @NonNull LinearLayout llRecord,
      @NonNull TextView tvBack, @NonNull TextView tvHome, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cgMallProduct = cgMallProduct;
    this.llRecord = llRecord;
    this.tvBack = tvBack;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return the layout root for bind. A true attachToParent with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingId holds its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cg_mall_product;
      missingId = "cgMallProduct";
      // The generic result is cast to PullToRefreshListView on assignment, so a mismatched view
      // class throws ClassCastException instead of reaching the null check.
      PullToRefreshListView cgMallProduct = rootView.findViewById(id);
      if (cgMallProduct == null) {
        break missingId;
      }

      id = R.id.ll_record;
      missingId = "llRecord";
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_home;
      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all five views are found.
      return new ActivityGiftBinding((LinearLayout) rootView, cgMallProduct, llRecord, tvBack,
          tvHome, tvTitle);
    }
    // For example, if only ll_record is absent, the message ends in llRecord and tvBack onward are
    // not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
