/*
 * Holds typed references to the views of the activity_share_managent layout, whose root is a
 * LinearLayout. inflate builds the tree from that layout and passes it to bind; bind can also be
 * called on a tree that was inflated elsewhere. bind fetches each of the fifteen required views in
 * field order, and a binding is constructed only after every one of them has been found; otherwise
 * it throws with the name of the first view it missed. Fields are final and set once by the
 * private constructor, so the references never change after binding.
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

public final class ActivityShareManagentBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout, so the layout must start
   * with one.
   */
  private final LinearLayout rootView;

  public final LinearLayout commissionLayout;

  public final TextView commissionTv;

  public final RelativeLayout myTeam;

  public final TextView myTeamTv;

  public final TextView nicknameTv;

  public final TextView phoneTv;

  public final TextView relationTv;

  public final LinearLayout shareBuyAmountLayout;

  public final TextView shareBuyAmountTv;

  public final RelativeLayout shareBuyCodeLayout;

  public final TextView tvBack;

  public final RoundedCornerImageView userHeadIv;

  public final RelativeLayout userHeadLayout;

  public final LinearLayout waitCommissionLayout;

  public final TextView waitCommissionTv;

  /**
   * Called only from bind with arguments that have all been checked against null.
   */
  private ActivityShareManagentBinding(LinearLayout rootView,
      LinearLayout commissionLayout, TextView commissionTv,
      RelativeLayout myTeam, TextView myTeamTv, TextView nicknameTv,
      TextView phoneTv, TextView relationTv,
      LinearLayout shareBuyAmountLayout, TextView shareBuyAmountTv,
      RelativeLayout shareBuyCodeLayout, TextView tvBack,
      RoundedCornerImageView userHeadIv, RelativeLayout userHeadLayout,
      LinearLayout waitCommissionLayout, TextView waitCommissionTv) {
    this.rootView = rootView;
    this.commissionLayout = commissionLayout;
    this.commissionTv = commissionTv;
    this.myTeam = myTeam;
    this.myTeamTv = myTeamTv;
    this.nicknameTv = nicknameTv;
    this.phoneTv = phoneTv;
    this.relationTv = relationTv;
    this.shareBuyAmountLayout = shareBuyAmountLayout;
    this.shareBuyAmountTv = shareBuyAmountTv;
    this.shareBuyCodeLayout = shareBuyCodeLayout;
    this.tvBack = tvBack;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
    this.waitCommissionLayout = waitCommissionLayout;
    this.waitCommissionTv = waitCommissionTv;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given container layout parameters.
   */
  public static ActivityShareManagentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareManagentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, when given, supplies layout parameters,
    // and addView below attaches the root only if asked. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_share_managent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the type of its local variable, so an ID that resolves to
   * a view of another type throws ClassCastException at that line rather than returning null.
   */
  public static ActivityShareManagentBinding bind(View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // Any break from this block lands on the throw after it; falling through to the return is the
    // only success path.
    missingId: {
      missingId = "commissionLayout";
      LinearLayout commissionLayout = rootView.findViewById(R.id.commission_layout);
      if (commissionLayout == null) {
        break missingId;
      }

      missingId = "commissionTv";
      TextView commissionTv = rootView.findViewById(R.id.commission_tv);
      if (commissionTv == null) {
        break missingId;
      }

      missingId = "myTeam";
      RelativeLayout myTeam = rootView.findViewById(R.id.my_team);
      if (myTeam == null) {
        break missingId;
      }

      missingId = "myTeamTv";
      TextView myTeamTv = rootView.findViewById(R.id.my_team_tv);
      if (myTeamTv == null) {
        break missingId;
      }

      missingId = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "relationTv";
      TextView relationTv = rootView.findViewById(R.id.relation_tv);
      if (relationTv == null) {
        break missingId;
      }

      missingId = "shareBuyAmountLayout";
      LinearLayout shareBuyAmountLayout = rootView.findViewById(R.id.share_buy_amount_layout);
      if (shareBuyAmountLayout == null) {
        break missingId;
      }

      missingId = "shareBuyAmountTv";
      TextView shareBuyAmountTv = rootView.findViewById(R.id.share_buy_amount_tv);
      if (shareBuyAmountTv == null) {
        break missingId;
      }

      missingId = "shareBuyCodeLayout";
      RelativeLayout shareBuyCodeLayout = rootView.findViewById(R.id.share_buy_code_layout);
      if (shareBuyCodeLayout == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      // The view with this ID must be a RoundedCornerImageView or a subclass of it, matching the
      // field's type.
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      missingId = "userHeadLayout";
      RelativeLayout userHeadLayout = rootView.findViewById(R.id.user_head_layout);
      if (userHeadLayout == null) {
        break missingId;
      }

      missingId = "waitCommissionLayout";
      LinearLayout waitCommissionLayout = rootView.findViewById(R.id.wait_commission_layout);
      if (waitCommissionLayout == null) {
        break missingId;
      }

      missingId = "waitCommissionTv";
      TextView waitCommissionTv = rootView.findViewById(R.id.wait_commission_tv);
      if (waitCommissionTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityShareManagentBinding((LinearLayout) rootView, commissionLayout,
          commissionTv, myTeam, myTeamTv, nicknameTv, phoneTv, relationTv, shareBuyAmountLayout,
          shareBuyAmountTv, shareBuyCodeLayout, tvBack, userHeadIv, userHeadLayout,
          waitCommissionLayout, waitCommissionTv);
    }
    // For example, if phone_tv is missing, the five lookups before it succeed and the message ends
    // with phoneTv, the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
