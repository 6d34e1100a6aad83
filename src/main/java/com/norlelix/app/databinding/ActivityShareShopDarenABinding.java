/*
 * Binds the activity_share_shop_daren_a layout, whose root is a LinearLayout holding a
 * RecyclerView alongside image, text and linear-layout views, to fifteen public fields. inflate
 * creates the tree from the resource and passes its root to bind. bind finds each child by ID in a
 * fixed order and either builds the holder or throws, naming the first view it did not find.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityShareShopDarenABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBarBack;

  public final ImageView ivCount;

  public final ImageView ivEarn;

  public final LinearLayout llSort3;

  public final LinearLayout llSort4;

  /**
   * Typed as the support-library RecyclerView, so the layout must declare that class for the
   * assignment in bind to succeed.
   */
  public final RecyclerView recyclerView;

  public final TextView tvBarTitle;

  /**
   * Declared as ImageView, and so are tvCommit2 and ivCount; the element with this ID in the
   * layout must be an ImageView or subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  public final ImageView tvCommit;

  public final ImageView tvCommit2;

  public final TextView tvCommit3;

  public final TextView tvCount;

  public final TextView tvEarn;

  public final TextView tvNoData;

  public final TextView tvSort;

  public final TextView tvSort2;

  /**
   * Reached only through bind once all fifteen lookups have returned non-null views.
   */
  private ActivityShareShopDarenABinding(LinearLayout rootView,
      ImageView ivBarBack, ImageView ivCount, ImageView ivEarn,
      LinearLayout llSort3, LinearLayout llSort4,
      RecyclerView recyclerView, TextView tvBarTitle, ImageView tvCommit,
      ImageView tvCommit2, TextView tvCommit3, TextView tvCount,
      TextView tvEarn, TextView tvNoData, TextView tvSort,
      TextView tvSort2) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.ivCount = ivCount;
    this.ivEarn = ivEarn;
    this.llSort3 = llSort3;
    this.llSort4 = llSort4;
    this.recyclerView = recyclerView;
    this.tvBarTitle = tvBarTitle;
    this.tvCommit = tvCommit;
    this.tvCommit2 = tvCommit2;
    this.tvCommit3 = tvCommit3;
    this.tvCount = tvCount;
    this.tvEarn = tvEarn;
    this.tvNoData = tvNoData;
    this.tvSort = tvSort;
    this.tvSort2 = tvSort2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  public static ActivityShareShopDarenABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareShopDarenABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and handed to
    // bind; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_share_shop_daren_a, parent, false);
    // A true flag needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareShopDarenABinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any null lookup breaks out of this block to the throw below; only a run with every view
    // found reaches the return.
    missingId: {
      missingId = "ivBarBack";
      // The resource IDs here match the field names exactly, so the name in an error message is
      // also the ID in the layout.
      ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "ivCount";
      ImageView ivCount = rootView.findViewById(R.id.ivCount);
      if (ivCount == null) {
        break missingId;
      }

      missingId = "ivEarn";
      ImageView ivEarn = rootView.findViewById(R.id.ivEarn);
      if (ivEarn == null) {
        break missingId;
      }

      missingId = "llSort3";
      LinearLayout llSort3 = rootView.findViewById(R.id.llSort3);
      if (llSort3 == null) {
        break missingId;
      }

      missingId = "llSort4";
      LinearLayout llSort4 = rootView.findViewById(R.id.llSort4);
      if (llSort4 == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingId;
      }

      missingId = "tvCommit";
      ImageView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvCommit2";
      ImageView tvCommit2 = rootView.findViewById(R.id.tvCommit2);
      if (tvCommit2 == null) {
        break missingId;
      }

      missingId = "tvCommit3";
      TextView tvCommit3 = rootView.findViewById(R.id.tvCommit3);
      if (tvCommit3 == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvEarn";
      TextView tvEarn = rootView.findViewById(R.id.tvEarn);
      if (tvEarn == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvSort2";
      TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is anything other than a LinearLayout.
      return new ActivityShareShopDarenABinding((LinearLayout) rootView, ivBarBack, ivCount, ivEarn,
          llSort3, llSort4, recyclerView, tvBarTitle, tvCommit, tvCommit2, tvCommit3, tvCount,
          tvEarn, tvNoData, tvSort, tvSort2);
    }
    // Example: with R.id.tvNoData absent, the first twelve lookups succeed and the message ends in
    // tvNoData; tvSort and tvSort2 are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
