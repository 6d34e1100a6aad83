/*
 * Wraps the activity_ruzhu_record layout in typed, final references to three required child views.
 * Both inflate overloads build the view tree and pass it to bind. bind looks each child up by ID
 * and either returns the holder or throws, naming the first child it could not find. getRoot
 * returns the outer LinearLayout so a caller can show or attach the whole tree.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityRuzhuRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullRecord;

  @NonNull
  public final PullToRefreshListView lvStaff;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityRuzhuRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNullRecord, @NonNull PullToRefreshListView lvStaff,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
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
  public static ActivityRuzhuRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuzhuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment stays false, so the root's layout params are built for
    // that parent without adding it. The addView call below attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ruzhu_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuzhuRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId holding the
    // first absent view's field name. Lookups run in field order.
    missingId: {
      id = R.id.ll_null_record;
      missingId = "llNullRecord";
      LinearLayout llNullRecord = rootView.findViewById(id);
      if (llNullRecord == null) {
        break missingId;
      }

      id = R.id.lv_staff;
      missingId = "lvStaff";
      PullToRefreshListView lvStaff = rootView.findViewById(id);
      if (lvStaff == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose top view has another type throws
      // ClassCastException instead.
      return new ActivityRuzhuRecordBinding((LinearLayout) rootView, llNullRecord, lvStaff,
          rlBack);
    }
    // Reached only through a break. For example, if ll_null_record is found but lv_staff is not,
    // the message ends in lvStaff.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
