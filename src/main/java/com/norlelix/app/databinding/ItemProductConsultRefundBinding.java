/*
 * Gives typed access to five TextViews in the item_product_consult_refund layout, whose root is a
 * LinearLayout. Inflating a new tree and binding an existing view both end in bind, which fails
 * fast with the field name of the first view it cannot find.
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

public final class ItemProductConsultRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addtime;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final TextView remarkTv;

  private ItemProductConsultRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addtime, @NonNull TextView contentTv, @NonNull TextView merchantTv,
      @NonNull TextView mineTv, @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.addtime = addtime;
    this.contentTv = contentTv;
    this.merchantTv = merchantTv;
    this.mineTv = mineTv;
    this.remarkTv = remarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConsultRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root, so layout attributes
    // set on its root element take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConsultRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_consult_refund, parent, false);
    // When attachToParent is true, parent is dereferenced here and must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConsultRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.addtime;
      missingId = "addtime";
      TextView addtime = rootView.findViewById(id);
      if (addtime == null) {
        break missingId;
      }

      id = R.id.content_tv;
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.merchant_tv;
      missingId = "merchantTv";
      TextView merchantTv = rootView.findViewById(id);
      if (merchantTv == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      missingId = "mineTv";
      TextView mineTv = rootView.findViewById(id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      missingId = "remarkTv";
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      return new ItemProductConsultRefundBinding((LinearLayout) rootView, addtime, contentTv,
          merchantTv, mineTv, remarkTv);
    }
    // For example, a tree holding addtime and content_tv but no merchant_tv stops at the third
    // lookup and reports "merchantTv", even if mine_tv and remark_tv are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
