/*
 * Binds the item_store_pro layout: the inflate overloads create the tree and pass it to bind. bind
 * requires seven child views, ivItemPic, llContent, tvDk, tvItemName, tvItemPrice, tvItemYongjin
 * and unitTv. It stores them with the root in final fields. Callers fill these views after one
 * bind instead of searching the tree again.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemStoreProBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast makes a non-LinearLayout root fail with ClassCastException
   * before construction.
   */
  private final LinearLayout rootView;

  public final ImageView ivItemPic;

  public final LinearLayout llContent;

  public final TextView tvDk;

  public final TextView tvItemName;

  public final TextView tvItemPrice;

  public final TextView tvItemYongjin;

  public final TextView unitTv;

  private ItemStoreProBinding(LinearLayout rootView, ImageView ivItemPic,
      LinearLayout llContent, TextView tvDk, TextView tvItemName,
      TextView tvItemPrice, TextView tvItemYongjin,
      TextView unitTv) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.llContent = llContent;
    this.tvDk = tvDk;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemYongjin = tvItemYongjin;
    this.unitTv = unitTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the result is unattached.
   */
  public static ItemStoreProBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreProBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. The parent only supplies layout params, and
    // the flag is applied below, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_store_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any missing id aborts the lookups at once. For example, if tv_dk is absent, then tvItemName,
   * tvItemPrice, tvItemYongjin and unitTv are never looked up. The reported name is the field name
   * tvDk, not the resource id.
   */
  public static ItemStoreProBinding bind(View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      ImageView ivItemPic = rootView.findViewById(R.id.iv_item_pic);
      if (ivItemPic == null) {
        missingId = "ivItemPic";
        break missingId;
      }
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }
      TextView tvDk = rootView.findViewById(R.id.tv_dk);
      if (tvDk == null) {
        missingId = "tvDk";
        break missingId;
      }
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        missingId = "tvItemName";
        break missingId;
      }
      TextView tvItemPrice = rootView.findViewById(R.id.tv_item_price);
      if (tvItemPrice == null) {
        missingId = "tvItemPrice";
        break missingId;
      }
      TextView tvItemYongjin = rootView.findViewById(R.id.tv_item_yongjin);
      if (tvItemYongjin == null) {
        missingId = "tvItemYongjin";
        break missingId;
      }
      TextView unitTv = rootView.findViewById(R.id.unit_tv);
      if (unitTv == null) {
        missingId = "unitTv";
        break missingId;
      }
      return new ItemStoreProBinding((LinearLayout) rootView, ivItemPic, llContent, tvDk,
          tvItemName, tvItemPrice, tvItemYongjin, unitTv);
    }
    // Only a break reaches here, so missingId is always assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
