/*
 * Binds the item_consume_trans layout's content LinearLayout and four TextViews, named count,
 * month, total and year, to typed fields on a LinearLayout root. The two inflate overloads inflate
 * the layout and forward its root to bind, and the one-argument overload passes no parent and does
 * not attach. Bind looks up the five children by their camel-case IDs in declaration order and
 * calls the private constructor only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * A view binding class for the view {@code item_consume_trans.xml}.
 */
public final class ItemConsumeTransBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvCount;

  public final TextView tvMonth;

  public final TextView tvTotal;

  public final TextView tvYear;

  private ItemConsumeTransBinding(LinearLayout rootView,
      LinearLayout llContent, TextView tvCount, TextView tvMonth,
      TextView tvTotal, TextView tvYear) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCount = tvCount;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
    this.tvYear = tvYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemConsumeTransBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConsumeTransBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters only; attaching is done explicitly
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_consume_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemConsumeTransBinding bind(View rootView) {
    String missingId;
    // Labeled block: any null lookup breaks out to the throw. For example, a layout without
    // tvTotal passes the first three lookups, stops at the fourth, and reports tvTotal.
    missingId: {
      missingId = "llContent";
      // The assignment casts to LinearLayout, so a different view class at llContent throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tvYear);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root itself must be a LinearLayout for
      // this cast.
      return new ItemConsumeTransBinding((LinearLayout) rootView, llContent, tvCount, tvMonth,
          tvTotal, tvYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
