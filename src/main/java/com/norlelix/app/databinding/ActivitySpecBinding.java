/*
 * Holds the activity_spec layout's LinearLayout root and five of its children (an
 * ExpandableListView, an ImageButton, a LinearLayout and two TextViews), resolved once by bind and
 * never reassigned. Both inflate overloads end in bind, which throws a NullPointerException naming
 * the first child it cannot find.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCateBottom;

  @NonNull
  public final ExpandableListView cateLv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Typed as ImageButton, so the view with ID tv_back in this layout must be an ImageButton,
   * whereas the bindings above take tv_back as a TextView; each layout's lookup is checked against
   * its own field type.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvSure;

  private ActivitySpecBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCateBottom, @NonNull ExpandableListView cateLv,
      @NonNull TextView noDataTv, @NonNull ImageButton tvBack, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.addCateBottom = addCateBottom;
    this.cateLv = cateLv;
    this.noDataTv = noDataTv;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the parent, if any, only shapes
    // the root's layout params, and attaching follows separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up add_cate_bottom, cate_lv, no_data_tv, tv_back and tv_sure in that order and stops at
   * the first missing one; for example, it reports cateLv when both cate_lv and tv_sure are
   * absent.
   */
  @NonNull
  public static ActivitySpecBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.add_cate_bottom;
      LinearLayout addCateBottom = rootView.findViewById(id);
      if (addCateBottom == null) {
        missingId = "addCateBottom";
        break missingId;
      }

      id = R.id.cate_lv;
      ExpandableListView cateLv = rootView.findViewById(id);
      if (cateLv == null) {
        missingId = "cateLv";
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = rootView.findViewById(id);
      if (noDataTv == null) {
        missingId = "noDataTv";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivitySpecBinding((LinearLayout) rootView, addCateBottom, cateLv, noDataTv,
          tvBack, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
