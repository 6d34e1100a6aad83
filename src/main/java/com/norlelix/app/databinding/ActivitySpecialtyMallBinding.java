/*
 * Inflates or binds the activity_specialty_mall layout and keeps typed references to six of its
 * views, under a LinearLayout root. Both inflate overloads end in bind, which looks up every view
 * by resource id. It then either builds the holder through the private constructor or throws, so a
 * returned instance never has an unset field.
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

public final class ActivitySpecialtyMallBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied view to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView cgMallProduct;

  @NonNull
  public final ImageButton ivCatagory;

  @NonNull
  public final RelativeLayout lifeTopView;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final ImageButton tvCar;

  private ActivitySpecialtyMallBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView cgMallProduct, @NonNull ImageButton ivCatagory,
      @NonNull RelativeLayout lifeTopView, @NonNull TextView searchEdit,
      @NonNull ImageButton tvBack, @NonNull ImageButton tvCar) {
    this.rootView = rootView;
    this.cgMallProduct = cgMallProduct;
    this.ivCatagory = ivCatagory;
    this.lifeTopView = lifeTopView;
    this.searchEdit = searchEdit;
    this.tvBack = tvBack;
    this.tvCar = tvCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialtyMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialtyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it size the root for
    // that container, and attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_specialty_mall, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException, so a parent
    // is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialtyMallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.cg_mall_product;
      // findViewById searches rootView and all of its descendants, so this list may sit at any
      // depth in the hierarchy.
      PullToRefreshListView cgMallProduct = rootView.findViewById(id);
      if (cgMallProduct == null) {
        missingId = "cgMallProduct";
        break missingId;
      }

      id = R.id.iv_catagory;
      ImageButton ivCatagory = rootView.findViewById(id);
      if (ivCatagory == null) {
        missingId = "ivCatagory";
        break missingId;
      }

      id = R.id.life_top_view;
      RelativeLayout lifeTopView = rootView.findViewById(id);
      if (lifeTopView == null) {
        missingId = "lifeTopView";
        break missingId;
      }

      id = R.id.search_edit;
      TextView searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        missingId = "searchEdit";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_car;
      ImageButton tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        missingId = "tvCar";
        break missingId;
      }

      // Reached only when all six lookups returned non-null, because every failed lookup breaks
      // out of the labeled block before this return.
      return new ActivitySpecialtyMallBinding((LinearLayout) rootView, cgMallProduct, ivCatagory,
          lifeTopView, searchEdit, tvBack, tvCar);
    }
    // The message carries the field name, not the resource name: a layout lacking iv_catagory
    // throws "Missing required view with ID: ivCatagory".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
