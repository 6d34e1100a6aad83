/*
 * Wraps an inflated fragment_balance layout whose root is a LinearLayout, holding final references
 * to six LinearLayout and thirteen TextView children found by id. Callers either start from a
 * LayoutInflater through an inflate overload, which inflates the layout and hands the root to
 * bind, or call bind on a view tree they already have. bind resolves every child before it
 * constructs the object, so an instance exists only when all nineteen views were found. After that
 * the fields never change, and getRoot returns the root that was passed to bind.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot; its concrete type is
   * fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout llTopUp2;

  @NonNull
  public final TextView tvAccumulativeAmount;

  @NonNull
  public final TextView tvDayAmount;

  @NonNull
  public final TextView tvGetCash;

  @NonNull
  public final TextView tvGetCash2;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvSyMnoey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument in
   * the same order as these parameters.
   */
  private FragmentBalanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4,
      @NonNull LinearLayout llTopUp, @NonNull LinearLayout llTopUp2,
      @NonNull TextView tvAccumulativeAmount, @NonNull TextView tvDayAmount,
      @NonNull TextView tvGetCash, @NonNull TextView tvGetCash2, @NonNull TextView tvItem1,
      @NonNull TextView tvMonthAmount, @NonNull TextView tvSyMnoey, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTopUp, @NonNull TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llTopUp = llTopUp;
    this.llTopUp2 = llTopUp2;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvDayAmount = tvDayAmount;
    this.tvGetCash = tvGetCash;
    this.tvGetCash2 = tvGetCash2;
    this.tvItem1 = tvItem1;
    this.tvMonthAmount = tvMonthAmount;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTopUp = tvTopUp;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, and its layout attributes are not
    // turned into layout parameters; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root from
    // the parent's type. attachToRoot is always false so that inflate returns the layout root
    // rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    int id;
    String missingId;
    // Lookups run in a fixed order and stop at the first failure, so only one missing view is ever
    // reported. For example, if llItem1 and llItem2 are found but llItem3 is not, the remaining
    // lookups are skipped and the message ends in "llItem3".
    missingId: {
      // findViewById searches rootView and all of its descendants, so a child may sit at any
      // depth. Only the field name, not this id, goes into the error message.
      id = R.id.llItem1;
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        missingId = "llItem1";
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        missingId = "llItem2";
        break missingId;
      }

      id = R.id.llItem3;
      LinearLayout llItem3 = rootView.findViewById(id);
      if (llItem3 == null) {
        missingId = "llItem3";
        break missingId;
      }

      id = R.id.llItem4;
      LinearLayout llItem4 = rootView.findViewById(id);
      if (llItem4 == null) {
        missingId = "llItem4";
        break missingId;
      }

      id = R.id.llTopUp;
      LinearLayout llTopUp = rootView.findViewById(id);
      if (llTopUp == null) {
        missingId = "llTopUp";
        break missingId;
      }

      id = R.id.llTopUp2;
      LinearLayout llTopUp2 = rootView.findViewById(id);
      if (llTopUp2 == null) {
        missingId = "llTopUp2";
        break missingId;
      }

      id = R.id.tvAccumulativeAmount;
      TextView tvAccumulativeAmount = rootView.findViewById(id);
      if (tvAccumulativeAmount == null) {
        missingId = "tvAccumulativeAmount";
        break missingId;
      }

      id = R.id.tvDayAmount;
      TextView tvDayAmount = rootView.findViewById(id);
      if (tvDayAmount == null) {
        missingId = "tvDayAmount";
        break missingId;
      }

      id = R.id.tvGetCash;
      TextView tvGetCash = rootView.findViewById(id);
      if (tvGetCash == null) {
        missingId = "tvGetCash";
        break missingId;
      }

      id = R.id.tvGetCash2;
      TextView tvGetCash2 = rootView.findViewById(id);
      if (tvGetCash2 == null) {
        missingId = "tvGetCash2";
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        missingId = "tvItem1";
        break missingId;
      }

      id = R.id.tvMonthAmount;
      TextView tvMonthAmount = rootView.findViewById(id);
      if (tvMonthAmount == null) {
        missingId = "tvMonthAmount";
        break missingId;
      }

      id = R.id.tvSyMnoey;
      TextView tvSyMnoey = rootView.findViewById(id);
      if (tvSyMnoey == null) {
        missingId = "tvSyMnoey";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        missingId = "tvTitle2";
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        missingId = "tvTitle3";
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        missingId = "tvTitle4";
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        missingId = "tvTopUp";
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        missingId = "tvWithdrawAmount";
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast requires the root itself to be a
      // LinearLayout; any other root type fails here with a ClassCastException instead of the
      // missing-view error.
      return new FragmentBalanceBinding((LinearLayout) rootView, llItem1, llItem2, llItem3, llItem4,
          llTopUp, llTopUp2, tvAccumulativeAmount, tvDayAmount, tvGetCash, tvGetCash2, tvItem1,
          tvMonthAmount, tvSyMnoey, tvTitle, tvTitle2, tvTitle3, tvTitle4, tvTopUp,
          tvWithdrawAmount);
    }
    // Reached only through a break, so missingId is always assigned and names the first field
    // whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
