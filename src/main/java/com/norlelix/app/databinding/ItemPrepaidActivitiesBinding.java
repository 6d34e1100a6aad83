/*
 * Binds the item_prepaid_activities layout, a LinearLayout root with a single TextView. Because
 * there is only one child, bind checks it directly, without the labeled-block pattern, and throws
 * naming tvActivities when the id is absent.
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

public final class ItemPrepaidActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivities;

  private ItemPrepaidActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivities) {
    this.rootView = rootView;
    this.tvActivities = tvActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepaidActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaidActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prepaid_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepaidActivitiesBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself, so a root carrying tv_activities would be
    // returned here and then fail the TextView cast.
    int id = R.id.tv_activities;
    TextView tvActivities = (TextView) rootView.findViewById(id);
    if (tvActivities == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat("tvActivities"));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ItemPrepaidActivitiesBinding((LinearLayout) rootView, tvActivities);
  }
}
