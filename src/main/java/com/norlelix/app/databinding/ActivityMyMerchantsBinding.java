/*
 * Binds the activity_my_merchants layout, giving typed fields for seven of its child views plus
 * the root. inflate builds the view tree and passes its root to bind, which finds the seven
 * children by ID and throws if any is missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyMerchantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView ptrRecord;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  /**
   * Private; only bind calls it, and only after each of the seven lookups has returned a non-null
   * view.
   */
  private ActivityMyMerchantsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView ptrRecord, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull ImageView tvBack, @NonNull TextView tvNothing, @NonNull TextView tvTitle,
      @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityMyMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches manually instead of passing attachToParent to the inflater, because an attached
   * inflate returns the parent and bind would then run against the wrong view. The parent is still
   * passed so the root gets layout parameters from it.
   */
  @NonNull
  public static ActivityMyMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven children in declaration order and stops at the first null result, so each
   * failure names only one missing view.
   */
  @NonNull
  public static ActivityMyMerchantsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "ptrRecord";
      // Field and resource names differ here: a missing ptr_record is reported as ptrRecord.
      RecyclerView ptrRecord = rootView.findViewById(R.id.ptr_record);
      if (ptrRecord == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise bind throws ClassCastException
      // after every lookup has succeeded.
      return new ActivityMyMerchantsBinding((LinearLayout) rootView, llMain, ptrRecord,
          swipeRefreshLayout, tvBack, tvNothing, tvTitle, tvZs);
    }
    // Reached only by a break; missingId holds the name of the view whose lookup returned null,
    // for example Missing required view with ID: tvZs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
