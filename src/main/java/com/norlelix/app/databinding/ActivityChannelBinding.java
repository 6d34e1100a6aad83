/*
 * Binds the activity_channel layout to typed fields: three status rows, money and cash text views,
 * area, back and title text, and a MyViewPager, all under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind finds all eleven children by ID in a fixed order and returns
 * one instance whose fields are final. getRoot returns the root for setContentView or for adding
 * to a container.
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
import com.norlelix.app.widget.MyViewPager;

public final class ActivityChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three status containers (llStatus1 to llStatus3) bound from ll_status1 to ll_status3.
   * All three must exist, or bind fails.
   */
  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout llStatus3;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCash;

  @NonNull
  public final TextView tvTomonthCash;

  @NonNull
  public final TextView tvYesterdayCash;

  /**
   * App widget type: the element with ID vp_content must be a MyViewPager, or bind's assignment
   * throws ClassCastException.
   */
  @NonNull
  public final MyViewPager vpContent;

  private ActivityChannelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStatus1,
      @NonNull LinearLayout llStatus2, @NonNull LinearLayout llStatus3,
      @NonNull TextView tvAllMoney, @NonNull TextView tvArea, @NonNull TextView tvBack,
      @NonNull TextView tvTitle, @NonNull TextView tvTodayCash, @NonNull TextView tvTomonthCash,
      @NonNull TextView tvYesterdayCash, @NonNull MyViewPager vpContent) {
    this.rootView = rootView;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.llStatus3 = llStatus3;
    this.tvAllMoney = tvAllMoney;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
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
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects. Adding to the
    // parent happens in the next step.
    View root = inflater.inflate(R.layout.activity_channel, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Each null lookup breaks out of this labeled block to the throw. Reaching the return means
    // all eleven views were found.
    missingId: {
      id = R.id.ll_status1;
      missingName = "llStatus1";
      LinearLayout llStatus1 = rootView.findViewById(id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_status2;
      missingName = "llStatus2";
      LinearLayout llStatus2 = rootView.findViewById(id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_status3;
      missingName = "llStatus3";
      LinearLayout llStatus3 = rootView.findViewById(id);
      if (llStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      missingName = "tvAllMoney";
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_area;
      missingName = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_cash;
      missingName = "tvTodayCash";
      TextView tvTodayCash = rootView.findViewById(id);
      if (tvTodayCash == null) {
        break missingId;
      }

      id = R.id.tv_tomonth_cash;
      missingName = "tvTomonthCash";
      TextView tvTomonthCash = rootView.findViewById(id);
      if (tvTomonthCash == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_cash;
      missingName = "tvYesterdayCash";
      TextView tvYesterdayCash = rootView.findViewById(id);
      if (tvYesterdayCash == null) {
        break missingId;
      }

      id = R.id.vp_content;
      missingName = "vpContent";
      MyViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is another
      // type, even after every child was found.
      return new ActivityChannelBinding((LinearLayout) rootView, llStatus1, llStatus2, llStatus3,
          tvAllMoney, tvArea, tvBack, tvTitle, tvTodayCash, tvTomonthCash, tvYesterdayCash,
          vpContent);
    }
    // Example: if ll_status2 is missing, only llStatus1 is found before the break. The call throws
    // "Missing required view with ID: llStatus2", and none of the nine views after it are looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
