/*
 * Binds the item_trace_list layout, a LinearLayout root with one ImageView and six TextViews, to
 * final fields. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves the seven children in alphabetical field order and stops at the first missing one. A
 * returned binding therefore holds non-null references throughout.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTraceListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivItem;

  public final TextView tvAmount;

  public final TextView tvCall;

  public final TextView tvCount;

  public final TextView tvItem;

  public final TextView tvMemorandum;

  public final TextView tvName;

  /**
   * Six parameters share the TextView type, so argument order is the only thing tying each label
   * to its field. Reordering the call below compiles but mislabels views.
   */
  private ItemTraceListBinding(LinearLayout rootView,
      ImageView ivItem,
      TextView tvAmount,
      TextView tvCall,
      TextView tvCount,
      TextView tvItem,
      TextView tvMemorandum,
      TextView tvName) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvAmount = tvAmount;
    this.tvCall = tvCall;
    this.tvCount = tvCount;
    this.tvItem = tvItem;
    this.tvMemorandum = tvMemorandum;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTraceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout parameters. It is required only when attachToParent is
   * true, since the view is then added with addView.
   */
  public static ItemTraceListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trace_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is ivItem, then the text views alphabetically from tvAmount to tvName. For example,
   * with tvCount and tvName both missing, the exception names tvCount and tvName is never looked
   * up.
   */
  public static ItemTraceListBinding bind(View rootView) {
    // Remembers the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivItem;
      missingId = "ivItem";
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCall;
      missingId = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCount;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvItem;
      missingId = "tvItem";
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvMemorandum;
      missingId = "tvMemorandum";
      TextView tvMemorandum = rootView.findViewById(id);
      if (tvMemorandum == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Adding a view means
      // updating this call, the constructor and the lookups together.
      return new ItemTraceListBinding((LinearLayout) rootView, ivItem, tvAmount, tvCall, tvCount,
          tvItem, tvMemorandum, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
