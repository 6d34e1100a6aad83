/*
 * Binds the prepaid-record layout to its root LinearLayout and four children: an ImageView, a
 * nested LinearLayout, a PullToRefreshListView and a RelativeLayout. inflate builds the tree from
 * R.layout.activity_prepaid_record and delegates to bind, which resolves each child by id and
 * either returns a fully populated instance or throws.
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
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityPrepaidRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llNullRecord;

  @NonNull
  public final PullToRefreshListView lvStaff;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityPrepaidRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome,
      @NonNull LinearLayout llNullRecord, @NonNull PullToRefreshListView lvStaff,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.llNullRecord = llNullRecord;
    this.lvStaff = lvStaff;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_prepaid_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        missingId = "ivHome";
        break missingId;
      }

      // The lookup searches the root and its descendants, so a view with this id anywhere in the
      // tree satisfies it.
      id = R.id.ll_null_record;
      LinearLayout llNullRecord = rootView.findViewById(id);
      if (llNullRecord == null) {
        missingId = "llNullRecord";
        break missingId;
      }

      id = R.id.lv_staff;
      PullToRefreshListView lvStaff = rootView.findViewById(id);
      if (lvStaff == null) {
        missingId = "lvStaff";
        break missingId;
      }

      // Reported as rlBack although the resource is named rl_back, since the message uses the
      // field name.
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      return new ActivityPrepaidRecordBinding((LinearLayout) rootView, ivHome, llNullRecord,
          lvStaff, rlBack);
    }
    // Unchecked NullPointerException naming the first missing view, e.g. "Missing required view
    // with ID: lvStaff" when only lv_staff is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
