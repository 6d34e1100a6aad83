/*
 * Holds typed references to the views of the activity_company_record layout, so callers read
 * fields instead of looking views up by ID. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind resolves every required child once and either returns a filled
 * instance or throws. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public final class ActivityCompanyRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayout only
   * after every lookup succeeds, so a tree whose top view is another class fails with
   * ClassCastException instead.
   */
  private final LinearLayout rootView;

  public final ImageView chooseDateIv;

  public final RelativeLayout dateLayout;

  public final TextView datetimeTv;

  public final PullToRefreshExpandableListView prelSingle;

  public final RelativeLayout rlDefaultDataLayout;

  public final TextView statisticsTv;

  public final ImageButton tvBack;

  public final TextView tvScreen;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityCompanyRecordBinding(LinearLayout rootView,
      ImageView chooseDateIv, RelativeLayout dateLayout,
      TextView datetimeTv, PullToRefreshExpandableListView prelSingle,
      RelativeLayout rlDefaultDataLayout, TextView statisticsTv,
      ImageButton tvBack, TextView tvScreen, TextView tvTitle) {
    this.rootView = rootView;
    this.chooseDateIv = chooseDateIv;
    this.dateLayout = dateLayout;
    this.datetimeTv = datetimeTv;
    this.prelSingle = prelSingle;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.statisticsTv = statisticsTv;
    this.tvBack = tvBack;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCompanyRecordBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  public static ActivityCompanyRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below still lets the parent supply layout params, while
    // attachToParent alone decides attachment. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  public static ActivityCompanyRecordBinding bind(View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Any failed lookup breaks straight to the throw after this block. The block can't finish
    // normally, because its last statement returns. Example: if datetime_tv is absent,
    // chooseDateIv and dateLayout are found, the third check breaks, and the message ends in
    // datetimeTv. Later IDs are never looked up.
    missingId: {
      id = R.id.choose_date_iv;
      missingId = "chooseDateIv";
      ImageView chooseDateIv = rootView.findViewById(id);
      if (chooseDateIv == null) {
        break missingId;
      }

      id = R.id.date_layout;
      missingId = "dateLayout";
      RelativeLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.datetime_tv;
      missingId = "datetimeTv";
      TextView datetimeTv = rootView.findViewById(id);
      if (datetimeTv == null) {
        break missingId;
      }

      id = R.id.prel_single;
      missingId = "prelSingle";
      PullToRefreshExpandableListView prelSingle = rootView.findViewById(id);
      if (prelSingle == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      id = R.id.statistics_tv;
      missingId = "statisticsTv";
      TextView statisticsTv = rootView.findViewById(id);
      if (statisticsTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      missingId = "tvScreen";
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCompanyRecordBinding((LinearLayout) rootView, chooseDateIv, dateLayout,
          datetimeTv, prelSingle, rlDefaultDataLayout, statisticsTv, tvBack, tvScreen, tvTitle);
    }
    // Reached only through a break, so missingId names the first view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
