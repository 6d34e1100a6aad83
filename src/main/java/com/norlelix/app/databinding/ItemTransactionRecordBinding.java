/*
 * Binds the transaction-record row layout to typed view references. The inflate methods build
 * item_transaction_record and hand its root to bind, which resolves six child views by ID and
 * wraps them with the root in an immutable holder. Instances come only from these static factories
 * because the constructor is private. A layout missing any child, or whose root is not a
 * LinearLayout, makes bind throw instead of returning a partial binding.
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
public final class ItemTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // These fields carry no @NonNull, yet bind constructs an instance only after every lookup has
  // succeeded, so each field is non-null.
  public final TextView amountTv;

  public final LinearLayout dateLayout;

  public final TextView datetimeTv;

  public final TextView flowidTv;

  public final TextView flowtimeTv;

  public final TextView symbolTv;

  private ItemTransactionRecordBinding(@NonNull LinearLayout rootView, TextView amountTv,
      LinearLayout dateLayout, TextView datetimeTv, TextView flowidTv,
      TextView flowtimeTv, TextView symbolTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dateLayout = dateLayout;
    this.datetimeTv = datetimeTv;
    this.flowidTv = flowidTv;
    this.flowtimeTv = flowtimeTv;
    this.symbolTv = symbolTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // The inflater gets parent but a false attach flag, so parent only supplies layout parameters.
  // Attaching is done separately through addView, which needs a non-null parent whenever
  // attachToParent is true.
  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecordBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the missing field's name and leaves the block.
    int id;
    String missingId;
    // Lookups run in field order and the first absent view is the one reported. If date_layout is
    // missing after amount_tv was found, the block breaks and the message reads "Missing required
    // view with ID: dateLayout". The return inside the block is the only normal exit, so the throw
    // runs only after a break.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        missingId = "amountTv";
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        missingId = "dateLayout";
        break missingId;
      }

      id = R.id.datetime_tv;
      TextView datetimeTv = rootView.findViewById(id);
      if (datetimeTv == null) {
        missingId = "datetimeTv";
        break missingId;
      }

      id = R.id.flowid_tv;
      TextView flowidTv = rootView.findViewById(id);
      if (flowidTv == null) {
        missingId = "flowidTv";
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

      // The cast requires the bound root itself to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemTransactionRecordBinding((LinearLayout) rootView, amountTv, dateLayout,
          datetimeTv, flowidTv, flowtimeTv, symbolTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
