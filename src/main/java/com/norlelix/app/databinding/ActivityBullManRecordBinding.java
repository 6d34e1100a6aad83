/*
 * Binds the bull man record layout, rooted at a LinearLayout, to a holder with a tab strip, a back
 * button, a title label and a pager. Both inflate overloads hand the inflated root to bind. bind
 * looks up the four ids in a fixed order and creates the holder only when all four exist.
 * Otherwise it throws, naming the first missing field.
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

public final class ActivityBullManRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabsBullManRecord;

  /**
   * Typed as ImageButton despite the tv prefix, matching the cast in bind.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyViewPager vpBullManRecord;

  private ActivityBullManRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip tabsBullManRecord, @NonNull ImageButton tvBack,
      @NonNull TextView tvTitle, @NonNull MyViewPager vpBullManRecord) {
    this.rootView = rootView;
    this.tabsBullManRecord = tabsBullManRecord;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vpBullManRecord = vpBullManRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBullManRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBullManRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bull_man_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a root that is already inflated; the tab strip is checked first, so if
   * both tabs_bull_man_record and tv_back are missing, the message names only tabsBullManRecord.
   */
  @NonNull
  public static ActivityBullManRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tabs_bull_man_record;
      missingId = "tabsBullManRecord";
      PagerSlidingTabStrip tabsBullManRecord = (PagerSlidingTabStrip) rootView.findViewById(id);
      if (tabsBullManRecord == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to the app's MyViewPager, not a framework pager, so the layout must declare that
      // exact class or a subclass.
      id = R.id.vp_bull_man_record;
      missingId = "vpBullManRecord";
      MyViewPager vpBullManRecord = (MyViewPager) rootView.findViewById(id);
      if (vpBullManRecord == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the root must be a
      // LinearLayout, or this cast throws.
      return new ActivityBullManRecordBinding((LinearLayout) rootView, tabsBullManRecord, tvBack,
          tvTitle, vpBullManRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
