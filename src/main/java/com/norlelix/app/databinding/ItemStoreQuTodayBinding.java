/*
 * Binds the item_store_qu_today layout, which has a RecyclerView, tvContent and tvTime. inflate
 * creates the tree, bind verifies and collects the three views, and getRoot returns the root for
 * the caller to place or attach.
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

public final class ItemStoreQuTodayBinding implements ViewBinding {
  /**
   * The root of the tree, cast from bind's argument.
   */
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView tvContent;

  public final TextView tvTime;

  private ItemStoreQuTodayBinding(LinearLayout rootView,
      RecyclerView recyclerView, TextView tvContent,
      TextView tvTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add the root to a container.
   */
  public static ItemStoreQuTodayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreQuTodayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only lends layout params, and the flag then
    // triggers addView, which throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.item_store_qu_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks recyclerView, then tvContent, then tvTime, and names the first one that is absent.
   */
  public static ItemStoreQuTodayBinding bind(View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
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
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      return new ItemStoreQuTodayBinding((LinearLayout) rootView, recyclerView, tvContent, tvTime);
    }
    // For example, with recyclerView found but tvContent absent, the message ends with tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
