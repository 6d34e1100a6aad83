/*
 * Binds a view tree built from the item_show_notice layout: a LinearLayout root and five TextViews
 * found by ID. The inflate overloads build the tree and call bind. bind checks each lookup in
 * turn, throws on the first failure, and otherwise builds the object through the private
 * constructor.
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

public final class ItemShowNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemDou;

  @NonNull
  public final TextView tvItemDou1;

  @NonNull
  public final TextView tvItemLiang;

  @NonNull
  public final TextView tvItemLiang1;

  /**
   * Only assigns the references, because bind has already done the null checks.
   */
  private ItemShowNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemDou, @NonNull TextView tvItemDou1, @NonNull TextView tvItemLiang,
      @NonNull TextView tvItemLiang1) {
    this.rootView = rootView;
    this.tvItemDate = tvItemDate;
    this.tvItemDou = tvItemDou;
    this.tvItemDou1 = tvItemDou1;
    this.tvItemLiang = tvItemLiang;
    this.tvItemLiang1 = tvItemLiang1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the returned view is the layout root, while a non-null parent still
    // sets its LayoutParams. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_show_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowNoticeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Labelled block: a null lookup breaks to the throw below, and only a full set of views
    // reaches the return.
    missingId: {
      missingId = "tvItemDate";
      TextView tvItemDate = rootView.findViewById(R.id.tv_item_date);
      if (tvItemDate == null) {
        break missingId;
      }

      missingId = "tvItemDou";
      TextView tvItemDou = rootView.findViewById(R.id.tv_item_dou);
      if (tvItemDou == null) {
        break missingId;
      }

      missingId = "tvItemDou1";
      // The field is named tvItemDou1 but the resource ID is tv_item_dou_, so an error message
      // shows the field name, which differs from the ID in the layout.
      TextView tvItemDou1 = rootView.findViewById(R.id.tv_item_dou_);
      if (tvItemDou1 == null) {
        break missingId;
      }

      missingId = "tvItemLiang";
      TextView tvItemLiang = rootView.findViewById(R.id.tv_item_liang);
      if (tvItemLiang == null) {
        break missingId;
      }

      missingId = "tvItemLiang1";
      // tvItemLiang1 is paired with tv_item_liang_ in the same way.
      TextView tvItemLiang1 = rootView.findViewById(R.id.tv_item_liang_);
      if (tvItemLiang1 == null) {
        break missingId;
      }

      // ClassCastException is raised here if the root is not a LinearLayout.
      return new ItemShowNoticeBinding((LinearLayout) rootView, tvItemDate, tvItemDou, tvItemDou1,
          tvItemLiang, tvItemLiang1);
    }
    // For example, a root that has tv_item_date and tv_item_dou but not tv_item_dou_ fails with
    // "Missing required view with ID: tvItemDou1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
