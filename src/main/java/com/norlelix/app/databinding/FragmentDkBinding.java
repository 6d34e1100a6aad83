/*
 * Binds the fragment_dk layout into one object with a final field for each of its eighteen child
 * views: three LinearLayouts, one PullToRefreshListView and fourteen TextViews. Both inflate
 * overloads end in bind, which resolves the children in declaration order and calls the private
 * constructor only once all are present, so a returned instance never holds a null view. Four
 * fields come in pairs whose resource IDs differ only by a trailing underscore. That makes the
 * field-to-ID mapping in bind the part to check when the layout changes.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentDkBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llYjf;

  @NonNull
  public final PullToRefreshListView prelTransaction;

  /**
   * Bound to tv_all_money_, with the trailing underscore, while tvAllMoney1 below reads
   * tv_all_money. The same split holds for the SyMoney, WdzMoney and YsyMoney pairs.
   */
  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllMoney1;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvQyDhxj;

  /**
   * Reads tv_sy_money_; tvSyMoney1 reads tv_sy_money.
   */
  @NonNull
  public final TextView tvSyMoney;

  @NonNull
  public final TextView tvSyMoney1;

  @NonNull
  public final TextView tvWbzq;

  @NonNull
  public final TextView tvWbzq2;

  /**
   * Reads tv_wdz_money_; tvWdzMoney1 reads tv_wdz_money.
   */
  @NonNull
  public final TextView tvWdzMoney;

  @NonNull
  public final TextView tvWdzMoney1;

  /**
   * Reads tv_ysy_money_; tvYsyMoney1 reads tv_ysy_money.
   */
  @NonNull
  public final TextView tvYsyMoney;

  @NonNull
  public final TextView tvYsyMoney1;

  @NonNull
  public final TextView tvZzjf;

  /**
   * Reached only from bind after all eighteen lookups succeeded; argument order must match the
   * field order, or views land in the wrong fields without any error.
   */
  private FragmentDkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llYjf,
      @NonNull PullToRefreshListView prelTransaction, @NonNull TextView tvAllMoney,
      @NonNull TextView tvAllMoney1, @NonNull TextView tvCheck, @NonNull TextView tvChongzhi,
      @NonNull TextView tvQyDhxj, @NonNull TextView tvSyMoney, @NonNull TextView tvSyMoney1,
      @NonNull TextView tvWbzq, @NonNull TextView tvWbzq2, @NonNull TextView tvWdzMoney,
      @NonNull TextView tvWdzMoney1, @NonNull TextView tvYsyMoney, @NonNull TextView tvYsyMoney1,
      @NonNull TextView tvZzjf) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llRecord = llRecord;
    this.llYjf = llYjf;
    this.prelTransaction = prelTransaction;
    this.tvAllMoney = tvAllMoney;
    this.tvAllMoney1 = tvAllMoney1;
    this.tvCheck = tvCheck;
    this.tvChongzhi = tvChongzhi;
    this.tvQyDhxj = tvQyDhxj;
    this.tvSyMoney = tvSyMoney;
    this.tvSyMoney1 = tvSyMoney1;
    this.tvWbzq = tvWbzq;
    this.tvWbzq2 = tvWbzq2;
    this.tvWdzMoney = tvWdzMoney;
    this.tvWdzMoney1 = tvWdzMoney1;
    this.tvYsyMoney = tvYsyMoney;
    this.tvYsyMoney1 = tvYsyMoney1;
    this.tvZzjf = tvZzjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML layout params of the root are not resolved against a container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params to the root, and
    // it returns the layout root itself for bind to search.
    View root = inflater.inflate(R.layout.fragment_dk, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDkBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Any failed check jumps past the return to the throw after this block. Because lookups run
    // top to bottom, only the first absent view is named; if llRecord and tvZzjf are both missing,
    // the message says llRecord.
    missingId: {
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llRecord";
      LinearLayout llRecord = rootView.findViewById(R.id.ll_record);
      if (llRecord == null) {
        break missingId;
      }

      missingId = "llYjf";
      LinearLayout llYjf = rootView.findViewById(R.id.ll_yjf);
      if (llYjf == null) {
        break missingId;
      }

      missingId = "prelTransaction";
      PullToRefreshListView prelTransaction = rootView.findViewById(R.id.prel_transaction);
      if (prelTransaction == null) {
        break missingId;
      }

      missingId = "tvAllMoney";
      // Swapping this ID with the one for tvAllMoney1 would still compile and run, but each total
      // would then appear in the other view.
      TextView tvAllMoney = rootView.findViewById(R.id.tv_all_money_);
      if (tvAllMoney == null) {
        break missingId;
      }

      missingId = "tvAllMoney1";
      // The suffixed field takes the ID without the underscore.
      TextView tvAllMoney1 = rootView.findViewById(R.id.tv_all_money);
      if (tvAllMoney1 == null) {
        break missingId;
      }

      missingId = "tvCheck";
      TextView tvCheck = rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      missingId = "tvChongzhi";
      TextView tvChongzhi = rootView.findViewById(R.id.tv_chongzhi);
      if (tvChongzhi == null) {
        break missingId;
      }

      missingId = "tvQyDhxj";
      TextView tvQyDhxj = rootView.findViewById(R.id.tv_qy_dhxj);
      if (tvQyDhxj == null) {
        break missingId;
      }

      missingId = "tvSyMoney";
      // Same pairing rule as tvAllMoney: the unsuffixed field reads the ID ending in an
      // underscore.
      TextView tvSyMoney = rootView.findViewById(R.id.tv_sy_money_);
      if (tvSyMoney == null) {
        break missingId;
      }

      missingId = "tvSyMoney1";
      TextView tvSyMoney1 = rootView.findViewById(R.id.tv_sy_money);
      if (tvSyMoney1 == null) {
        break missingId;
      }

      missingId = "tvWbzq";
      TextView tvWbzq = rootView.findViewById(R.id.tv_wbzq);
      if (tvWbzq == null) {
        break missingId;
      }

      missingId = "tvWbzq2";
      TextView tvWbzq2 = rootView.findViewById(R.id.tv_wbzq2);
      if (tvWbzq2 == null) {
        break missingId;
      }

      missingId = "tvWdzMoney";
      TextView tvWdzMoney = rootView.findViewById(R.id.tv_wdz_money_);
      if (tvWdzMoney == null) {
        break missingId;
      }

      missingId = "tvWdzMoney1";
      TextView tvWdzMoney1 = rootView.findViewById(R.id.tv_wdz_money);
      if (tvWdzMoney1 == null) {
        break missingId;
      }

      missingId = "tvYsyMoney";
      TextView tvYsyMoney = rootView.findViewById(R.id.tv_ysy_money_);
      if (tvYsyMoney == null) {
        break missingId;
      }

      missingId = "tvYsyMoney1";
      TextView tvYsyMoney1 = rootView.findViewById(R.id.tv_ysy_money);
      if (tvYsyMoney1 == null) {
        break missingId;
      }

      missingId = "tvZzjf";
      TextView tvZzjf = rootView.findViewById(R.id.tv_zzjf);
      if (tvZzjf == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentDkBinding((LinearLayout) rootView, llBottom, llRecord, llYjf, prelTransaction,
          tvAllMoney, tvAllMoney1, tvCheck, tvChongzhi, tvQyDhxj, tvSyMoney, tvSyMoney1, tvWbzq,
          tvWbzq2, tvWdzMoney, tvWdzMoney1, tvYsyMoney, tvYsyMoney1, tvZzjf);
    }
    // missingId still holds the field name assigned before the failing lookup, so the message
    // reads, for example, "Missing required view with ID: tvChongzhi". The name is the field name,
    // not the underscore-style ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
