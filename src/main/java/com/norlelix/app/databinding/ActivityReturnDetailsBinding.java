/*
 * Binds the activity_return_details layout, whose root is a ScrollView, by looking up twelve child
 * views once and exposing them as typed final fields. Either inflate overload produces the tree
 * and passes it to bind. bind checks each lookup for null in turn and builds the binding through
 * the private constructor only if all twelve exist; otherwise it throws a NullPointerException
 * naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityReturnDetailsBinding implements ViewBinding {
  /**
   * bind obtains this by casting rootView to ScrollView, so binding a view of another type throws
   * ClassCastException.
   */
  private final ScrollView rootView;
  /**
   * The two ImageButton fields require the layout to declare these IDs on ImageButton views or
   * subclasses; otherwise the typed lookups in bind throw ClassCastException.
   */
  public final ImageButton ibIncrenace;
  public final ImageButton ibMinus;
  public final TextView itemName;
  public final TextView itemPrice;
  public final TextView itemTime;
  public final ImageView ivBestProductImg;
  public final ImageView ivQrcode;
  public final LinearLayout llQrcode;
  public final TextView tvBack;
  public final TextView tvDetail;
  public final TextView tvNum;
  public final TextView tvTitle;
  private ActivityReturnDetailsBinding(ScrollView rootView,
      ImageButton ibIncrenace, ImageButton ibMinus, TextView itemName,
      TextView itemPrice, TextView itemTime, ImageView ivBestProductImg,
      ImageView ivQrcode, LinearLayout llQrcode, TextView tvBack,
      TextView tvDetail, TextView tvNum, TextView tvTitle) {
    this.rootView = rootView;
    this.ibIncrenace = ibIncrenace;
    this.ibMinus = ibMinus;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
    this.ivBestProductImg = ivBestProductImg;
    this.ivQrcode = ivQrcode;
    this.llQrcode = llQrcode;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent is allowed only in this form, because the three-argument overload calls
   * parent.addView when attaching.
   */
  public static ActivityReturnDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReturnDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ScrollView itself, which bind needs to
    // cast. Attaching is done separately below, using the LayoutParams built from parent.
    View root = inflater.inflate(R.layout.activity_return_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReturnDetailsBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view reports the name it failed on.
    String missingId;
    missingId: {
      // Checks run in field-name order. If both ib_minus and tv_num are missing, ibMinus is
      // reached first and becomes the reported name.
      missingId = "ibIncrenace";
      ImageButton ibIncrenace = rootView.findViewById(R.id.ib_increnace);
      if (ibIncrenace == null) {
        break missingId;
      }

      missingId = "ibMinus";
      ImageButton ibMinus = rootView.findViewById(R.id.ib_minus);
      if (ibMinus == null) {
        break missingId;
      }

      missingId = "itemName";
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      missingId = "itemPrice";
      TextView itemPrice = rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      missingId = "itemTime";
      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      missingId = "ivBestProductImg";
      ImageView ivBestProductImg = rootView.findViewById(R.id.iv_best_product_img);
      if (ivBestProductImg == null) {
        break missingId;
      }

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "llQrcode";
      LinearLayout llQrcode = rootView.findViewById(R.id.ll_qrcode);
      if (llQrcode == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so no field of the new binding is null. The
      // ScrollView cast is the last check that can fail.
      return new ActivityReturnDetailsBinding((ScrollView) rootView, ibIncrenace, ibMinus, itemName,
          itemPrice, itemTime, ivBestProductImg, ivQrcode, llQrcode, tvBack, tvDetail, tvNum,
          tvTitle);
    }
    // Reached only through a break, carrying the field name rather than the ID. For example, an
    // absent R.id.ll_qrcode produces the message ending in llQrcode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
