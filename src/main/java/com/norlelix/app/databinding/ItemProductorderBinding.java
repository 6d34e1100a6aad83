/*
 * Binds the item_productorder layout: a root LinearLayout with a nested LinearLayout and five
 * TextViews. inflate builds the tree, optionally adds it to a parent, then calls bind. bind
 * resolves the six children in declaration order and throws naming the first one it cannot find;
 * on success it goes through the private constructor.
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

public final class ItemProductorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView itemConfirmproGroupName;

  @NonNull
  public final LinearLayout itemOrderTitle;

  @NonNull
  public final TextView itemTag;

  @NonNull
  public final TextView tvStutes;

  @NonNull
  public final TextView tvZi;

  private ItemProductorderBinding(@NonNull LinearLayout rootView, @NonNull TextView highTv,
      @NonNull TextView itemConfirmproGroupName, @NonNull LinearLayout itemOrderTitle,
      @NonNull TextView itemTag, @NonNull TextView tvStutes, @NonNull TextView tvZi) {
    this.rootView = rootView;
    this.highTv = highTv;
    this.itemConfirmproGroupName = itemConfirmproGroupName;
    this.itemOrderTitle = itemOrderTitle;
    this.itemTag = itemTag;
    this.tvStutes = tvStutes;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the layout's own root rather than parent,
    // which is the view bind needs to cast.
    View root = inflater.inflate(R.layout.item_productorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductorderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in the order of the fields, and the first null ends the search.
      id = R.id.high_tv;
      missingId = "highTv";
      TextView highTv = rootView.findViewById(id);
      if (highTv == null) {
        break missingId;
      }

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

      id = R.id.item_tag;
      missingId = "itemTag";
      TextView itemTag = rootView.findViewById(id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.tv_stutes;
      missingId = "tvStutes";
      TextView tvStutes = rootView.findViewById(id);
      if (tvStutes == null) {
        break missingId;
      }

      id = R.id.tvZi;
      missingId = "tvZi";
      TextView tvZi = rootView.findViewById(id);
      if (tvZi == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemProductorderBinding((LinearLayout) rootView, highTv, itemConfirmproGroupName,
          itemOrderTitle, itemTag, tvStutes, tvZi);
    }
    // If item_tag resolves but tv_stutes does not, missingId was set to "tvStutes" just before the
    // break, so the message reads "Missing required view with ID: tvStutes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
