/*
 * Binds the store_fragment layout, a LinearLayout root whose children include a RecyclerView, a
 * SmartRefreshLayout, two ImageButtons, two TextViews, an ImageView and a plain View. inflate
 * creates the tree without attaching it, adds it to parent only on request, and then calls bind on
 * the root. bind resolves the eight ids in alphabetical field order and either returns a binding
 * with every field set or throws, naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class StoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the cl prefix this field is typed RecyclerView, and bind casts the cl_store_product
   * view to that class.
   */
  @NonNull
  public final RecyclerView clStoreProduct;

  @NonNull
  public final ImageButton ibBackUp;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed as TextView, so an EditText in the layout also satisfies the cast, since EditText
   * extends TextView.
   */
  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Typed ImageButton despite the tv prefix; a TextView with id tv_add would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton tvAdd;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View vBar;

  private StoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clStoreProduct, @NonNull ImageButton ibBackUp,
      @NonNull ImageView ivTitle, @NonNull TextView searchEdit,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull ImageButton tvAdd,
      @NonNull TextView tvCity, @NonNull View vBar) {
    this.rootView = rootView;
    this.clStoreProduct = clStoreProduct;
    this.ibBackUp = ibBackUp;
    this.ivTitle = ivTitle;
    this.searchEdit = searchEdit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAdd = tvAdd;
    this.tvCity = tvCity;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new root, which bind needs; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      missingId = "clStoreProduct";
      RecyclerView clStoreProduct = (RecyclerView) rootView.findViewById(R.id.cl_store_product);
      if (clStoreProduct == null) {
        break missingId;
      }

      missingId = "ibBackUp";
      ImageButton ibBackUp = (ImageButton) rootView.findViewById(R.id.ib_back_up);
      if (ibBackUp == null) {
        break missingId;
      }

      missingId = "ivTitle";
      ImageView ivTitle = (ImageView) rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "searchEdit";
      TextView searchEdit = (TextView) rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // This id and vBar are camelCase resource names, unlike the snake_case ids around them; for
      // these two the field name and the id name coincide.
      SmartRefreshLayout swipeRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAdd";
      ImageButton tvAdd = (ImageButton) rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = (TextView) rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "vBar";
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      return new StoreFragmentBinding((LinearLayout) rootView, clStoreProduct, ibBackUp, ivTitle,
          searchEdit, swipeRefreshLayout, tvAdd, tvCity, vBar);
    }
    // Example: if tv_city is missing, the message ends with "tvCity" and v_bar is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
