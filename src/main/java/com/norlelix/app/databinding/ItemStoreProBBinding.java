/*
 * Binds the item_store_pro_b layout, which holds llContent, a RecyclerView and tvContent. The
 * inflate overloads produce the tree, bind checks that all three views exist, and the private
 * constructor stores them. Setting up the RecyclerView, such as its adapter, is not done here and
 * stays with the caller.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemStoreProBBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final RecyclerView recyclerView;

  public final TextView tvContent;

  private ItemStoreProBBinding(LinearLayout rootView, LinearLayout llContent,
      RecyclerView recyclerView, TextView tvContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without parent layout params.
   */
  public static ItemStoreProBBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreProBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below, never the inflater. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_store_pro_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up llContent, recyclerView and tvContent in that order and stops at the first one that
   * is missing.
   */
  public static ItemStoreProBBinding bind(View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      return new ItemStoreProBBinding((LinearLayout) rootView, llContent, recyclerView, tvContent);
    }
    // The message names the first absent view. For example, a missing tvContent yields an id of
    // tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
