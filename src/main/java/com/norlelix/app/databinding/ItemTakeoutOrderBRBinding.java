/*
 * Gives typed access to the views of the R.layout.item_takeout_order_b_r layout, so callers can
 * use fields instead of doing their own lookups. Both inflate overloads end in bind. bind looks up
 * eleven child views by id in a fixed order and builds an instance only when every one is found;
 * otherwise it throws, naming the first view it could not find. An instance holds only the final
 * references set once by the private constructor, so it stays tied to the single view tree it was
 * bound from.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemTakeoutOrderBRBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed through getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnOrder1;

  @NonNull
  public final TextView btnProgopay;

  @NonNull
  public final LinearLayout llOpenOrder;

  @NonNull
  public final LinearLayout rlOrderbottrombar;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOrderno;

  @NonNull
  public final TextView tvItemReason;

  @NonNull
  public final TextView tvItemStutes;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only lookups that
   * returned non-null.
   */
  private ItemTakeoutOrderBRBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnOrder1, @NonNull TextView btnProgopay,
      @NonNull LinearLayout llOpenOrder, @NonNull LinearLayout rlOrderbottrombar,
      @NonNull TextView tvItemAddress, @NonNull TextView tvItemAmount, @NonNull TextView tvItemName,
      @NonNull TextView tvItemOrderno, @NonNull TextView tvItemReason,
      @NonNull TextView tvItemStutes) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnOrder1 = btnOrder1;
    this.btnProgopay = btnProgopay;
    this.llOpenOrder = llOpenOrder;
    this.rlOrderbottrombar = rlOrderbottrombar;
    this.tvItemAddress = tvItemAddress;
    this.tvItemAmount = tvItemAmount;
    this.tvItemName = tvItemName;
    this.tvItemOrderno = tvItemOrderno;
    this.tvItemReason = tvItemReason;
    this.tvItemStutes = tvItemStutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeoutOrderBRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeoutOrderBRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so that inflate returns the new root rather than the parent; attaching is then
    // done explicitly below.
    View root = inflater.inflate(R.layout.item_takeout_order_b_r, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeoutOrderBRBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break out of this labeled block
    // leaves missingId naming the view that was absent. For example, if btn_delete is found but
    // btn_order1 is not, the message ends in btnOrder1 and no later ids are looked up.
    missingId: {
      id = R.id.btn_delete;
      missingId = "btnDelete";
      // findViewById searches rootView and its descendants; a view found under this id but not a
      // TextView fails with ClassCastException at this assignment, not with the missing-view
      // error.
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.tv_item_address;
      missingId = "tvItemAddress";
      TextView tvItemAddress = rootView.findViewById(id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_amount;
      missingId = "tvItemAmount";
      TextView tvItemAmount = rootView.findViewById(id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_orderno;
      missingId = "tvItemOrderno";
      TextView tvItemOrderno = rootView.findViewById(id);
      if (tvItemOrderno == null) {
        break missingId;
      }

      id = R.id.tv_item_reason;
      missingId = "tvItemReason";
      TextView tvItemReason = rootView.findViewById(id);
      if (tvItemReason == null) {
        break missingId;
      }

      id = R.id.tv_item_stutes;
      missingId = "tvItemStutes";
      TextView tvItemStutes = rootView.findViewById(id);
      if (tvItemStutes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root of the tree is not a LinearLayout.
      return new ItemTakeoutOrderBRBinding((LinearLayout) rootView, btnDelete, btnOrder1,
          btnProgopay, llOpenOrder, rlOrderbottrombar, tvItemAddress, tvItemAmount, tvItemName,
          tvItemOrderno, tvItemReason, tvItemStutes);
    }
    // Reached only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
