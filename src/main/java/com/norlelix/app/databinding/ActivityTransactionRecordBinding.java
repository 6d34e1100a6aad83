/*
 * Binds the four required child views of the activity_transaction_record layout, one of them a
 * PullToRefreshListView from an external pull-to-refresh library, together with its LinearLayout
 * root. inflate creates the tree and delegates to bind. bind resolves the views in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView prelTransaction;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  /**
   * Typed as ImageButton, so the tv_back element in this layout must be an ImageButton or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvScreen;

  /**
   * Private; instances exist only through bind, with all four views already checked.
   */
  private ActivityTransactionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView prelTransaction,
      @NonNull RelativeLayout rlDefaultDataLayout, @NonNull ImageButton tvBack,
      @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.prelTransaction = prelTransaction;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tvBack = tvBack;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since the code calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies LayoutParams for the root, and attaching is
    // left to the optional addView call.
    View root = inflater.inflate(R.layout.activity_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all four IDs, because findViewById also searches
   * descendants.
   */
  @NonNull
  public static ActivityTransactionRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // A missing R.id.prel_transaction is reported under the field name prelTransaction, not
      // under the underscore resource name.
      PullToRefreshListView prelTransaction = rootView.findViewById(R.id.prel_transaction);
      if (prelTransaction == null) {
        missingId = "prelTransaction";
        break missingId;
      }
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      TextView tvScreen = rootView.findViewById(R.id.tv_screen);
      if (tvScreen == null) {
        missingId = "tvScreen";
        break missingId;
      }
      // The cast requires the passed view itself to be a LinearLayout.
      return new ActivityTransactionRecordBinding((LinearLayout) rootView, prelTransaction,
          rlDefaultDataLayout, tvBack, tvScreen);
    }
    // Only the first missing view, in the order prelTransaction, rlDefaultDataLayout, tvBack,
    // tvScreen, is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
