/*
 * Inflates the activity_cash_personal layout and binds twelve views under its LinearLayout root: a
 * PullToRefreshExpandableListView from the handmark pull-to-refresh library, two LinearLayouts,
 * two ImageViews and seven TextViews. Bind resolves them in declaration order and throws on the
 * first one missing, so every binding it returns has all twelve set. Both inflate overloads create
 * the tree and delegate to it.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public final class ActivityCashPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshExpandableListView elContent;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final ImageView orderIv;

  @NonNull
  public final ImageView qyzhIv;

  @NonNull
  public final TextView tvBack;

  /**
   * Field names and ids are crossed here. tvGrzh is bound to R.id.tv_grzh_, with a trailing
   * underscore, and tvGrzh1 is bound to R.id.tv_grzh. The tvQyzh pair follows the same pattern.
   */
  @NonNull
  public final TextView tvGrzh;

  @NonNull
  public final TextView tvGrzh1;

  @NonNull
  public final TextView tvQyzh;

  @NonNull
  public final TextView tvQyzh1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYdMoney;

  /**
   * Parameter order follows field order. tvGrzh/tvGrzh1 and tvQyzh/tvQyzh1 are adjacent TextViews,
   * so swapping them here would compile and quietly bind the other id.
   */
  private ActivityCashPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshExpandableListView elContent, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llPersonal, @NonNull ImageView orderIv, @NonNull ImageView qyzhIv,
      @NonNull TextView tvBack, @NonNull TextView tvGrzh, @NonNull TextView tvGrzh1,
      @NonNull TextView tvQyzh, @NonNull TextView tvQyzh1, @NonNull TextView tvTitle,
      @NonNull TextView tvYdMoney) {
    this.rootView = rootView;
    this.elContent = elContent;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.orderIv = orderIv;
    this.qyzhIv = qyzhIv;
    this.tvBack = tvBack;
    this.tvGrzh = tvGrzh;
    this.tvGrzh1 = tvGrzh1;
    this.tvQyzh = tvQyzh;
    this.tvQyzh1 = tvQyzh1;
    this.tvTitle = tvTitle;
    this.tvYdMoney = tvYdMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cash_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashPersonalBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The result of findViewById is cast to the library type at assignment, so a view of another
      // class under el_content throws ClassCastException rather than reaching the null check.
      PullToRefreshExpandableListView elContent = rootView.findViewById(R.id.el_content);
      if (elContent == null) {
        missingId = "elContent";
        break missingId;
      }
      LinearLayout llCompany = rootView.findViewById(R.id.ll_company);
      if (llCompany == null) {
        missingId = "llCompany";
        break missingId;
      }
      LinearLayout llPersonal = rootView.findViewById(R.id.ll_personal);
      if (llPersonal == null) {
        missingId = "llPersonal";
        break missingId;
      }
      ImageView orderIv = rootView.findViewById(R.id.order_iv);
      if (orderIv == null) {
        missingId = "orderIv";
        break missingId;
      }
      ImageView qyzhIv = rootView.findViewById(R.id.qyzh_iv);
      if (qyzhIv == null) {
        missingId = "qyzhIv";
        break missingId;
      }
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      // For example, a layout that defines only tv_grzh passes the earlier checks, then fails here
      // with "Missing required view with ID: tvGrzh", because this lookup uses tv_grzh_.
      TextView tvGrzh = rootView.findViewById(R.id.tv_grzh_);
      if (tvGrzh == null) {
        missingId = "tvGrzh";
        break missingId;
      }
      TextView tvGrzh1 = rootView.findViewById(R.id.tv_grzh);
      if (tvGrzh1 == null) {
        missingId = "tvGrzh1";
        break missingId;
      }
      TextView tvQyzh = rootView.findViewById(R.id.tv_qyzh_);
      if (tvQyzh == null) {
        missingId = "tvQyzh";
        break missingId;
      }
      // This looks up tv_qyzh, the id without the underscore, for the field with the 1 suffix.
      TextView tvQyzh1 = rootView.findViewById(R.id.tv_qyzh);
      if (tvQyzh1 == null) {
        missingId = "tvQyzh1";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvYdMoney = rootView.findViewById(R.id.tv_yd_money);
      if (tvYdMoney == null) {
        missingId = "tvYdMoney";
        break missingId;
      }
      // This is reached only after all twelve lookups succeed. The LinearLayout cast then fixes
      // the root type that getRoot returns.
      return new ActivityCashPersonalBinding((LinearLayout) rootView, elContent, llCompany,
          llPersonal, orderIv, qyzhIv, tvBack, tvGrzh, tvGrzh1, tvQyzh, tvQyzh1, tvTitle,
          tvYdMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
