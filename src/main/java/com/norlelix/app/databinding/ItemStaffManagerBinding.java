/*
 * Binds a view tree built from the item_staff_manager layout: a LinearLayout root and four
 * TextViews. The inflate overloads build the tree and pass it to bind, which looks up each
 * TextView by ID, throws at the first one missing, and otherwise builds the object through the
 * private constructor.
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

public final class ItemStaffManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemPhone;

  @NonNull
  public final TextView tvStoreCategory;

  private ItemStaffManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNum, @NonNull TextView tvItemPhone,
      @NonNull TextView tvStoreCategory) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemPhone = tvItemPhone;
    this.tvStoreCategory = tvStoreCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root for bind, while a non-null parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_staff_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffManagerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tvItemName";
      // findViewById searches rootView and its whole subtree, so these views may be nested at any
      // depth.
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      missingId = "tvItemNum";
      TextView tvItemNum = rootView.findViewById(R.id.tv_item_num);
      if (tvItemNum == null) {
        break missingId;
      }

      missingId = "tvItemPhone";
      TextView tvItemPhone = rootView.findViewById(R.id.tv_item_phone);
      if (tvItemPhone == null) {
        break missingId;
      }

      missingId = "tvStoreCategory";
      TextView tvStoreCategory = rootView.findViewById(R.id.tv_store_category);
      if (tvStoreCategory == null) {
        break missingId;
      }

      // All four lookups must succeed and the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemStaffManagerBinding((LinearLayout) rootView, tvItemName, tvItemNum,
          tvItemPhone, tvStoreCategory);
    }
    // For a root holding tv_item_name and tv_item_num but not tv_item_phone, missingId is
    // "tvItemPhone" and the later tv_store_category lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
