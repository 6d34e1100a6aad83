/*
 * Binds the fragment_third_order layout, whose root is a LinearLayout, to its two required
 * children: llRecord and a pull-to-refresh list named prelTransaction. bind checks them in that
 * order and fails on the first one that findViewById does not return.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentThirdOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final PullToRefreshListView prelTransaction;

  private FragmentThirdOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRecord,
      @NonNull PullToRefreshListView prelTransaction) {
    this.rootView = rootView;
    this.llRecord = llRecord;
    this.prelTransaction = prelTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so bind receives the inflated layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_third_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: a root that holds ll_record but no prel_transaction passes the first check and
    // breaks at the second. It then throws with a message ending in prelTransaction.
    missingId: {
      id = R.id.ll_record;
      missingId = "llRecord";
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.prel_transaction;
      missingId = "prelTransaction";
      PullToRefreshListView prelTransaction = (PullToRefreshListView) rootView.findViewById(id);
      if (prelTransaction == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentThirdOrderBinding((LinearLayout) rootView, llRecord, prelTransaction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
