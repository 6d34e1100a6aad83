/*
 * Binds the activity_modify_cate layout, rooted at a LinearLayout, to four child views: an
 * EditText, two TextViews and an ImageButton. Both inflate overloads create the tree and send its
 * top view to bind. bind looks up each view in order, throws at the first absent one, and
 * otherwise builds the immutable binding.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityModifyCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCate;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Private, so the only path to an instance runs through bind's four null checks.
   */
  private ActivityModifyCateBinding(@NonNull LinearLayout rootView, @NonNull EditText etCate,
      @NonNull TextView saveTv, @NonNull TextView titleTv, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.etCate = etCate;
    this.saveTv = saveTv;
    this.titleTv = titleTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_modify_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyCateBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.et_cate;
      name = "etCate";
      EditText etCate = rootView.findViewById(id);
      if (etCate == null) {
        break missingId;
      }

      // save_tv is a shared resource constant, but the search covers only this tree, so a view
      // with the same ID in another layout is never matched.
      id = R.id.save_tv;
      name = "saveTv";
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      name = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      name = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view's class is not LinearLayout, even when all
      // four children exist.
      return new ActivityModifyCateBinding((LinearLayout) rootView, etCate, saveTv, titleTv,
          tvBack);
    }
    // For example, if title_tv is absent, tvBack is not searched and the message ends with
    // "titleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
