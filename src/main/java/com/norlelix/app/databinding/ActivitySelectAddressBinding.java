/*
 * Holds typed references to the activity_select_address layout: a LinearLayout root with a list
 * view, a LinearLayout named for the no-data case, an image button and a text view. inflate builds
 * the tree and hands it to bind. bind resolves all four children by ID and constructs the holder,
 * or throws naming the first one absent. getRoot exposes the outer LinearLayout for display.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView addressManagerLv;

  /**
   * A LinearLayout found under address_nodata; it is required like the list, so binding fails if
   * it is missing.
   */
  @NonNull
  public final LinearLayout addressNodata;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvManager;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ListView addressManagerLv, @NonNull LinearLayout addressNodata,
      @NonNull ImageButton tvBack, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.addressManagerLv = addressManagerLv;
    this.addressNodata = addressNodata;
    this.tvBack = tvBack;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is reassigned before each of the four lookups, so the first lookup returning null
    // leaves the matching field name in it.
    missingId: {
      id = R.id.address_manager_lv;
      missingId = "addressManagerLv";
      ListView addressManagerLv = rootView.findViewById(id);
      if (addressManagerLv == null) {
        break missingId;
      }

      id = R.id.address_nodata;
      missingId = "addressNodata";
      LinearLayout addressNodata = rootView.findViewById(id);
      if (addressNodata == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      missingId = "tvManager";
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      // Reached only after all four views were found; the root is assumed to be a LinearLayout.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, addressManagerLv,
          addressNodata, tvBack, tvManager);
    }
    // Example: if address_manager_lv is found but address_nodata is not, the message ends in
    // addressNodata.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
