/*
 * Inflates the activity_category_manager layout and binds five views under a LinearLayout root: a
 * RelativeLayout, a ListView, a LinearLayout, a TextView and an ImageButton. The path from inflate
 * to bind to the private constructor is the only way to get an instance. Bind refuses to build one
 * if any of the five ids is absent from the tree.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityCategoryManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addCateBottom;

  @NonNull
  public final ListView cateLv;

  @NonNull
  public final LinearLayout cateNodata;

  @NonNull
  public final TextView editTv;

  /**
   * This is an ImageButton here, while the bindings for other layouts in this package bind tv_back
   * as a TextView, so code shared between screens can't assume one type for this id.
   */
  @NonNull
  public final ImageButton tvBack;

  private ActivityCategoryManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addCateBottom, @NonNull ListView cateLv,
      @NonNull LinearLayout cateNodata, @NonNull TextView editTv, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.addCateBottom = addCateBottom;
    this.cateLv = cateLv;
    this.cateNodata = cateNodata;
    this.editTv = editTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent only supplies
    // LayoutParams, and the one-argument overload passes null, so none are applied.
    View root = inflater.inflate(R.layout.activity_category_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryManagerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RelativeLayout addCateBottom = rootView.findViewById(R.id.add_cate_bottom);
      if (addCateBottom == null) {
        missingId = "addCateBottom";
        break missingId;
      }
      ListView cateLv = rootView.findViewById(R.id.cate_lv);
      if (cateLv == null) {
        missingId = "cateLv";
        break missingId;
      }
      LinearLayout cateNodata = rootView.findViewById(R.id.cate_nodata);
      if (cateNodata == null) {
        missingId = "cateNodata";
        break missingId;
      }
      TextView editTv = rootView.findViewById(R.id.edit_tv);
      if (editTv == null) {
        missingId = "editTv";
        break missingId;
      }
      // The assignment casts to ImageButton, so a layout that declares tv_back as a different
      // widget class fails here with ClassCastException instead of reaching the null check.
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      return new ActivityCategoryManagerBinding((LinearLayout) rootView, addCateBottom, cateLv,
          cateNodata, editTv, tvBack);
    }
    // missingId holds a field name such as cateNodata, not the resource id cate_nodata.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
