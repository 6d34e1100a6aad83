/*
 * Binds the item_store_tuo_today_detail layout, resolving a RoundedCornerImageView and four
 * TextViews under a LinearLayout root. Both inflate overloads build the view tree and then defer
 * to bind. That makes bind the single place that decides whether a tree has all the views these
 * fields require. A caller that already holds a root view can call bind directly and skip
 * inflation.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemStoreTuoTodayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RoundedCornerImageView, so the view under R.id.ivLogo must be that class or
   * a subclass. A view of another class with this ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  private ItemStoreTuoTodayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivLogo, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTuoTodayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTuoTodayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The single addView below keeps attaching under the caller's
    // control, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_tuo_today_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTuoTodayDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is a shared exit: any null lookup breaks to the throw below with missingId
    // already set. Reaching the return means all five views were found.
    missingId: {
      id = R.id.ivLogo;
      missingId = "ivLogo";
      RoundedCornerImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      missingId = "tvOrder";
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvTime;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemStoreTuoTodayDetailBinding((LinearLayout) rootView, ivLogo, tvAmount, tvName,
          tvOrder, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
