/*
 * Binds the fragment_bargainlist layout, whose root must be a RelativeLayout, to a
 * PullToRefreshListView and a LinearLayout found beneath it. Both inflate overloads inflate
 * without attaching and pass the root to bind, which looks up both children and only then builds
 * the immutable holder.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentBargainlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshListView cgMallProduct;

  @NonNull
  public final LinearLayout llRecord;

  private FragmentBargainlistBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView cgMallProduct, @NonNull LinearLayout llRecord) {
    this.rootView = rootView;
    this.cgMallProduct = cgMallProduct;
    this.llRecord = llRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBargainlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBargainlistBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind gets the layout root. attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bargainlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBargainlistBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    int id;
    String missingId;
    missingId: {
      // The lookup uses the resource id cg_mall_product, but a failure reports the field name
      // cgMallProduct. The list is checked before llRecord, so if both views are absent only
      // cgMallProduct is named.
      id = R.id.cg_mall_product;
      PullToRefreshListView cgMallProduct = rootView.findViewById(id);
      if (cgMallProduct == null) {
        missingId = "cgMallProduct";
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        missingId = "llRecord";
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new FragmentBargainlistBinding((RelativeLayout) rootView, cgMallProduct, llRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
