/*
 * Binds the activity_turnover_record layout, whose five required children include the app's own
 * PagerSlidingTabStrip and MyViewPager widgets. The inflate overloads produce the view tree and
 * hand it to bind. bind checks each ID in turn and either returns a fully populated binding or
 * throws for the first ID it cannot find.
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
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityTurnoverRecordBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabsTurnover;

  /**
   * Bound as ImageButton, so the tv_back element here must be an ImageButton or subclass.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyViewPager vpTurnover;

  /**
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private ActivityTurnoverRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip tabsTurnover, @NonNull ImageButton tvBack,
      @NonNull TextView tvScreen, @NonNull TextView tvTitle, @NonNull MyViewPager vpTurnover) {
    this.rootView = rootView;
    this.tabsTurnover = tabsTurnover;
    this.tvBack = tvBack;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
    this.vpTurnover = vpTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurnoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityTurnoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams for the
    // root without adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_turnover_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the five IDs; a view of the wrong class under one of
   * them fails with ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityTurnoverRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Resource IDs here use underscores, but error messages use field names, so a missing
      // R.id.tabs_turnover is reported as tabsTurnover.
      PagerSlidingTabStrip tabsTurnover = rootView.findViewById(R.id.tabs_turnover);
      if (tabsTurnover == null) {
        missingId = "tabsTurnover";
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
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      MyViewPager vpTurnover = rootView.findViewById(R.id.vp_turnover);
      if (vpTurnover == null) {
        missingId = "vpTurnover";
        break missingId;
      }
      // All five views were found by this point, so the only remaining failure is a root that is
      // not a LinearLayout.
      return new ActivityTurnoverRecordBinding((LinearLayout) rootView, tabsTurnover, tvBack,
          tvScreen, tvTitle, vpTurnover);
    }
    // Reached through break only, naming the first absent view in declaration order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
