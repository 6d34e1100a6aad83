/*
 * Binds the activity_staff_managerment layout, exposing two text views, a PullToRefreshListView, a
 * RelativeLayout and a back button under a LinearLayout root. Callers either inflate a new
 * hierarchy or pass an existing one to bind. Both routes run the same five lookups in a fixed
 * order and yield a holder whose fields are all non-null.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityStaffManagermentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addStaffTv;

  /**
   * The element with id lv_staff must be a PullToRefreshListView or a subclass. findViewById is
   * generic, so a different type fails with ClassCastException when the result is assigned in
   * bind.
   */
  @NonNull
  public final PullToRefreshListView lvStaff;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final TextView searchStaffTv;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivityStaffManagermentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addStaffTv, @NonNull PullToRefreshListView lvStaff,
      @NonNull RelativeLayout rlDefaultDataLayout, @NonNull TextView searchStaffTv,
      @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.addStaffTv = addStaffTv;
    this.lvStaff = lvStaff;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.searchStaffTv = searchStaffTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_managerment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffManagermentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    // Each failed lookup sets missingId and jumps straight to the single throw after the block, so
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.add_staff_tv;
      TextView addStaffTv = rootView.findViewById(id);
      if (addStaffTv == null) {
        missingId = "addStaffTv";
        break missingId;
      }

      id = R.id.lv_staff;
      PullToRefreshListView lvStaff = rootView.findViewById(id);
      if (lvStaff == null) {
        missingId = "lvStaff";
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }

      id = R.id.search_staff_tv;
      TextView searchStaffTv = rootView.findViewById(id);
      if (searchStaffTv == null) {
        missingId = "searchStaffTv";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. Two TextView parameters sit in
      // different positions, so swapping them would still compile but would bind the wrong views.
      return new ActivityStaffManagermentBinding((LinearLayout) rootView, addStaffTv, lvStaff,
          rlDefaultDataLayout, searchStaffTv, tvBack);
    }
    // For example, a layout without rl_default_data_layout throws "Missing required view with ID:
    // rlDefaultDataLayout" after addStaffTv and lvStaff were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
