/*
 * Binds the fragment_agent_detail layout, whose root is a LinearLayout, and exposes its child
 * views as final non-null fields. inflate creates the view tree unattached and then hands the root
 * to bind. bind looks each child up in a fixed sequence and, if every one is found, builds the
 * binding through the private constructor. Otherwise it throws NullPointerException naming the
 * first view that was absent. Callers can therefore rely on every field being present for the life
 * of the binding.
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

public final class FragmentAgentDetailBinding implements ViewBinding {
  /**
   * Layout root kept for getRoot. bind obtains it by casting the view it receives.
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
   * Resolved from the layout id status_bar_view.
   */
  @NonNull
  public final View statusBarView;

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
   * Resolved from the layout id user_head_iv, not from an id matching the field name.
   */
  @NonNull
  public final RoundedCornerImageView userHeadIv;

  /**
   * Private, so instances come only from bind, and only after all lookups have succeeded. This
   * guarantees no field is null.
   */
  private FragmentAgentDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llMonthEarn,
      @NonNull LinearLayout llTodayEarn, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llUserMonth, @NonNull RecyclerView recyclerView,
      @NonNull View statusBarView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBusinessMonth, @NonNull TextView tvBusinessNum,
      @NonNull TextView tvBusinessToday, @NonNull TextView tvCity,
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
    this.statusBarView = statusBarView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout's root, which bind expects, instead
    // of the parent. The parent, if given, only informs layout params here.
    View root = inflater.inflate(R.layout.fragment_agent_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the passed view and all its descendants, so children can be nested
   * anywhere below the root. Lookups run in the order written, and that order decides which name
   * is reported when more than one view is missing.
   */
  @NonNull
  public static FragmentAgentDetailBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message.
    String missingId;
    // A break from any check jumps past the return to the throw. A successful pass returns from
    // inside the block, so the throw is never reached in that case.
    missingId: {
      missingId = "llCity";
      // findViewById's generic return is assigned straight to the target type. A found view of the
      // wrong type raises ClassCastException rather than the missing-view message.
      LinearLayout llCity = rootView.findViewById(R.id.llCity);
      if (llCity == null) {
        break missingId;
      }

      missingId = "llEarn";
      LinearLayout llEarn = rootView.findViewById(R.id.llEarn);
      if (llEarn == null) {
        break missingId;
      }

      missingId = "llMonthEarn";
      LinearLayout llMonthEarn = rootView.findViewById(R.id.llMonthEarn);
      if (llMonthEarn == null) {
        break missingId;
      }

      missingId = "llTodayEarn";
      LinearLayout llTodayEarn = rootView.findViewById(R.id.llTodayEarn);
      if (llTodayEarn == null) {
        break missingId;
      }

      missingId = "llUser";
      LinearLayout llUser = rootView.findViewById(R.id.llUser);
      if (llUser == null) {
        break missingId;
      }

      missingId = "llUserMonth";
      LinearLayout llUserMonth = rootView.findViewById(R.id.llUserMonth);
      if (llUserMonth == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // The label recorded above is the field name, so a missing status_bar_view reports
      // "statusBarView".
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvBusinessMonth";
      TextView tvBusinessMonth = rootView.findViewById(R.id.tvBusinessMonth);
      if (tvBusinessMonth == null) {
        break missingId;
      }

      missingId = "tvBusinessNum";
      TextView tvBusinessNum = rootView.findViewById(R.id.tvBusinessNum);
      if (tvBusinessNum == null) {
        break missingId;
      }

      missingId = "tvBusinessToday";
      TextView tvBusinessToday = rootView.findViewById(R.id.tvBusinessToday);
      if (tvBusinessToday == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvConsumptionMonth";
      TextView tvConsumptionMonth = rootView.findViewById(R.id.tvConsumptionMonth);
      if (tvConsumptionMonth == null) {
        break missingId;
      }

      missingId = "tvConsumptionNum";
      TextView tvConsumptionNum = rootView.findViewById(R.id.tvConsumptionNum);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      missingId = "tvConsumptionToday";
      TextView tvConsumptionToday = rootView.findViewById(R.id.tvConsumptionToday);
      if (tvConsumptionToday == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvRegionalMonth";
      TextView tvRegionalMonth = rootView.findViewById(R.id.tvRegionalMonth);
      if (tvRegionalMonth == null) {
        break missingId;
      }

      missingId = "tvRegionalSum";
      TextView tvRegionalSum = rootView.findViewById(R.id.tvRegionalSum);
      if (tvRegionalSum == null) {
        break missingId;
      }

      missingId = "tvRegionalToday";
      TextView tvRegionalToday = rootView.findViewById(R.id.tvRegionalToday);
      if (tvRegionalToday == null) {
        break missingId;
      }

      missingId = "tvTotle";
      TextView tvTotle = rootView.findViewById(R.id.tvTotle);
      if (tvTotle == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      // This lookup is the last one, so "userHeadIv" is named only when every earlier view was
      // found.
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // children were found.
      return new FragmentAgentDetailBinding((LinearLayout) rootView, llCity, llEarn, llMonthEarn,
          llTodayEarn, llUser, llUserMonth, recyclerView, statusBarView, swipeRefreshLayout,
          tvBusinessMonth, tvBusinessNum, tvBusinessToday, tvCity, tvConsumptionMonth,
          tvConsumptionNum, tvConsumptionToday, tvNothing, tvRegionalMonth, tvRegionalSum,
          tvRegionalToday, tvTotle, userHeadIv);
    }
    // Builds the message from the last name recorded. For example, a layout lacking tvBusinessNum
    // yields "Missing required view with ID: tvBusinessNum", and the later lookups are never
    // attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
