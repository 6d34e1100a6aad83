/*
 * Wraps an order group header layout with four text views and an inner LinearLayout. The inflate
 * overloads create the views from the layout resource and pass the root to bind. bind looks up the
 * five children in a fixed order and returns a binding that holds them with the root, or throws at
 * the first ID that finds nothing.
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

public final class ItemStoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView itemConfirmproGroupName;

  @NonNull
  public final LinearLayout itemOrderTitle;

  @NonNull
  public final TextView tvStutes;

  @NonNull
  public final TextView tvZi;

  /**
   * Private; bind constructs it only after all five lookups have returned a view, so none of the
   * fields is null.
   */
  private ItemStoreOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView highTv,
      @NonNull TextView itemConfirmproGroupName, @NonNull LinearLayout itemOrderTitle,
      @NonNull TextView tvStutes, @NonNull TextView tvZi) {
    this.rootView = rootView;
    this.highTv = highTv;
    this.itemConfirmproGroupName = itemConfirmproGroupName;
    this.itemOrderTitle = itemOrderTitle;
    this.tvStutes = tvStutes;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater set layout parameters without attaching; the addView
    // below then attaches only when asked, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.high_tv;
      missingId = "highTv";
      TextView highTv = rootView.findViewById(id);
      if (highTv == null) {
        break missingId;
      }

      // Example: if high_tv is found but item_confirmpro_group_name is not, missingId is left as
      // "itemConfirmproGroupName", and the title layout and the last two texts are never searched.
      id = R.id.item_confirmpro_group_name;
      missingId = "itemConfirmproGroupName";
      TextView itemConfirmproGroupName = rootView.findViewById(id);
      if (itemConfirmproGroupName == null) {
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

      // This ID is spelled in camel case unlike the others, so the layout must declare exactly
      // tvZi for the lookup to succeed.
      id = R.id.tvZi;
      missingId = "tvZi";
      TextView tvZi = rootView.findViewById(id);
      if (tvZi == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast after all five children were found.
      return new ItemStoreOrderBinding((LinearLayout) rootView, highTv, itemConfirmproGroupName,
          itemOrderTitle, tvStutes, tvZi);
    }
    // The reported name is the field name held in missingId, so a missing R.id.tv_stutes is
    // reported as "tvStutes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
