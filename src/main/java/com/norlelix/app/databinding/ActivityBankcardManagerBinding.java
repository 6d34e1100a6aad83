/*
 * Binds the five views of the activity_bankcard_manager layout, a list, an empty-state container,
 * two text views and a back button, to public final fields. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing root to bind. Both paths end in bind,
 * which resolves every child by ID and builds the binding only when all five are present.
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
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityBankcardManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView addressManagerLv;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView tvAddBankcard;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvManager;

  private ActivityBankcardManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView addressManagerLv, @NonNull LinearLayout llNodata,
      @NonNull TextView tvAddBankcard, @NonNull ImageButton tvBack, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.addressManagerLv = addressManagerLv;
    this.llNodata = llNodata;
    this.tvAddBankcard = tvAddBankcard;
    this.tvBack = tvBack;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankcardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource ID chooses the layout; its root must be a LinearLayout containing all five IDs
    // checked below, or bind fails.
    View root = inflater.inflate(R.layout.activity_bankcard_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcardManagerBinding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw after it, while a
    // complete set of views returns from inside the block and never reaches it.
    missingId: {
      missingName = "addressManagerLv";
      ListView addressManagerLv = rootView.findViewById(R.id.address_manager_lv);
      if (addressManagerLv == null) {
        break missingId;
      }

      missingName = "llNodata";
      LinearLayout llNodata = rootView.findViewById(R.id.ll_nodata);
      if (llNodata == null) {
        break missingId;
      }

      missingName = "tvAddBankcard";
      TextView tvAddBankcard = rootView.findViewById(R.id.tv_add_bankcard);
      if (tvAddBankcard == null) {
        break missingId;
      }

      missingName = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingName = "tvManager";
      TextView tvManager = rootView.findViewById(R.id.tv_manager);
      if (tvManager == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; for example, a layout lacking tv_manager
      // breaks out on the last check, and the exception message ends in tvManager.
      return new ActivityBankcardManagerBinding((LinearLayout) rootView, addressManagerLv, llNodata,
          tvAddBankcard, tvBack, tvManager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
