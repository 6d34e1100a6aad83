/*
 * Keeps final references to the views of the item_cash_coupon2 layout: an ImageView, a
 * LinearLayout and five text views under a LinearLayout root. inflate creates the tree and
 * delegates to bind, which can also wrap a view inflated elsewhere. bind checks the seven IDs in
 * declaration order and constructs the binding only when every one resolves. The first absent ID
 * ends the search with a NullPointerException carrying that field's name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemCashCoupon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ckChoose;

  /**
   * Typed as TextView, so the widget under iv_coupon in the layout must be a TextView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivCoupon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemCashCoupon2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ckChoose,
      @NonNull TextView ivCoupon, @NonNull LinearLayout llContent, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ckChoose = ckChoose;
    this.ivCoupon = ivCoupon;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied, the inflater derives layout parameters from it but does not attach.
    // The explicit addView attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_cash_coupon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCoupon2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each null lookup jump straight to the throw with missingId already
    // set. For example, a missing ll_content stops the search before tv_amount and reports
    // "llContent".
    missingId: {
      id = R.id.ck_choose;
      missingId = "ckChoose";
      ImageView ckChoose = rootView.findViewById(id);
      if (ckChoose == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      missingId = "ivCoupon";
      TextView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ItemCashCoupon2Binding((LinearLayout) rootView, ckChoose, ivCoupon, llContent,
          tvAmount, tvDate, tvDesc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
