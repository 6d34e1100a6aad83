/*
 * Binds the turnover-record row layout to four typed TextViews. inflate creates
 * item_turnover_record without attaching it, adds it to the parent if asked, and passes the root
 * to bind. bind resolves the amount, flowname, flowtime and symbol views and wraps them with the
 * root. Instances are created only through these static factories.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods to obtain an instance of this binding.
 */
@SuppressWarnings({"unused", "StringConcatenationInLoop"})
public final class ItemTurnoverRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // These fields are not annotated, but bind throws before construction if any lookup is null, so
  // each field holds a view.
  public final TextView amountTv;

  public final TextView flownameTv;

  public final TextView flowtimeTv;

  public final TextView symbolTv;

  private ItemTurnoverRecordBinding(@NonNull LinearLayout rootView, TextView amountTv,
      TextView flownameTv, TextView flowtimeTv, TextView symbolTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.flownameTv = flownameTv;
    this.flowtimeTv = flowtimeTv;
    this.symbolTv = symbolTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Passing parent with a false attach flag lets the inflater derive layout params from it. If
  // attachToParent is true, parent must be non-null, because addView is called on it directly.
  @NonNull
  public static ItemTurnoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_turnover_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnoverRecordBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the missing field's name and leaves the block.
    int id;
    String missingId;
    // The label and the String share the name missingId, which Java permits because labels have
    // their own namespace. Every break assigns missingId first, so it is definitely assigned when
    // the throw is reached.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        missingId = "amountTv";
        break missingId;
      }

      id = R.id.flowname_tv;
      TextView flownameTv = rootView.findViewById(id);
      if (flownameTv == null) {
        missingId = "flownameTv";
        break missingId;
      }

      id = R.id.flowtime_tv;
      TextView flowtimeTv = rootView.findViewById(id);
      if (flowtimeTv == null) {
        missingId = "flowtimeTv";
        break missingId;
      }

      id = R.id.symbol_tv;
      TextView symbolTv = rootView.findViewById(id);
      if (symbolTv == null) {
        missingId = "symbolTv";
        break missingId;
      }

      return new ItemTurnoverRecordBinding((LinearLayout) rootView, amountTv, flownameTv,
          flowtimeTv, symbolTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
