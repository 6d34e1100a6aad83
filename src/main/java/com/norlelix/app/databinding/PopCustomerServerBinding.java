/*
 * Binds the pop_customer_server layout to one object with a final field per view: a RelativeLayout
 * root holding three Buttons, the cardMain and popLayout LinearLayouts, the llPopLayout
 * RelativeLayout and a shade view. inflate builds the views and forwards the root to bind. bind
 * checks each ID and either constructs the binding with all seven views or throws a
 * NullPointerException naming the absent one.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class PopCustomerServerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout cardMain;

  public final RelativeLayout llPopLayout;

  public final LinearLayout popLayout;

  public final Button serverCancel;

  public final Button serverPhone;

  public final Button serverQq;

  public final View vPopShade;

  private PopCustomerServerBinding(RelativeLayout rootView,
      LinearLayout cardMain, RelativeLayout llPopLayout,
      LinearLayout popLayout, Button serverCancel, Button serverPhone,
      Button serverQq, View vPopShade) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.serverCancel = serverCancel;
    this.serverPhone = serverPhone;
    this.serverQq = serverQq;
    this.vPopShade = vPopShade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopCustomerServerBinding inflate(LayoutInflater inflater) {
    // Produces an unattached root with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  public static PopCustomerServerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; if attachToParent is true,
    // parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.pop_customer_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopCustomerServerBinding bind(View rootView) {
    String missingId;
    // Each check writes its field name to missingId before searching; if server_phone is absent
    // but the four views before it exist, the break lands on the throw with missingId equal to
    // "serverPhone".
    lookup: {
      missingId = "cardMain";
      LinearLayout cardMain = (LinearLayout) rootView.findViewById(R.id.card_main);
      if (cardMain == null) {
        break lookup;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = (RelativeLayout) rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break lookup;
      }

      missingId = "popLayout";
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break lookup;
      }

      missingId = "serverCancel";
      // Each Button lookup casts, so a view under one of these IDs that is not a Button throws
      // ClassCastException rather than being reported as missing.
      Button serverCancel = (Button) rootView.findViewById(R.id.server_cancel);
      if (serverCancel == null) {
        break lookup;
      }

      missingId = "serverPhone";
      Button serverPhone = (Button) rootView.findViewById(R.id.server_phone);
      if (serverPhone == null) {
        break lookup;
      }

      missingId = "serverQq";
      Button serverQq = (Button) rootView.findViewById(R.id.server_qq);
      if (serverQq == null) {
        break lookup;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break lookup;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new PopCustomerServerBinding((RelativeLayout) rootView, cardMain, llPopLayout,
          popLayout, serverCancel, serverPhone, serverQq, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
