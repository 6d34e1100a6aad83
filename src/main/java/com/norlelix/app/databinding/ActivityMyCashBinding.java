/*
 * Gives typed references to the views of the activity_my_cash layout, so callers reach them
 * without doing their own lookups. Both inflate overloads inflate the layout, optionally add it to
 * a parent, and then hand it to bind. Callers can also pass an already inflated tree straight to
 * bind. bind looks up each of the 23 child views by id in a fixed order and builds the object only
 * when every one is found. Otherwise it throws, naming the first absent field. All fields are
 * final and set once in the private constructor, so the references do not change afterwards.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityMyCashBinding implements ViewBinding {
  /**
   * Top of the bound tree: the same object that was passed to bind, not a child looked up by id.
   */
  private final LinearLayout rootView;

  public final LinearLayout llCompany;

  public final LinearLayout llPersonal;

  public final ImageView orderIv;

  public final ImageView qyzhIv;

  public final RelativeLayout rlBottom;

  public final TextView tvBack;

  public final TextView tvBottomDesc;

  /**
   * tvByxj is bound to the id with a trailing underscore (tv_byxj_), while tvByxj1 is bound to
   * tv_byxj. The Grzh, Ljxj, Money, Qyzh and YdMoney pairs follow the same pattern, so choose the
   * field by the id you mean, not by its suffix.
   */
  public final TextView tvByxj;

  public final TextView tvByxj1;

  public final TextView tvDetail;

  public final TextView tvGrzh;

  public final TextView tvGrzh1;

  public final TextView tvLjxj;

  public final TextView tvLjxj1;

  public final TextView tvMoney;

  public final TextView tvMoney1;

  public final TextView tvQyzh;

  public final TextView tvQyzh1;

  public final TextView tvRecharge;

  public final TextView tvTitle;

  public final TextView tvWithdraw;

  public final TextView tvYdMoney;

  public final TextView tvYdMoney1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMyCashBinding(LinearLayout rootView, LinearLayout llCompany,
      LinearLayout llPersonal, ImageView orderIv, ImageView qyzhIv,
      RelativeLayout rlBottom, TextView tvBack, TextView tvBottomDesc,
      TextView tvByxj, TextView tvByxj1, TextView tvDetail,
      TextView tvGrzh, TextView tvGrzh1, TextView tvLjxj,
      TextView tvLjxj1, TextView tvMoney, TextView tvMoney1,
      TextView tvQyzh, TextView tvQyzh1, TextView tvRecharge,
      TextView tvTitle, TextView tvWithdraw, TextView tvYdMoney,
      TextView tvYdMoney1) {
    this.rootView = rootView;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.orderIv = orderIv;
    this.qyzhIv = qyzhIv;
    this.rlBottom = rlBottom;
    this.tvBack = tvBack;
    this.tvBottomDesc = tvBottomDesc;
    this.tvByxj = tvByxj;
    this.tvByxj1 = tvByxj1;
    this.tvDetail = tvDetail;
    this.tvGrzh = tvGrzh;
    this.tvGrzh1 = tvGrzh1;
    this.tvLjxj = tvLjxj;
    this.tvLjxj1 = tvLjxj1;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvQyzh = tvQyzh;
    this.tvQyzh1 = tvQyzh1;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
    this.tvYdMoney = tvYdMoney;
    this.tvYdMoney1 = tvYdMoney1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and gets no layout params
   * from a container.
   */
  public static ActivityMyCashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the literal false, so the inflater uses parent only to build layout params
    // for the root. Attaching, if requested, happens separately through addView below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a layout missing a view throws here even though
    // its root was already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Before each lookup, missingId is set to
   * that field's name, so a break leaves it naming the view that was not found.
   */
  public static ActivityMyCashBinding bind(View rootView) {
    String missingId;
    // Labeled block: any break skips the constructor call and lands on the throw after the block.
    // The throw is reached only through a break, since a full pass returns.
    missingId: {
      missingId = "llCompany";
      // A view that has this id but a different class fails the cast with ClassCastException
      // instead of reaching the null check.
      LinearLayout llCompany = (LinearLayout) rootView.findViewById(R.id.ll_company);
      if (llCompany == null) {
        break missingId;
      }

      missingId = "llPersonal";
      LinearLayout llPersonal = (LinearLayout) rootView.findViewById(R.id.ll_personal);
      if (llPersonal == null) {
        break missingId;
      }

      missingId = "orderIv";
      ImageView orderIv = (ImageView) rootView.findViewById(R.id.order_iv);
      if (orderIv == null) {
        break missingId;
      }

      missingId = "qyzhIv";
      ImageView qyzhIv = (ImageView) rootView.findViewById(R.id.qyzh_iv);
      if (qyzhIv == null) {
        break missingId;
      }

      missingId = "rlBottom";
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBottomDesc";
      TextView tvBottomDesc = (TextView) rootView.findViewById(R.id.tv_bottom_desc);
      if (tvBottomDesc == null) {
        break missingId;
      }

      missingId = "tvByxj";
      TextView tvByxj = (TextView) rootView.findViewById(R.id.tv_byxj_);
      if (tvByxj == null) {
        break missingId;
      }

      missingId = "tvByxj1";
      // The plain tv_byxj id goes to the field with the 1 suffix, matching the pairing described
      // on the fields.
      TextView tvByxj1 = (TextView) rootView.findViewById(R.id.tv_byxj);
      if (tvByxj1 == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvGrzh";
      TextView tvGrzh = (TextView) rootView.findViewById(R.id.tv_grzh_);
      if (tvGrzh == null) {
        break missingId;
      }

      missingId = "tvGrzh1";
      TextView tvGrzh1 = (TextView) rootView.findViewById(R.id.tv_grzh);
      if (tvGrzh1 == null) {
        break missingId;
      }

      missingId = "tvLjxj";
      TextView tvLjxj = (TextView) rootView.findViewById(R.id.tv_ljxj_);
      if (tvLjxj == null) {
        break missingId;
      }

      missingId = "tvLjxj1";
      TextView tvLjxj1 = (TextView) rootView.findViewById(R.id.tv_ljxj);
      if (tvLjxj1 == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money_);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoney1";
      TextView tvMoney1 = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney1 == null) {
        break missingId;
      }

      missingId = "tvQyzh";
      TextView tvQyzh = (TextView) rootView.findViewById(R.id.tv_qyzh_);
      if (tvQyzh == null) {
        break missingId;
      }

      missingId = "tvQyzh1";
      TextView tvQyzh1 = (TextView) rootView.findViewById(R.id.tv_qyzh);
      if (tvQyzh1 == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView tvRecharge = (TextView) rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWithdraw";
      TextView tvWithdraw = (TextView) rootView.findViewById(R.id.tv_withdraw);
      if (tvWithdraw == null) {
        break missingId;
      }

      missingId = "tvYdMoney";
      TextView tvYdMoney = (TextView) rootView.findViewById(R.id.tv_yd_money_);
      if (tvYdMoney == null) {
        break missingId;
      }

      missingId = "tvYdMoney1";
      TextView tvYdMoney1 = (TextView) rootView.findViewById(R.id.tv_yd_money);
      if (tvYdMoney1 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The root itself is cast here, so a root that is
      // not a LinearLayout passes every lookup and then fails with ClassCastException.
      return new ActivityMyCashBinding((LinearLayout) rootView, llCompany, llPersonal, orderIv,
          qyzhIv, rlBottom, tvBack, tvBottomDesc, tvByxj, tvByxj1, tvDetail, tvGrzh, tvGrzh1,
          tvLjxj, tvLjxj1, tvMoney, tvMoney1, tvQyzh, tvQyzh1, tvRecharge, tvTitle, tvWithdraw,
          tvYdMoney, tvYdMoney1);
    }
    // Example: if every view up to tvDetail is found but tv_grzh_ is absent, missingId is "tvGrzh"
    // and the message reads "Missing required view with ID: tvGrzh". Later views are not looked
    // up, and the message carries the field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
