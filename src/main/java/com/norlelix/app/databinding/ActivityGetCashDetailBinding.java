/*
 * Wraps the activity_get_cash_detail layout and holds direct references to its six TextViews, so
 * callers do not need to look them up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each view by id and either returns a binding with every view
 * present or throws a NullPointerException naming the first absent view. getRoot hands back the
 * same LinearLayout that bind received.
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

public final class ActivityGetCashDetailBinding implements ViewBinding {
  /**
   * This is the layout's root view. It is private and reached only through getRoot, and it is
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPersonPro;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private, so bind is the only way to create an instance, and that guarantees
   * every field is non-null.
   */
  private ActivityGetCashDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvBankCard, @NonNull TextView tvCommit, @NonNull TextView tvMoney,
      @NonNull TextView tvPersonPro, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBankCard = tvBankCard;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
    this.tvPersonPro = tvPersonPro;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout attributes are not resolved against any
    // container, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved, and attaching is done by
    // hand below. With attach set to true, the inflater would return the parent rather than the
    // layout root, and bind would then search and cast the wrong view. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_get_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCashDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingId holds its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvAmount;
      missingId = "tvAmount";
      // findViewById searches rootView and all its descendants. Its generic result is cast to
      // TextView on assignment, so a view of another type under this id throws ClassCastException
      // before the null check is reached.
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      missingId = "tvBankCard";
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPersonPro;
      missingId = "tvPersonPro";
      TextView tvPersonPro = rootView.findViewById(id);
      if (tvPersonPro == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This cast requires the layout root itself to be a LinearLayout. Any other root type fails
      // here with ClassCastException, even after all six lookups have succeeded.
      return new ActivityGetCashDetailBinding((LinearLayout) rootView, tvAmount, tvBankCard,
          tvCommit, tvMoney, tvPersonPro, tvStatus);
    }
    // Only a break reaches this line. For example, if tvAmount and tvBankCard exist but tvCommit
    // does not, the message ends in tvCommit and tvMoney onward are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
