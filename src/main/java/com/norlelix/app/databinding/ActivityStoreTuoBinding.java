/*
 * Holds typed references to the eight views of the activity_store_tuo layout, whose root must be a
 * LinearLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * checks each child in a fixed order and builds the object only when all are present, throwing a
 * NullPointerException that names the first missing one.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Constructed only through bind, since the constructor is private.
 */
public final class ActivityStoreTuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llData;

  /**
   * Typed as the support-library RecyclerView, so the element with ID recyclerView must be that
   * class or a subclass for bind's assignment to hold.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the scwang smartrefresh library, so the element with ID
   * swipeRefreshLayout must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTitle2;

  private ActivityStoreTuoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvContent,
      @NonNull TextView tvData, @NonNull TextView tvNothing, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvNothing = tvNothing;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreTuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, because attachToRoot is always false. A true
   * attachToParent adds the root by hand and requires a non-null parent.
   */
  @NonNull
  public static ActivityStoreTuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_tuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all eight children under rootView and returns a binding only when none is missing.
   */
  @NonNull
  public static ActivityStoreTuoBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llData";
      LinearLayout llData = rootView.findViewById(R.id.llData);
      if (llData == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvData";
      TextView tvData = rootView.findViewById(R.id.tvData);
      if (tvData == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
      if (tvTitle2 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityStoreTuoBinding((LinearLayout) rootView, llContent, llData, recyclerView,
          swipeRefreshLayout, tvContent, tvData, tvNothing, tvTitle2);
    }
    // Here the resource IDs match the field names, so the reported name is also the ID. For
    // example, a layout lacking tvNothing after the first six lookups succeed ends the message in
    // "tvNothing".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
