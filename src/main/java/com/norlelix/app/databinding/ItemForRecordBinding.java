/*
 * Binds the item_for_record layout, rooted in a FrameLayout, to fields for two ImageViews, a
 * LinearLayout and four TextViews. Both inflate overloads end in bind. bind looks up the seven
 * children in a fixed order and builds the binding once all are found. The first absent child
 * stops the search and is reported by field name in a NullPointerException. Callers can therefore
 * reuse one binding per row instead of searching the tree on each update.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemForRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvBullAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views that bind has already checked, so none of the public fields can be null after
   * construction.
   */
  private ItemForRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivState, @NonNull LinearLayout llCopy, @NonNull TextView tvBullAmount,
      @NonNull TextView tvCode, @NonNull TextView tvExchangeAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivState = ivState;
    this.llCopy = llCopy;
    this.tvBullAmount = tvBullAmount;
    this.tvCode = tvCode;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters; attaching happens separately so
    // that bind works on the row root.
    View root = inflater.inflate(R.layout.item_for_record, parent, false);
    // Requesting attachment with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRecordBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // The IDs match the field names, such as R.id.tvExchangeAmount for tvExchangeAmount. If
    // ivState is missing, the message reads "Missing required view with ID: ivState", and llCopy
    // and the TextViews are never searched.
    missingId: {
      missingId = "ivCopy";
      ImageView ivCopy = rootView.findViewById(R.id.ivCopy);
      if (ivCopy == null) {
        break missingId;
      }

      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.ivState);
      if (ivState == null) {
        break missingId;
      }

      missingId = "llCopy";
      LinearLayout llCopy = rootView.findViewById(R.id.llCopy);
      if (llCopy == null) {
        break missingId;
      }

      missingId = "tvBullAmount";
      TextView tvBullAmount = rootView.findViewById(R.id.tvBullAmount);
      if (tvBullAmount == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvExchangeAmount";
      TextView tvExchangeAmount = rootView.findViewById(R.id.tvExchangeAmount);
      if (tvExchangeAmount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise a ClassCastException is
      // thrown after all the lookups passed.
      return new ItemForRecordBinding((FrameLayout) rootView, ivCopy, ivState, llCopy, tvBullAmount,
          tvCode, tvExchangeAmount, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
