/*
 * Wraps the views of the fragment_main_channel layout in typed, non-null fields so that callers
 * avoid repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child in a fixed order and then calls the private constructor, which
 * stores each reference once. If any view is missing, bind throws instead of returning a binding
 * that is only partly filled.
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
import com.norlelix.app.widget.MyViewPager;

public final class FragmentMainChannelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. This is the view a caller attaches to a parent
   * or returns from a fragment, not one of the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout llStatus3;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCash;

  @NonNull
  public final TextView tvTomonthCash;

  @NonNull
  public final TextView tvYesterdayCash;

  @NonNull
  public final MyViewPager vpContent;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed a null check.
   */
  private FragmentMainChannelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStatus1,
      @NonNull LinearLayout llStatus2, @NonNull LinearLayout llStatus3,
      @NonNull View statusBarView, @NonNull TextView tvAllMoney, @NonNull TextView tvArea,
      @NonNull TextView tvTitle, @NonNull TextView tvTodayCash, @NonNull TextView tvTomonthCash,
      @NonNull TextView tvYesterdayCash, @NonNull MyViewPager vpContent) {
    this.rootView = rootView;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.llStatus3 = llStatus3;
    this.statusBarView = statusBarView;
    this.tvAllMoney = tvAllMoney;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
    this.tvTodayCash = tvTodayCash;
    this.tvTomonthCash = tvTomonthCash;
    this.tvYesterdayCash = tvYesterdayCash;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned tree is detached, and its root layout params
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here with attachToRoot set to false. The parent can then supply layout
    // params for the root while adding the view stays a separate step. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainChannelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      // The lookups run in field order, so when several views are absent, the first one in this
      // sequence is the one named in the exception.
      id = R.id.ll_status1;
      missingId = "llStatus1";
      LinearLayout llStatus1 = rootView.findViewById(id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_status2;
      missingId = "llStatus2";
      LinearLayout llStatus2 = rootView.findViewById(id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_status3;
      missingId = "llStatus3";
      LinearLayout llStatus3 = rootView.findViewById(id);
      if (llStatus3 == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      missingId = "tvAllMoney";
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_area;
      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_cash;
      missingId = "tvTodayCash";
      TextView tvTodayCash = rootView.findViewById(id);
      if (tvTodayCash == null) {
        break missingId;
      }

      id = R.id.tv_tomonth_cash;
      missingId = "tvTomonthCash";
      TextView tvTomonthCash = rootView.findViewById(id);
      if (tvTomonthCash == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_cash;
      missingId = "tvYesterdayCash";
      TextView tvYesterdayCash = rootView.findViewById(id);
      if (tvYesterdayCash == null) {
        break missingId;
      }

      id = R.id.vp_content;
      missingId = "vpContent";
      MyViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout. Otherwise a
      // ClassCastException is thrown here even when every child was found.
      return new FragmentMainChannelBinding((LinearLayout) rootView, llStatus1, llStatus2,
          llStatus3, statusBarView, tvAllMoney, tvArea, tvTitle, tvTodayCash, tvTomonthCash,
          tvYesterdayCash, vpContent);
    }
    // The message uses the field name, not the resource name. For example, when
    // R.id.status_bar_view is absent, bind stops before the money fields and throws "Missing
    // required view with ID: statusBarView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
