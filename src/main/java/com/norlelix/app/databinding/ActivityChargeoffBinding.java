/*
 * Binds the activity_chargeoff layout to typed fields: a list, item name, price and time text, two
 * images, a QR code container, and back, detail and title text, under a ScrollView root. inflate
 * builds the tree and hands it to bind. bind finds the ten children by ID in a fixed order and
 * returns one instance whose fields are final. getRoot returns the ScrollView for setContentView
 * or for adding to a container.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomListview;

public final class ActivityChargeoffBinding implements ViewBinding {
  /**
   * Unlike most layouts in this package, the root here is a ScrollView. bind casts to it, so the
   * layout's top element must be a ScrollView, or ClassCastException follows.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * App widget type: the element with ID clv_content must be a CustomListview, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CustomListview clvContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivBestProductImg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ActivityChargeoffBinding(@NonNull ScrollView rootView,
      @NonNull CustomListview clvContent, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemTime,
      @NonNull ImageView ivBestProductImg, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llQrcode, @NonNull TextView tvBack, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clvContent = clvContent;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
    this.ivBestProductImg = ivBestProductImg;
    this.ivQrcode = ivQrcode;
    this.llQrcode = llQrcode;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the ScrollView root, not the parent; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_chargeoff, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeoffBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A failed lookup breaks out of this labeled block, skipping all later lookups and the
    // constructor.
    missingId: {
      id = R.id.clv_content;
      missingName = "clvContent";
      CustomListview clvContent = rootView.findViewById(id);
      if (clvContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      missingName = "itemName";
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      missingName = "itemPrice";
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_time;
      missingName = "itemTime";
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.iv_best_product_img;
      missingName = "ivBestProductImg";
      ImageView ivBestProductImg = rootView.findViewById(id);
      if (ivBestProductImg == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      missingName = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      missingName = "llQrcode";
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      missingName = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ScrollView.
      return new ActivityChargeoffBinding((ScrollView) rootView, clvContent, itemName, itemPrice,
          itemTime, ivBestProductImg, ivQrcode, llQrcode, tvBack, tvDetail, tvTitle);
    }
    // Example: if iv_qrcode is absent, the first five lookups succeed and the sixth returns null.
    // The call then throws "Missing required view with ID: ivQrcode", the field name rather than
    // the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
