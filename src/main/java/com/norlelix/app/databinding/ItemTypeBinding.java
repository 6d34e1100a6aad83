/*
 * Binds the item_type layout to typed fields; its LinearLayout root holds an llItem container, a
 * RecyclerView and a tvText label. inflate creates the tree and passes its root to bind. bind
 * resolves the three children by ID in order and either returns a complete binding or throws,
 * naming the first absent one.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  // This binding only holds the reference; it sets no adapter or layout manager on the
  // RecyclerView.
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvText;

  private ItemTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attachment happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the missing field's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        missingId = "llItem";
        break missingId;
      }

      // The local variable has the support-library RecyclerView type. A view with this ID of
      // another class therefore raises ClassCastException at the assignment, not the missing-view
      // message.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      return new ItemTypeBinding((LinearLayout) rootView, llItem, recyclerView, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
