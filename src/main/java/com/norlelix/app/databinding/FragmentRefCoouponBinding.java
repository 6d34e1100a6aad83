package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A view binding class for the layout {@code fragment_ref_cooupon}. <br><br> When a binding
 * instance is generated, it returns the root view of the layout via {@link #getRoot()}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentRefCoouponBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * A reference field with id {@code ll_bottom}.
   */
  public final LinearLayout llBottom;

  /**
   * A reference field with id {@code ll_record}.
   */
  public final LinearLayout llRecord;

  /**
   * A reference field with id {@code ll_yjf}.
   */
  public final LinearLayout llYjf;

  /**
   * A reference field with id {@code prel_transaction}.
   */
  public final PullToRefreshListView prelTransaction;

  /**
   * A reference field with id {@code tv_all_money_}.
   */
  public final TextView tvAllMoney;

  /**
   * A reference field with id {@code tv_all_money}.
   */
  public final TextView tvAllMoney1;

  /**
   * A reference field with id {@code tv_chongzhi}.
   */
  public final TextView tvChongzhi;

  /**
   * A reference field with id {@code tv_qy_dhxj}.
   */
  public final TextView tvQyDhxj;

  /**
   * A reference field with id {@code tv_sy_money_}.
   */
  public final TextView tvSyMoney;

  /**
   * A reference field with id {@code tv_sy_money}.
   */
  public final TextView tvSyMoney1;

  /**
   * A reference field with id {@code tv_wbzq}.
   */
  public final TextView tvWbzq;

  /**
   * A reference field with id {@code tv_wbzq2}.
   */
  public final TextView tvWbzq2;

  /**
   * A reference field with id {@code tv_zzjf}.
   */
  public final TextView tvZzjf;

  // Only bind calls this, after all thirteen views are found, so every field is non-null.
  private FragmentRefCoouponBinding(LinearLayout rootView, LinearLayout llBottom,
      LinearLayout llRecord, LinearLayout llYjf, PullToRefreshListView prelTransaction,
      TextView tvAllMoney, TextView tvAllMoney1, TextView tvChongzhi, TextView tvQyDhxj,
      TextView tvSyMoney, TextView tvSyMoney1, TextView tvWbzq, TextView tvWbzq2, TextView tvZzjf) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llRecord = llRecord;
    this.llYjf = llYjf;
    this.prelTransaction = prelTransaction;
    this.tvAllMoney = tvAllMoney;
    this.tvAllMoney1 = tvAllMoney1;
    this.tvChongzhi = tvChongzhi;
    this.tvQyDhxj = tvQyDhxj;
    this.tvSyMoney = tvSyMoney;
    this.tvSyMoney1 = tvSyMoney1;
    this.tvWbzq = tvWbzq;
    this.tvWbzq2 = tvWbzq2;
    this.tvZzjf = tvZzjf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentRefCoouponBinding} from the given {@link
   * LayoutInflater}. Automatically calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * the {@code parent} view being null and {@code attachToParent} view being false.
   *
   * @param inflater to use to inflate the binding.
   * @return The new instance.
   */
  public static FragmentRefCoouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, /* attachToParent= */ false);
  }

  /**
   * Add the inflated instance of {@link FragmentRefCoouponBinding} to the given {@link ViewGroup}.
   *
   * @param inflater  to use to inflate the binding.
   * @param parent    view group which holds the binding.
   * @param attachToParent the returned binding view is added to the provided view group or not.
   * @return The new instance.
   */
  public static FragmentRefCoouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_ref_cooupon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link FragmentRefCoouponBinding} to the given {@link View}.
   *
   * @param root view which can be bound to the returned binding.
   * @return The new instance.
   */
  public static FragmentRefCoouponBinding bind(View root) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Thirteen lookups run in order; the first null one breaks out with missingId naming it, and
    // later views are not checked.
    missingId: {
      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) root.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llRecord";
      LinearLayout llRecord = (LinearLayout) root.findViewById(R.id.ll_record);
      if (llRecord == null) {
        break missingId;
      }

      missingId = "llYjf";
      LinearLayout llYjf = (LinearLayout) root.findViewById(R.id.ll_yjf);
      if (llYjf == null) {
        break missingId;
      }

      missingId = "prelTransaction";
      PullToRefreshListView prelTransaction = (PullToRefreshListView) root.findViewById(R.id.prel_transaction);
      if (prelTransaction == null) {
        break missingId;
      }

      missingId = "tvAllMoney";
      // The field tvAllMoney maps to id tv_all_money_ (trailing underscore), while tvAllMoney1
      // maps to tv_all_money; keep this pairing when editing the layout ids.
      TextView tvAllMoney = (TextView) root.findViewById(R.id.tv_all_money_);
      if (tvAllMoney == null) {
        break missingId;
      }

      missingId = "tvAllMoney1";
      TextView tvAllMoney1 = (TextView) root.findViewById(R.id.tv_all_money);
      if (tvAllMoney1 == null) {
        break missingId;
      }

      missingId = "tvChongzhi";
      TextView tvChongzhi = (TextView) root.findViewById(R.id.tv_chongzhi);
      if (tvChongzhi == null) {
        break missingId;
      }

      missingId = "tvQyDhxj";
      TextView tvQyDhxj = (TextView) root.findViewById(R.id.tv_qy_dhxj);
      if (tvQyDhxj == null) {
        break missingId;
      }

      missingId = "tvSyMoney";
      // Likewise tvSyMoney maps to tv_sy_money_ and tvSyMoney1 to tv_sy_money.
      TextView tvSyMoney = (TextView) root.findViewById(R.id.tv_sy_money_);
      if (tvSyMoney == null) {
        break missingId;
      }

      missingId = "tvSyMoney1";
      TextView tvSyMoney1 = (TextView) root.findViewById(R.id.tv_sy_money);
      if (tvSyMoney1 == null) {
        break missingId;
      }

      missingId = "tvWbzq";
      TextView tvWbzq = (TextView) root.findViewById(R.id.tv_wbzq);
      if (tvWbzq == null) {
        break missingId;
      }

      missingId = "tvWbzq2";
      TextView tvWbzq2 = (TextView) root.findViewById(R.id.tv_wbzq2);
      if (tvWbzq2 == null) {
        break missingId;
      }

      missingId = "tvZzjf";
      TextView tvZzjf = (TextView) root.findViewById(R.id.tv_zzjf);
      if (tvZzjf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this unchecked cast.
      return new FragmentRefCoouponBinding((LinearLayout) root, llBottom, llRecord, llYjf,
          prelTransaction, tvAllMoney, tvAllMoney1, tvChongzhi, tvQyDhxj, tvSyMoney, tvSyMoney1,
          tvWbzq, tvWbzq2, tvZzjf);
    }
    // The message names the field, so a missing tv_all_money_ reports "tvAllMoney", not the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
