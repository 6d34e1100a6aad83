/*
 * Wraps the store order module layout: a LinearLayout root holding an ImageButton, three TextViews
 * and a MyViewPager, each exposed as a final field. inflate builds the root and passes it to bind,
 * which checks each ID in order and throws a NullPointerException naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;

public final class ActivityStoreOrderModuleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton ivBack;

  public final TextView tvSellAfter;

  public final TextView tvTab1;

  public final TextView tvTab2;

  /**
   * Must be a MyViewPager or a subclass; another view type under vp_content fails with a
   * ClassCastException in bind.
   */
  public final MyViewPager vpContent;

  private ActivityStoreOrderModuleBinding(LinearLayout rootView,
      ImageButton ivBack, TextView tvSellAfter, TextView tvTab1,
      TextView tvTab2, MyViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSellAfter = tvSellAfter;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpContent = vpContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreOrderModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreOrderModuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root to the parent itself, so the
    // layout's own root is returned; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_store_order_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreOrderModuleBinding bind(View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    // Success returns from inside the block; any null lookup breaks out with missingId set, so a
    // layout lacking tv_tab2 throws with a message ending in tvTab2.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tv_sell_after;
      TextView tvSellAfter = rootView.findViewById(id);
      if (tvSellAfter == null) {
        missingId = "tvSellAfter";
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        missingId = "tvTab1";
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        missingId = "tvTab2";
        break missingId;
      }

      id = R.id.vp_content;
      MyViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        missingId = "vpContent";
        break missingId;
      }

      // The cast to LinearLayout comes after all five lookups, so a wrong root type shows up here
      // as a ClassCastException.
      return new ActivityStoreOrderModuleBinding((LinearLayout) rootView, ivBack, tvSellAfter,
          tvTab1, tvTab2, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
