/*
 * Gives typed access to the views of the activity_life_payment layout, whose root is a
 * RelativeLayout: a back RelativeLayout, a RecyclerView, and TextViews named tvElectric, tvGas,
 * tvTips and tvWater. inflate creates the layout, attaches it to a parent if asked, and passes it
 * to bind. bind resolves the six IDs one after another and either returns a fully populated holder
 * or throws. No field of a returned instance is null.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityLifePaymentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlBack;

  public final RecyclerView rlvContent;

  public final TextView tvElectric;

  public final TextView tvGas;

  public final TextView tvTips;

  public final TextView tvWater;

  private ActivityLifePaymentBinding(RelativeLayout rootView,
      RelativeLayout rlBack, RecyclerView rlvContent,
      TextView tvElectric, TextView tvGas, TextView tvTips,
      TextView tvWater) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlvContent = rlvContent;
    this.tvElectric = tvElectric;
    this.tvGas = tvGas;
    this.tvTips = tvTips;
    this.tvWater = tvWater;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLifePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLifePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate is called with false even when attachToParent is true, and addView below does the
    // attaching. This keeps root equal to the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_life_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLifePaymentBinding bind(View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // The labeled block lets each failed lookup break straight to the throw with missingId still
    // set. For example, if tv_gas is absent, tvElectric has already been found, missingId is
    // "tvGas", and the message ends with tvGas.
    missingId: {
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlvContent";
      RecyclerView rlvContent = rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      missingId = "tvElectric";
      TextView tvElectric = rootView.findViewById(R.id.tv_electric);
      if (tvElectric == null) {
        break missingId;
      }

      missingId = "tvGas";
      TextView tvGas = rootView.findViewById(R.id.tv_gas);
      if (tvGas == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvWater";
      TextView tvWater = rootView.findViewById(R.id.tv_water);
      if (tvWater == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the view passed to bind to be
      // a RelativeLayout.
      return new ActivityLifePaymentBinding((RelativeLayout) rootView, rlBack, rlvContent,
          tvElectric, tvGas, tvTips, tvWater);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
