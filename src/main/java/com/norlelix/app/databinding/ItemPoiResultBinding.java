/*
 * Binds the item_poi_result layout, whose root is a RelativeLayout, and exposes one ImageView and
 * two TextViews as final fields. Inflation goes through bind. bind looks up each child by id in a
 * fixed order and either constructs the binding with all of them or throws naming the first one
 * missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemPoiResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  private ItemPoiResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView textTitle, @NonNull TextView textTitleSub) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_poi_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is overwritten before each lookup, so after a break it holds the name of the view
    // that just failed, and later lookups never run.
    missingId: {
      // Resource ids use underscores (iv_checked), while the error message reports the camelCase
      // field name (ivChecked).
      id = R.id.iv_checked;
      missingId = "ivChecked";
      ImageView ivChecked = (ImageView) rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.text_title;
      missingId = "textTitle";
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_sub;
      missingId = "textTitleSub";
      TextView textTitleSub = (TextView) rootView.findViewById(id);
      if (textTitleSub == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException even when
      // all three children were found.
      return new ItemPoiResultBinding((RelativeLayout) rootView, ivChecked, textTitle,
          textTitleSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
