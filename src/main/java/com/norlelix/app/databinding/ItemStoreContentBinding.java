/*
 * Wraps a product row layout made of two inner LinearLayouts, two image views and five text views.
 * The inflate methods create the views from the layout resource and pass the root to bind. bind
 * finds the nine children in a fixed order and either returns a binding holding them and the root,
 * or throws a NullPointerException naming the first child that is absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemStoreContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final ImageView ivIscheck;

  @NonNull
  public final ImageView ivItemproimg;

  /**
   * Typed as LinearLayout, so the view at rl_itemproinfo must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rlItemproinfo;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final TextView tvItemprospec;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvXl;

  /**
   * Private; bind calls it only after every one of the nine lookups has returned a view, so
   * callers can use each field without a null check.
   */
  private ItemStoreContentBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull LinearLayout connectLayout, @NonNull ImageView ivIscheck,
      @NonNull ImageView ivItemproimg, @NonNull LinearLayout rlItemproinfo,
      @NonNull TextView tvItemproname, @NonNull TextView tvItemprospec, @NonNull TextView tvKc,
      @NonNull TextView tvXl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.connectLayout = connectLayout;
    this.ivIscheck = ivIscheck;
    this.ivItemproimg = ivItemproimg;
    this.rlItemproinfo = rlItemproinfo;
    this.tvItemproname = tvItemproname;
    this.tvItemprospec = tvItemprospec;
    this.tvKc = tvKc;
    this.tvXl = tvXl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters during inflation; attaching is done by the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreContentBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants, so the child LinearLayouts found here
      // may themselves contain views that are looked up later, such as the name and spec texts.
      id = R.id.amount_tv;
      missingId = "amountTv";
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.connect_layout;
      missingId = "connectLayout";
      LinearLayout connectLayout = rootView.findViewById(id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.iv_ischeck;
      missingId = "ivIscheck";
      ImageView ivIscheck = rootView.findViewById(id);
      if (ivIscheck == null) {
        break missingId;
      }

      id = R.id.iv_itemproimg;
      missingId = "ivItemproimg";
      ImageView ivItemproimg = rootView.findViewById(id);
      if (ivItemproimg == null) {
        break missingId;
      }

      id = R.id.rl_itemproinfo;
      missingId = "rlItemproinfo";
      // The generic findViewById casts to LinearLayout when assigning, so a view of another type
      // at this ID throws ClassCastException rather than being treated as missing.
      LinearLayout rlItemproinfo = rootView.findViewById(id);
      if (rlItemproinfo == null) {
        break missingId;
      }

      id = R.id.tv_itemproname;
      missingId = "tvItemproname";
      TextView tvItemproname = rootView.findViewById(id);
      if (tvItemproname == null) {
        break missingId;
      }

      id = R.id.tv_itemprospec;
      missingId = "tvItemprospec";
      TextView tvItemprospec = rootView.findViewById(id);
      if (tvItemprospec == null) {
        break missingId;
      }

      // Example: if amount_tv through tv_itemprospec are found but tv_kc is not, control breaks
      // here with missingId "tvKc", and tv_xl is never searched.
      id = R.id.tv_kc;
      missingId = "tvKc";
      TextView tvKc = rootView.findViewById(id);
      if (tvKc == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      missingId = "tvXl";
      TextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemStoreContentBinding((LinearLayout) rootView, amountTv, connectLayout,
          ivIscheck, ivItemproimg, rlItemproinfo, tvItemproname, tvItemprospec, tvKc, tvXl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
