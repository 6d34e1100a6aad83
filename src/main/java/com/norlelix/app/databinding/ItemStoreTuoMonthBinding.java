/*
 * Holds direct references to the views of the item_store_tuo_month layout, so callers can set
 * their content without repeated lookups. Both inflate overloads create the layout and pass it to
 * bind. bind looks up five child views by resource ID in a fixed order and builds the object only
 * if every one is found. Otherwise it throws, naming the first view that was absent. Every
 * reference is final and captured once, so a binding stays tied to the one view tree it was bound
 * to.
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

public final class ItemStoreTuoMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYear;

  private ItemStoreTuoMonthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvCount, @NonNull TextView tvMonth, @NonNull TextView tvTotal,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCount = tvCount;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTuoMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters from it. Attaching is
   * a separate step, so calling with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static ItemStoreTuoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_tuo_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTuoMonthBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step writes id and missingId before its lookup, so a break out of this labeled block
    // leaves missingId naming the absent view. If both tvCount and tvYear are missing, the message
    // names tvCount, because it is checked first.
    missingId: {
      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvYear;
      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemStoreTuoMonthBinding((LinearLayout) rootView, llContent, tvCount, tvMonth,
          tvTotal, tvYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
