/*
 * Binds the item_busuness_order_head layout, whose root is a LinearLayout, to typed final fields
 * for five child views, one of them a MyExpandableListView. inflate creates the tree and hands it
 * to bind. bind resolves each child by ID in a fixed order and builds the binding only when all
 * five are found; otherwise it throws with the name of the first view it could not find.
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
import com.norlelix.app.widget.MyExpandableListView;

public final class ItemBusunessOrderHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final MyExpandableListView itemContentProductorder;

  @NonNull
  public final TextView itemOrderNo;

  @NonNull
  public final LinearLayout itemOrderTitle;

  @NonNull
  public final TextView tvStutes;

  private ItemBusunessOrderHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView highTv,
      @NonNull MyExpandableListView itemContentProductorder, @NonNull TextView itemOrderNo,
      @NonNull LinearLayout itemOrderTitle, @NonNull TextView tvStutes) {
    this.rootView = rootView;
    this.highTv = highTv;
    this.itemContentProductorder = itemContentProductorder;
    this.itemOrderNo = itemOrderNo;
    this.itemOrderTitle = itemOrderTitle;
    this.tvStutes = tvStutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusunessOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusunessOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. It only uses parent for layout parameters, and the
    // explicit addView below adds the root once, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_busuness_order_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusunessOrderHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order of lookups decides which name is reported. If tv_stutes is the only absent view,
    // every earlier lookup succeeds and the exception names "tvStutes".
    missingId: {
      id = R.id.high_tv;
      missingId = "highTv";
      TextView highTv = rootView.findViewById(id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.item_content_productorder;
      missingId = "itemContentProductorder";
      MyExpandableListView itemContentProductorder = rootView.findViewById(id);
      if (itemContentProductorder == null) {
        break missingId;
      }

      id = R.id.item_order_no;
      missingId = "itemOrderNo";
      TextView itemOrderNo = rootView.findViewById(id);
      if (itemOrderNo == null) {
        break missingId;
      }

      id = R.id.item_order_title;
      missingId = "itemOrderTitle";
      LinearLayout itemOrderTitle = rootView.findViewById(id);
      if (itemOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_stutes;
      missingId = "tvStutes";
      TextView tvStutes = rootView.findViewById(id);
      if (tvStutes == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ItemBusunessOrderHeadBinding((LinearLayout) rootView, highTv,
          itemContentProductorder, itemOrderNo, itemOrderTitle, tvStutes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
