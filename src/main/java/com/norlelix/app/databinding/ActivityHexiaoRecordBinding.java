/*
 * Holds typed references to the views of the activity_hexiao_record layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which finds four views by
 * resource ID and gives them to the private constructor. bind throws a NullPointerException naming
 * the first absent view, so a returned binding has every field set.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityHexiaoRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Cast to PagerSlidingTabStrip in bind; a view of another class under this ID throws
   * ClassCastException.
   */
  public final PagerSlidingTabStrip tabsTurnover;

  public final TextView tvBack;

  public final TextView tvTitle;

  /**
   * Must be a MyViewPager, since bind casts the view found under R.id.vp_turnover to that class.
   */
  public final MyViewPager vpTurnover;

  private ActivityHexiaoRecordBinding(LinearLayout rootView,
      PagerSlidingTabStrip tabsTurnover, TextView tvBack,
      TextView tvTitle, MyViewPager vpTurnover) {
    this.rootView = rootView;
    this.tabsTurnover = tabsTurnover;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vpTurnover = vpTurnover;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHexiaoRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHexiaoRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root comes back for bind, while parent, if given, still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_hexiao_record, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHexiaoRecordBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      // Example: if tabs_turnover and vp_turnover are both absent, the first lookup fails and the
      // message names tabsTurnover.
      id = R.id.tabs_turnover;
      PagerSlidingTabStrip tabsTurnover = (PagerSlidingTabStrip) rootView.findViewById(id);
      if (tabsTurnover == null) {
        missingId = "tabsTurnover";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.vp_turnover;
      MyViewPager vpTurnover = (MyViewPager) rootView.findViewById(id);
      if (vpTurnover == null) {
        missingId = "vpTurnover";
        break missingId;
      }

      // The root cast to LinearLayout happens only after all four lookups succeed.
      return new ActivityHexiaoRecordBinding((LinearLayout) rootView, tabsTurnover, tvBack, tvTitle,
          vpTurnover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
