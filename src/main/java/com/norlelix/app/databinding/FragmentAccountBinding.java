/*
 * Binds the fragment_account layout to six TextViews under a LinearLayout root. inflate builds the
 * tree and passes its root to bind. bind looks up each TextView in field order and returns them in
 * one binding, or throws naming the first that is absent. The binding only holds the views; it
 * puts no values into them.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class FragmentAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAccumulativeAmount;

  public final TextView tvDayAmount;

  public final TextView tvMonthAmount;

  public final TextView tvSyMnoey;

  public final TextView tvTitleN2;

  public final TextView tvWithdrawAmount;

  private FragmentAccountBinding(LinearLayout rootView,
      TextView tvAccumulativeAmount, TextView tvDayAmount,
      TextView tvMonthAmount, TextView tvSyMnoey, TextView tvTitleN2,
      TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvDayAmount = tvDayAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTitleN2 = tvTitleN2;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the layout root for bind rather than the parent;
    // attaching is done afterwards by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountBinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      // The six lookups run in field order from tvAccumulativeAmount to tvWithdrawAmount. With
      // tvDayAmount and tvTitleN2 both absent, only the earlier one is reported: "Missing required
      // view with ID: tvDayAmount".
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

      id = R.id.tvMonthAmount;
      TextView tvMonthAmount = rootView.findViewById(id);
      if (tvMonthAmount == null) {
        missingId = "tvMonthAmount";
        break missingId;
      }

      // R.id.tvSyMnoey is spelled exactly like the field, so renaming the id in the layout leaves
      // this reference unresolved until this line is renamed too.
      id = R.id.tvSyMnoey;
      TextView tvSyMnoey = rootView.findViewById(id);
      if (tvSyMnoey == null) {
        missingId = "tvSyMnoey";
        break missingId;
      }

      id = R.id.tvTitleN2;
      TextView tvTitleN2 = rootView.findViewById(id);
      if (tvTitleN2 == null) {
        missingId = "tvTitleN2";
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        missingId = "tvWithdrawAmount";
        break missingId;
      }

      // All six children are TextView, so the compiler cannot catch a swapped argument; the order
      // must match the constructor's parameter list.
      return new FragmentAccountBinding((LinearLayout) rootView, tvAccumulativeAmount, tvDayAmount,
          tvMonthAmount, tvSyMnoey, tvTitleN2, tvWithdrawAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
