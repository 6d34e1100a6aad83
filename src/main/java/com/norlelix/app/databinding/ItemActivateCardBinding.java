/*
 * Gives typed access to the ten child views of item_activate_card: two ImageViews, two
 * LinearLayouts and six TextViews under a LinearLayout root. Inflation and binding are split so a
 * view tree already in hand can go straight to bind, while inflate only creates the tree and
 * optionally attaches it. bind resolves the children one by one and returns an instance only if
 * all ten are found, so callers never need to check the public fields for null.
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

public final class ItemActivateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivUserBuff;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCopy2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserBuff;

  /**
   * Private so that bind, which has already checked every view, is the only way to build an
   * instance.
   */
  private ItemActivateCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivUserBuff, @NonNull LinearLayout llCopy, @NonNull LinearLayout llCopy2,
      @NonNull TextView tvAmount, @NonNull TextView tvCode, @NonNull TextView tvCode2,
      @NonNull TextView tvTime, @NonNull TextView tvUser, @NonNull TextView tvUserBuff) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivUserBuff = ivUserBuff;
    this.llCopy = llCopy;
    this.llCopy2 = llCopy2;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvCode2 = tvCode2;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.tvUserBuff = tvUserBuff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activate_card, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the inflated layout,
      // because inflating with attach set to true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivateCardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivCopy";
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. If an id occurs twice, the first match in that search wins.
      ImageView ivCopy = rootView.findViewById(R.id.ivCopy);
      if (ivCopy == null) {
        break missingId;
      }

      missingId = "ivUserBuff";
      ImageView ivUserBuff = rootView.findViewById(R.id.ivUserBuff);
      if (ivUserBuff == null) {
        break missingId;
      }

      missingId = "llCopy";
      LinearLayout llCopy = rootView.findViewById(R.id.llCopy);
      if (llCopy == null) {
        break missingId;
      }

      missingId = "llCopy2";
      LinearLayout llCopy2 = rootView.findViewById(R.id.llCopy2);
      if (llCopy2 == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvCode2";
      TextView tvCode2 = rootView.findViewById(R.id.tvCode2);
      if (tvCode2 == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tvUser);
      if (tvUser == null) {
        break missingId;
      }

      // Lookups run in field order. If both tvCode2 and tvUserBuff were missing, the message would
      // read "Missing required view with ID: tvCode2" and the later one would go unreported.
      missingId = "tvUserBuff";
      TextView tvUserBuff = rootView.findViewById(R.id.tvUserBuff);
      if (tvUserBuff == null) {
        break missingId;
      }

      return new ItemActivateCardBinding((LinearLayout) rootView, ivCopy, ivUserBuff, llCopy,
          llCopy2, tvAmount, tvCode, tvCode2, tvTime, tvUser, tvUserBuff);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
