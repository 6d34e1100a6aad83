/*
 * Binds the item_dk_layout resource to typed view references. The inflate methods build the view
 * tree and pass its root to bind, which looks up seven child views by resource ID and hands them
 * to the private constructor along with the root. Callers can inflate a fresh row or call bind on
 * a view that already exists; both paths end in the same lookups, so a missing child fails the
 * same way. The root must be a LinearLayout, because bind casts it before building the object.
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

public final class ItemDkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llParentContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemDkLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llParentContent,
      @NonNull TextView tvAmount, @NonNull TextView tvCoupon, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.llContent = llContent;
    this.llParentContent = llParentContent;
    this.tvAmount = tvAmount;
    this.tvCoupon = tvCoupon;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attachment is done by hand below. Because of that, bind receives the row's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_dk_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDkLayoutBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // Each step records the name before the lookup, and a null result breaks out of this block to
    // the throw. For example, a layout without R.id.tv_date ends with "Missing required view with
    // ID: tvDate". The reported text is the field name, not the resource name, and when several
    // views are absent only the first in this order is named.
    missingId: {
      missingId = "llCenter";
      LinearLayout llCenter = rootView.findViewById(R.id.ll_center);
      if (llCenter == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llParentContent";
      LinearLayout llParentContent = rootView.findViewById(R.id.ll_parent_content);
      if (llParentContent == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDkLayoutBinding((LinearLayout) rootView, llCenter, llContent, llParentContent,
          tvAmount, tvCoupon, tvDate, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
