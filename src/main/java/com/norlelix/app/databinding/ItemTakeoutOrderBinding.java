/*
 * Gives typed access to the views of the R.layout.item_takeout_order layout, which combines text
 * views, an ImageView and three LinearLayouts. The single-argument inflate delegates to the
 * three-argument one, which inflates the layout and hands the root to bind. bind resolves eleven
 * ids in a fixed order and returns an instance only if all are present, so every public field of a
 * returned binding is non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemTakeoutOrderBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout; getRoot returns it so callers can add
   * it to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrder1;

  @NonNull
  public final TextView btnProgopay;

  @NonNull
  public final LinearLayout itemOrderTitle;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final LinearLayout llOpenOrder;

  @NonNull
  public final LinearLayout rlOrderbottrombar;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemBusinessname;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemStutes;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Only bind calls this constructor, after each lookup has been checked against null.
   */
  private ItemTakeoutOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrder1,
      @NonNull TextView btnProgopay, @NonNull LinearLayout itemOrderTitle,
      @NonNull ImageView ivItemPic, @NonNull LinearLayout llOpenOrder,
      @NonNull LinearLayout rlOrderbottrombar, @NonNull TextView tvItemAmount,
      @NonNull TextView tvItemBusinessname, @NonNull TextView tvItemName,
      @NonNull TextView tvItemStutes, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.btnOrder1 = btnOrder1;
    this.btnProgopay = btnProgopay;
    this.itemOrderTitle = itemOrderTitle;
    this.ivItemPic = ivItemPic;
    this.llOpenOrder = llOpenOrder;
    this.rlOrderbottrombar = rlOrderbottrombar;
    this.tvItemAmount = tvItemAmount;
    this.tvItemBusinessname = tvItemBusinessname;
    this.tvItemName = tvItemName;
    this.tvItemStutes = tvItemStutes;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is always
    // the layout's own root and bind can treat it as the tree to search.
    View root = inflater.inflate(R.layout.item_takeout_order, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here, since addView is called
      // on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeoutOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. Because missingId
    // is updated just before each lookup, the exception names the first absent view. For example,
    // if only iv_item_pic is absent, the lookups of btn_order1, btn_progopay and item_order_title
    // succeed, and the message ends in ivItemPic.
    missingId: {
      id = R.id.btn_order1;
      missingId = "btnOrder1";
      TextView btnOrder1 = rootView.findViewById(id);
      if (btnOrder1 == null) {
        break missingId;
      }

      id = R.id.btn_progopay;
      missingId = "btnProgopay";
      TextView btnProgopay = rootView.findViewById(id);
      if (btnProgopay == null) {
        break missingId;
      }

      id = R.id.item_order_title;
      missingId = "itemOrderTitle";
      LinearLayout itemOrderTitle = rootView.findViewById(id);
      if (itemOrderTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      missingId = "ivItemPic";
      // The found view must be an ImageView or a subclass; any other type throws
      // ClassCastException at this assignment.
      ImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.ll_open_order;
      missingId = "llOpenOrder";
      LinearLayout llOpenOrder = rootView.findViewById(id);
      if (llOpenOrder == null) {
        break missingId;
      }

      id = R.id.rl_orderbottrombar;
      missingId = "rlOrderbottrombar";
      LinearLayout rlOrderbottrombar = rootView.findViewById(id);
      if (rlOrderbottrombar == null) {
        break missingId;
      }

      id = R.id.tv_item_amount;
      missingId = "tvItemAmount";
      TextView tvItemAmount = rootView.findViewById(id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_businessname;
      missingId = "tvItemBusinessname";
      TextView tvItemBusinessname = rootView.findViewById(id);
      if (tvItemBusinessname == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_stutes;
      missingId = "tvItemStutes";
      TextView tvItemStutes = rootView.findViewById(id);
      if (tvItemStutes == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      missingId = "tvItemTime";
      TextView tvItemTime = rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      // All eleven references are non-null at this point; the cast requires the tree's root to be
      // a LinearLayout.
      return new ItemTakeoutOrderBinding((LinearLayout) rootView, btnOrder1, btnProgopay,
          itemOrderTitle, ivItemPic, llOpenOrder, rlOrderbottrombar, tvItemAmount,
          tvItemBusinessname, tvItemName, tvItemStutes, tvItemTime);
    }
    // Reached only by a break, and missing views surface as a NullPointerException with the field
    // name, not as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
