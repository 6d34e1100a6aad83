/*
 * Binds the views of the activity_agent_detail layout to typed, final fields, so callers reach
 * each one without doing their own lookups. Either inflate overload inflates that layout and hands
 * its root to bind. bind looks up every required child by resource ID in a fixed order and passes
 * them all to the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming it, so an instance never holds a null field. The instance
 * keeps no other state, and getRoot returns the LinearLayout that bind received.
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
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAgentDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the passed view to LinearLayout, so the layout's top
   * element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llMonthEarn;

  @NonNull
  public final LinearLayout llTodayEarn;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserMonth;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout, so the view under this ID in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBusinessMonth;

  @NonNull
  public final TextView tvBusinessNum;

  @NonNull
  public final TextView tvBusinessToday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConsumptionMonth;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvConsumptionToday;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvRegionalMonth;

  @NonNull
  public final TextView tvRegionalSum;

  @NonNull
  public final TextView tvRegionalToday;

  @NonNull
  public final TextView tvTotle;

  /**
   * Looked up under the resource ID user_head_iv, the one view in this class whose resource name
   * differs from its field name.
   */
  @NonNull
  public final RoundedCornerImageView userHeadIv;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is non-null; it just
   * stores them.
   */
  private ActivityAgentDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llMonthEarn,
      @NonNull LinearLayout llTodayEarn, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llUserMonth, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBusinessMonth,
      @NonNull TextView tvBusinessNum, @NonNull TextView tvBusinessToday, @NonNull TextView tvCity,
      @NonNull TextView tvConsumptionMonth, @NonNull TextView tvConsumptionNum,
      @NonNull TextView tvConsumptionToday, @NonNull TextView tvNothing,
      @NonNull TextView tvRegionalMonth, @NonNull TextView tvRegionalSum,
      @NonNull TextView tvRegionalToday, @NonNull TextView tvTotle,
      @NonNull RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.llEarn = llEarn;
    this.llMonthEarn = llMonthEarn;
    this.llTodayEarn = llTodayEarn;
    this.llUser = llUser;
    this.llUserMonth = llUserMonth;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBusinessMonth = tvBusinessMonth;
    this.tvBusinessNum = tvBusinessNum;
    this.tvBusinessToday = tvBusinessToday;
    this.tvCity = tvCity;
    this.tvConsumptionMonth = tvConsumptionMonth;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvConsumptionToday = tvConsumptionToday;
    this.tvNothing = tvNothing;
    this.tvRegionalMonth = tvRegionalMonth;
    this.tvRegionalSum = tvRegionalSum;
    this.tvRegionalToday = tvRegionalToday;
    this.tvTotle = tvTotle;
    this.userHeadIv = userHeadIv;
  }

  /**
   * Returns the same LinearLayout passed to bind, which is the view to display or attach
   * elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout params written on the root element in
   * XML are not applied.
   */
  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent without adding the view. Attaching is done separately just below, so bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_agent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAgentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    // Labeled block: each successful lookup falls through to the return at its end, while any null
    // breaks out to the throw, leaving missingId set to the view that failed.
    missingId: {
      // Example: if only tvCity is absent, the lookups from llCity through tvBusinessToday
      // succeed, the tvCity check breaks, and the message reads "Missing required view with ID:
      // tvCity"; the views after it are never looked up.
      id = R.id.llCity;
      missingId = "llCity";
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view of an incompatible class under this ID fails with a ClassCastException
      // rather than taking the null path.
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llEarn;
      missingId = "llEarn";
      LinearLayout llEarn = rootView.findViewById(id);
      if (llEarn == null) {
        break missingId;
      }

      id = R.id.llMonthEarn;
      missingId = "llMonthEarn";
      LinearLayout llMonthEarn = rootView.findViewById(id);
      if (llMonthEarn == null) {
        break missingId;
      }

      id = R.id.llTodayEarn;
      missingId = "llTodayEarn";
      LinearLayout llTodayEarn = rootView.findViewById(id);
      if (llTodayEarn == null) {
        break missingId;
      }

      id = R.id.llUser;
      missingId = "llUser";
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llUserMonth;
      missingId = "llUserMonth";
      LinearLayout llUserMonth = rootView.findViewById(id);
      if (llUserMonth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBusinessMonth;
      missingId = "tvBusinessMonth";
      TextView tvBusinessMonth = rootView.findViewById(id);
      if (tvBusinessMonth == null) {
        break missingId;
      }

      id = R.id.tvBusinessNum;
      missingId = "tvBusinessNum";
      TextView tvBusinessNum = rootView.findViewById(id);
      if (tvBusinessNum == null) {
        break missingId;
      }

      id = R.id.tvBusinessToday;
      missingId = "tvBusinessToday";
      TextView tvBusinessToday = rootView.findViewById(id);
      if (tvBusinessToday == null) {
        break missingId;
      }

      id = R.id.tvCity;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvConsumptionMonth;
      missingId = "tvConsumptionMonth";
      TextView tvConsumptionMonth = rootView.findViewById(id);
      if (tvConsumptionMonth == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum;
      missingId = "tvConsumptionNum";
      TextView tvConsumptionNum = rootView.findViewById(id);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tvConsumptionToday;
      missingId = "tvConsumptionToday";
      TextView tvConsumptionToday = rootView.findViewById(id);
      if (tvConsumptionToday == null) {
        break missingId;
      }

      id = R.id.tvNothing;
      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tvRegionalMonth;
      missingId = "tvRegionalMonth";
      TextView tvRegionalMonth = rootView.findViewById(id);
      if (tvRegionalMonth == null) {
        break missingId;
      }

      id = R.id.tvRegionalSum;
      missingId = "tvRegionalSum";
      TextView tvRegionalSum = rootView.findViewById(id);
      if (tvRegionalSum == null) {
        break missingId;
      }

      id = R.id.tvRegionalToday;
      missingId = "tvRegionalToday";
      TextView tvRegionalToday = rootView.findViewById(id);
      if (tvRegionalToday == null) {
        break missingId;
      }

      id = R.id.tvTotle;
      missingId = "tvTotle";
      TextView tvTotle = rootView.findViewById(id);
      if (tvTotle == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      // Records the field name userHeadIv, not the resource name user_head_iv, so the message uses
      // the field's spelling.
      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      // Reached only when all 21 child lookups have succeeded; the cast of the root to
      // LinearLayout happens here, after every lookup.
      return new ActivityAgentDetailBinding((LinearLayout) rootView, llCity, llEarn, llMonthEarn,
          llTodayEarn, llUser, llUserMonth, recyclerView, swipeRefreshLayout, tvBusinessMonth,
          tvBusinessNum, tvBusinessToday, tvCity, tvConsumptionMonth, tvConsumptionNum,
          tvConsumptionToday, tvNothing, tvRegionalMonth, tvRegionalSum, tvRegionalToday, tvTotle,
          userHeadIv);
    }
    // Reached only through a break; concat appends the recorded field name to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
