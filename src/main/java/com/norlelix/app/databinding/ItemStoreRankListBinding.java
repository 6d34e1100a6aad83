/*
 * Binds the item_store_rank_list layout. inflate builds the tree and bind resolves five child
 * views: the ImageView ivItem and the text views tvCount, tvEarn, tvItem and tvName. The result
 * keeps them in final fields next to the root, so callers reach each view directly after a single
 * bind.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemStoreRankListBinding implements ViewBinding {
  /**
   * Exposed by getRoot. It comes from bind's cast, so the layout's root must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivItem;

  public final TextView tvCount;

  public final TextView tvEarn;

  public final TextView tvItem;

  public final TextView tvName;

  private ItemStoreRankListBinding(LinearLayout rootView, ImageView ivItem,
      TextView tvCount, TextView tvEarn, TextView tvItem,
      TextView tvName) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvCount = tvCount;
    this.tvEarn = tvEarn;
    this.tvItem = tvItem;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root unattached and without parent layout
   * params.
   */
  public static ItemStoreRankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreRankListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only shapes the layout params, and
    // addView below runs only when the flag is true, throwing if parent is null.
    View root = inflater.inflate(R.layout.item_store_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in field order and stops at the first that returns null. A view found with an
   * unexpected class fails the typed assignment with a ClassCastException instead.
   */
  public static ItemStoreRankListBinding bind(View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      ImageView ivItem = rootView.findViewById(R.id.ivItem);
      if (ivItem == null) {
        missingId = "ivItem";
        break missingId;
      }
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }
      TextView tvEarn = rootView.findViewById(R.id.tvEarn);
      if (tvEarn == null) {
        missingId = "tvEarn";
        break missingId;
      }
      TextView tvItem = rootView.findViewById(R.id.tvItem);
      if (tvItem == null) {
        missingId = "tvItem";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      return new ItemStoreRankListBinding((LinearLayout) rootView, ivItem, tvCount, tvEarn, tvItem,
          tvName);
    }
    // For example, if tvEarn is missing, the message ends with tvEarn and tvItem and tvName are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
