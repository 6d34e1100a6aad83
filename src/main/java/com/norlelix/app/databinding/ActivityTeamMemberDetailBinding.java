/*
 * Collects sixteen required child views of the activity_team_member_detail layout into public
 * final fields beside its LinearLayout root. These include a PullToRefreshListView, a
 * RoundedCornerImageView and two RelativeLayouts. inflate builds the view tree and hands its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind runs the lookups in a
 * fixed order and stops at the first one that finds nothing, so a returned binding never holds a
 * null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityTeamMemberDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, and every field below was found by
   * searching from it.
   */
  private final LinearLayout rootView;

  public final TextView commissionTv;

  public final TextView nicknameTv;

  public final TextView noDataTv;

  public final TextView parentTv;

  public final TextView phoneTv;

  public final PullToRefreshListView prelRecord;

  public final TextView relationTv;

  public final RelativeLayout rlDefaultDataLayout;

  public final TextView shareBuyTotalTv;

  public final LinearLayout timeLayout;

  public final TextView timeTv;

  public final TextView tvBack;

  public final TextView tvTitle;

  public final RoundedCornerImageView userHeadIv;

  public final RelativeLayout userHeadLayout;

  public final TextView waitCommissionTv;

  /**
   * Private, so instances come only from bind, after each of the sixteen arguments has passed its
   * null check.
   */
  private ActivityTeamMemberDetailBinding(LinearLayout rootView,
      TextView commissionTv, TextView nicknameTv, TextView noDataTv,
      TextView parentTv, TextView phoneTv,
      PullToRefreshListView prelRecord, TextView relationTv,
      RelativeLayout rlDefaultDataLayout, TextView shareBuyTotalTv,
      LinearLayout timeLayout, TextView timeTv, TextView tvBack,
      TextView tvTitle, RoundedCornerImageView userHeadIv,
      RelativeLayout userHeadLayout, TextView waitCommissionTv) {
    this.rootView = rootView;
    this.commissionTv = commissionTv;
    this.nicknameTv = nicknameTv;
    this.noDataTv = noDataTv;
    this.parentTv = parentTv;
    this.phoneTv = phoneTv;
    this.prelRecord = prelRecord;
    this.relationTv = relationTv;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.shareBuyTotalTv = shareBuyTotalTv;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
    this.waitCommissionTv = waitCommissionTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTeamMemberDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  public static ActivityTeamMemberDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the return value the inflated root
    // instead of parent, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_team_member_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree that holds every listed ID. rootView must itself be a LinearLayout, or the cast
   * in the return statement throws ClassCastException.
   */
  public static ActivityTeamMemberDetailBinding bind(View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    int id;
    // Each break leaves this labeled block with missingId still naming the view whose lookup just
    // failed, and the code after the block runs only after such a break.
    missingId: {
      missingId = "commissionTv";
      id = R.id.commission_tv;
      TextView commissionTv = (TextView) rootView.findViewById(id);
      if (commissionTv == null) {
        break missingId;
      }

      missingId = "nicknameTv";
      id = R.id.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      missingId = "noDataTv";
      id = R.id.no_data_tv;
      TextView noDataTv = (TextView) rootView.findViewById(id);
      if (noDataTv == null) {
        break missingId;
      }

      missingId = "parentTv";
      id = R.id.parent_tv;
      TextView parentTv = (TextView) rootView.findViewById(id);
      if (parentTv == null) {
        break missingId;
      }

      missingId = "phoneTv";
      id = R.id.phone_tv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "prelRecord";
      id = R.id.prel_record;
      // findViewById also searches descendants, so prel_record can sit at any depth. If the view
      // with this ID is not a PullToRefreshListView, the cast throws ClassCastException before the
      // null check is reached.
      PullToRefreshListView prelRecord = (PullToRefreshListView) rootView.findViewById(id);
      if (prelRecord == null) {
        break missingId;
      }

      missingId = "relationTv";
      id = R.id.relation_tv;
      TextView relationTv = (TextView) rootView.findViewById(id);
      if (relationTv == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      missingId = "shareBuyTotalTv";
      id = R.id.share_buy_total_tv;
      TextView shareBuyTotalTv = (TextView) rootView.findViewById(id);
      if (shareBuyTotalTv == null) {
        break missingId;
      }

      missingId = "timeLayout";
      id = R.id.time_layout;
      LinearLayout timeLayout = (LinearLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      missingId = "timeTv";
      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      id = R.id.user_head_iv;
      // userHeadIv uses the app's own RoundedCornerImageView type, so a plain ImageView under
      // user_head_iv fails this cast rather than returning null.
      RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      missingId = "userHeadLayout";
      id = R.id.user_head_layout;
      RelativeLayout userHeadLayout = (RelativeLayout) rootView.findViewById(id);
      if (userHeadLayout == null) {
        break missingId;
      }

      missingId = "waitCommissionTv";
      id = R.id.wait_commission_tv;
      TextView waitCommissionTv = (TextView) rootView.findViewById(id);
      if (waitCommissionTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, in the order the
      // constructor expects its arguments.
      return new ActivityTeamMemberDetailBinding((LinearLayout) rootView, commissionTv, nicknameTv,
          noDataTv, parentTv, phoneTv, prelRecord, relationTv, rlDefaultDataLayout, shareBuyTotalTv,
          timeLayout, timeTv, tvBack, tvTitle, userHeadIv, userHeadLayout, waitCommissionTv);
    }
    // Only the first missing view is reported. For example, if both time_tv and tv_title are
    // absent, the message ends in timeTv, because the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
