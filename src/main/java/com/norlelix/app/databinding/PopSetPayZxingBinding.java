/*
 * Holds references to twenty-three child views of the pop_set_pay_zxing layout under a
 * RelativeLayout root, among them one ImageView and a SwitchView. The path in is the same as in
 * the other bindings: inflate inflates the layout without attaching, adds the root to parent when
 * asked, then calls bind. bind finds each view by ID, breaks out at the first null and throws with
 * that field's name. Only a fully resolved set of views reaches the private constructor, which
 * stores them in final fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * A view binding class for the layout {@code pop_set_pay_zxing.xml}.
 */
public final class PopSetPayZxingBinding implements ViewBinding {

  /**
   * The layout root, cast to RelativeLayout in bind and returned unchanged by getRoot.
   */
  private final RelativeLayout rootView;

  public final CheckBox ckNoenjoy;

  public final EditText etMoneyA;

  public final EditText etMoneyB;

  public final EditText etRemark;

  public final EditText etWaiterNum;

  /**
   * An ImageView bound from R.id.ivZxing; bind requires it to exist like every other field, and it
   * is the only ImageView here.
   */
  public final ImageView ivZxing;

  public final LinearLayout llNoenjoy;

  public final RelativeLayout llPopLayout;

  public final LinearLayout popLayout;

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
   * Argument order must match the single call in bind exactly, since many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private PopSetPayZxingBinding(RelativeLayout rootView, CheckBox ckNoenjoy,
      EditText etMoneyA, EditText etMoneyB, EditText etRemark,
      EditText etWaiterNum, ImageView ivZxing, LinearLayout llNoenjoy,
      RelativeLayout llPopLayout, LinearLayout popLayout,
      TextView remarkTv, LinearLayout rlIntegral, SwitchView switchview,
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
    this.ivZxing = ivZxing;
    this.llNoenjoy = llNoenjoy;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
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
   * Gives back the root passed to bind, so repeated calls return the same view.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, which leaves the root
   * detached.
   */
  public static PopSetPayZxingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSetPayZxingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; with true the
    // inflater would return parent, and bind's cast to RelativeLayout would run on the container.
    View root = inflater.inflate(R.layout.pop_set_pay_zxing, parent, false);
    // When attaching is requested, parent must be non-null, and the root is added after inflation
    // as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's RelativeLayout, or one with the same IDs below it;
   * findViewById searches rootView and its descendants, so each ID may sit at any depth.
   */
  public static PopSetPayZxingBinding bind(View rootView) {
    int id;
    String missingId;
    // Every null lookup jumps past the return to the throw, so the exception always names the
    // first view in this order that could not be found.
    missingId: {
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

      // Example of the stop-at-first rule: if ivZxing and tv_commit were both absent, the message
      // would name ivZxing, and no lookup after this one would run.
      id = R.id.ivZxing;
      missingId = "ivZxing";
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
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

      // Unlike most IDs here, this one is written in camel case; the message still uses the field
      // name, tvPayName.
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

      // The resource ID ends with an underscore, but the reported name is tvYuan without it.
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

      // Runs only after all twenty-three lookups returned non-null; the unchecked cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new PopSetPayZxingBinding((RelativeLayout) rootView, ckNoenjoy, etMoneyA, etMoneyB,
          etRemark, etWaiterNum, ivZxing, llNoenjoy, llPopLayout, popLayout, remarkTv, rlIntegral,
          switchview, tlBindWaiter, tvBindWaiter, tvCommit, tvFwy, tvIntegral, tvNoenjoy,
          tvPayActivitymoney, tvPayName, tvPayNum, tvYuan, vPopShade);
    }
    // The message carries the field name of the failed lookup, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
