/*
 * Binds the activity_address_manager layout to four typed fields: a RelativeLayout, a ListView, a
 * LinearLayout and an ImageButton. inflate builds the tree and passes its root to bind. bind looks
 * up each view by ID in order and throws a NullPointerException naming the first one it cannot
 * find. Only a full pass creates an instance, and getRoot then returns the LinearLayout root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addressManagerBottom;

  @NonNull
  public final ListView addressManagerLv;

  @NonNull
  public final LinearLayout addressNodata;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Private and called only from bind after all four lookups succeeded, so none of the public
   * fields is null.
   */
  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressManagerBottom, @NonNull ListView addressManagerLv,
      @NonNull LinearLayout addressNodata, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.addressManagerBottom = addressManagerBottom;
    this.addressManagerLv = addressManagerLv;
    this.addressNodata = addressNodata;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root view is returned; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup writes its field name into missingId first, so a break leaves the name of the
    // view that was not found for the throw below.
    missingId: {
      missingId = "addressManagerBottom";
      RelativeLayout addressManagerBottom = (RelativeLayout) rootView.findViewById(R.id.address_manager_bottom);
      if (addressManagerBottom == null) {
        break missingId;
      }

      missingId = "addressManagerLv";
      ListView addressManagerLv = (ListView) rootView.findViewById(R.id.address_manager_lv);
      if (addressManagerLv == null) {
        break missingId;
      }

      missingId = "addressNodata";
      LinearLayout addressNodata = (LinearLayout) rootView.findViewById(R.id.address_nodata);
      if (addressNodata == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails with
      // ClassCastException.
      return new ActivityAddressManagerBinding((LinearLayout) rootView, addressManagerBottom,
          addressManagerLv, addressNodata, tvBack);
    }
    // Example: without address_nodata, the first two lookups succeed, the third breaks and the
    // message ends in "addressNodata".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
