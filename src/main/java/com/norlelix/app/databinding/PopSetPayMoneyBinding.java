/*
 * Holds direct references to twenty-three child views of the pop_set_pay_money layout, plus its
 * RelativeLayout root. Either inflate overload inflates the layout and hands the root to bind, or
 * a caller can call bind on a view it already has. bind looks up each child by ID in a fixed
 * order. It builds an instance only if every lookup succeeds, and otherwise throws on the first
 * absent view. All fields are final and set once in the private constructor, so an instance keeps
 * pointing at the views it was bound to.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * A view binding class for the layout {@code pop_set_pay_money.xml}.
 */
public final class PopSetPayMoneyBinding implements ViewBinding {

  /**
   * Root of the bound hierarchy, typed RelativeLayout because bind casts the view it receives; it
   * is reachable only through getRoot.
   */
  private final RelativeLayout rootView;

  public final CheckBox ckNoenjoy;

  public final EditText etMoneyA;

  public final EditText etMoneyB;

  public final EditText etRemark;

  public final EditText etWaiterNum;

  public final LinearLayout llNoenjoy;

  public final RelativeLayout llPopLayout;

  public final LinearLayout popLayout;

  public final RecyclerView recyclerView;

  public final TextView remarkTv;

  public final LinearLayout rlIntegral;

  public final SwitchView switchview;

  public final RelativeLayout tlBindWaiter;

  public final TextView tvBindWaiter;

  public final TextView tvCommit;

  public final TextView tvFwy;

  public final TextView tvIntegral;

  public final TextView tvNoenjoy;

  public final TextView tvPayActivitymoney;

  public final TextView tvPayName;

  public final TextView tvPayNum;

  public final TextView tvYuan;

  public final View vPopShade;

  /**
   * Private, so instances come only from bind after every argument has been checked against null;
   * the constructor itself just stores the references and checks nothing.
   */
  private PopSetPayMoneyBinding(RelativeLayout rootView, CheckBox ckNoenjoy,
      EditText etMoneyA, EditText etMoneyB, EditText etRemark,
      EditText etWaiterNum, LinearLayout llNoenjoy,
      RelativeLayout llPopLayout, LinearLayout popLayout,
      RecyclerView recyclerView, TextView remarkTv,
      LinearLayout rlIntegral, SwitchView switchview,
      RelativeLayout tlBindWaiter, TextView tvBindWaiter,
      TextView tvCommit, TextView tvFwy, TextView tvIntegral,
      TextView tvNoenjoy, TextView tvPayActivitymoney,
      TextView tvPayName, TextView tvPayNum, TextView tvYuan,
      View vPopShade) {
    this.rootView = rootView;
    this.ckNoenjoy = ckNoenjoy;
    this.etMoneyA = etMoneyA;
    this.etMoneyB = etMoneyB;
    this.etRemark = etRemark;
    this.etWaiterNum = etWaiterNum;
    this.llNoenjoy = llNoenjoy;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.recyclerView = recyclerView;
    this.remarkTv = remarkTv;
    this.rlIntegral = rlIntegral;
    this.switchview = switchview;
    this.tlBindWaiter = tlBindWaiter;
    this.tvBindWaiter = tvBindWaiter;
    this.tvCommit = tvCommit;
    this.tvFwy = tvFwy;
    this.tvIntegral = tvIntegral;
    this.tvNoenjoy = tvNoenjoy;
    this.tvPayActivitymoney = tvPayActivitymoney;
    this.tvPayName = tvPayName;
    this.tvPayNum = tvPayNum;
    this.tvYuan = tvYuan;
    this.vPopShade = vPopShade;
  }

  /**
   * Returns the same view that was given to bind, narrowed to RelativeLayout; after the
   * one-argument inflate it has no parent yet, so the caller still has to place it.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater builds the root without layout params
   * from any container.
   */
  public static PopSetPayMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced for
   * addView.
   */
  public static PopSetPayMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked to attach: with true the inflater would
    // return parent instead of the layout root, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.pop_set_pay_money, parent, false);
    // Attaching is done by hand after inflation, so the root becomes parent's last child while
    // bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed IDs, not only one from inflate; the view
   * itself must be a RelativeLayout or the final cast throws ClassCastException.
   */
  public static PopSetPayMoneyBinding bind(View rootView) {
    int id;
    String missingId;
    // Labelled block: each failed lookup breaks out to the throw below, and only falling through
    // every check reaches the return; at that throw, missingId holds the field name of the lookup
    // that failed.
    missingId: {
      // Lookups run in field order and stop at the first absent view, so if both et_remark and
      // tv_commit were absent, only etRemark would be reported.
      id = R.id.ck_noenjoy;
      missingId = "ckNoenjoy";
      CheckBox ckNoenjoy = rootView.findViewById(id);
      if (ckNoenjoy == null) {
        break missingId;
      }

      id = R.id.et_money_a;
      missingId = "etMoneyA";
      EditText etMoneyA = rootView.findViewById(id);
      if (etMoneyA == null) {
        break missingId;
      }

      id = R.id.et_money_b;
      missingId = "etMoneyB";
      EditText etMoneyB = rootView.findViewById(id);
      if (etMoneyB == null) {
        break missingId;
      }

      id = R.id.et_remark;
      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_waiter_num;
      missingId = "etWaiterNum";
      EditText etWaiterNum = rootView.findViewById(id);
      if (etWaiterNum == null) {
        break missingId;
      }

      id = R.id.ll_noenjoy;
      missingId = "llNoenjoy";
      LinearLayout llNoenjoy = rootView.findViewById(id);
      if (llNoenjoy == null) {
        break missingId;
      }

      id = R.id.ll_pop_layout;
      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(id);
      if (llPopLayout == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      missingId = "remarkTv";
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      missingId = "rlIntegral";
      LinearLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.switchview;
      missingId = "switchview";
      SwitchView switchview = rootView.findViewById(id);
      if (switchview == null) {
        break missingId;
      }

      id = R.id.tl_bind_waiter;
      missingId = "tlBindWaiter";
      RelativeLayout tlBindWaiter = rootView.findViewById(id);
      if (tlBindWaiter == null) {
        break missingId;
      }

      id = R.id.tv_bind_waiter;
      missingId = "tvBindWaiter";
      TextView tvBindWaiter = rootView.findViewById(id);
      if (tvBindWaiter == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_fwy;
      missingId = "tvFwy";
      TextView tvFwy = rootView.findViewById(id);
      if (tvFwy == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      missingId = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_noenjoy;
      missingId = "tvNoenjoy";
      TextView tvNoenjoy = rootView.findViewById(id);
      if (tvNoenjoy == null) {
        break missingId;
      }

      id = R.id.tv_pay_activitymoney;
      missingId = "tvPayActivitymoney";
      TextView tvPayActivitymoney = rootView.findViewById(id);
      if (tvPayActivitymoney == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      missingId = "tvPayName";
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      missingId = "tvPayNum";
      TextView tvPayNum = rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      // The resource ID has a trailing underscore but the reported name does not; if tv_yuan_ is
      // absent the message reads "Missing required view with ID: tvYuan".
      id = R.id.tv_yuan_;
      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.v_pop_shade;
      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(id);
      if (vPopShade == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded, so no constructor argument is null;
      // the cast is unchecked and assumes the root is the layout's RelativeLayout.
      return new PopSetPayMoneyBinding((RelativeLayout) rootView, ckNoenjoy, etMoneyA, etMoneyB,
          etRemark, etWaiterNum, llNoenjoy, llPopLayout, popLayout, recyclerView, remarkTv,
          rlIntegral, switchview, tlBindWaiter, tvBindWaiter, tvCommit, tvFwy, tvIntegral, tvNoenjoy,
          tvPayActivitymoney, tvPayName, tvPayNum, tvYuan, vPopShade);
    }
    // The failure is reported as a NullPointerException carrying the field name, not the resource
    // ID; id is set alongside missingId but is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
