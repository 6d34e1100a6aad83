/*
 * Binds the activity_everyday_rote layout, a LinearLayout root with twelve required children, to
 * typed final fields: a LinearLayout, a RecyclerView, a SmartRefreshLayout and nine TextViews.
 * Either inflate overload inflates the layout and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves the twelve ids one after another, builds the
 * instance only once every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first field it could not find. The binding keeps no state beyond these references, each set once
 * in the private constructor.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEverydayRoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Here the view under tv_back must be a TextView, and bind performs that cast when it assigns
   * the lookup result.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClearRatio;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvReleasePro;

  @NonNull
  public final TextView tvSharePro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvZs;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve views have been
   * found.
   */
  private ActivityEverydayRoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBack,
      @NonNull TextView tvClearRatio, @NonNull TextView tvNothing,
      @NonNull TextView tvReleasePro, @NonNull TextView tvSharePro, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTotalAmount, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvClearRatio = tvClearRatio;
    this.tvNothing = tvNothing;
    this.tvReleasePro = tvReleasePro;
    this.tvSharePro = tvSharePro;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalAmount = tvTotalAmount;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEverydayRoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEverydayRoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params, and false keeps the root
    // detached. It is attached on the next line only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_everyday_rote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEverydayRoteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, so with several views missing only the earliest in this
      // sequence reaches the error message.
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      // Resource ids in this layout mix camel case and underscores, but the reported name is
      // always the camel-cased field; a missing tv_back is reported as tvBack.
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tvClearRatio;
      TextView tvClearRatio = rootView.findViewById(id);
      if (tvClearRatio == null) {
        missingId = "tvClearRatio";
        break missingId;
      }

      id = R.id.tvNothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        missingId = "tvNothing";
        break missingId;
      }

      id = R.id.tvReleasePro;
      TextView tvReleasePro = rootView.findViewById(id);
      if (tvReleasePro == null) {
        missingId = "tvReleasePro";
        break missingId;
      }

      id = R.id.tvSharePro;
      TextView tvSharePro = rootView.findViewById(id);
      if (tvSharePro == null) {
        missingId = "tvSharePro";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        missingId = "tvTitle2";
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        missingId = "tvTotalAmount";
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }

      // The given root must itself be a LinearLayout, or this cast throws ClassCastException after
      // all twelve lookups have succeeded.
      return new ActivityEverydayRoteBinding((LinearLayout) rootView, llMain, recyclerView,
          swipeRefreshLayout, tvBack, tvClearRatio, tvNothing, tvReleasePro, tvSharePro, tvTitle,
          tvTitle2, tvTotalAmount, tvZs);
    }
    // Only a break reaches this line, so missingId is always set. For example, if the first eleven
    // views resolve but tv_zs does not, the message ends in tvZs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
