package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A view binding class for the layout {@code fragment_recommend_income_pager}. <br><br> When a
 * binding instance is generated, it returns the root view of the layout via {@link #getRoot()}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentRecommendIncomePagerBinding implements ViewBinding {
  private final RelativeLayout rootView;
  /**
   * A reference field with id {@code btn_recommend}.
   */
  public final TextView btnRecommend;

  /**
   * A reference field with id {@code no_data_tv}.
   */
  public final TextView noDataTv;

  /**
   * A reference field with id {@code prel_recommend_income}.
   */
  public final PullToRefreshListView prelRecommendIncome;

  /**
   * A reference field with id {@code rl_default_data_layout}.
   */
  public final RelativeLayout rlDefaultDataLayout;

  private FragmentRecommendIncomePagerBinding(RelativeLayout rootView, TextView btnRecommend,
      TextView noDataTv, PullToRefreshListView prelRecommendIncome,
      RelativeLayout rlDefaultDataLayout) {
    this.rootView = rootView;
    this.btnRecommend = btnRecommend;
    this.noDataTv = noDataTv;
    this.prelRecommendIncome = prelRecommendIncome;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentRecommendIncomePagerBinding} from the given {@link
   * LayoutInflater}. Automatically calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * the {@code parent} view being null and {@code attachToParent} view being false.
   *
   * @param inflater to use to inflate the binding.
   * @return The new instance.
   */
  public static FragmentRecommendIncomePagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, /* attachToParent= */ false);
  }

  /**
   * Add the inflated instance of {@link FragmentRecommendIncomePagerBinding} to the given {@link
   * ViewGroup}.
   *
   * @param inflater  to use to inflate the binding.
   * @param parent    view group which holds the binding.
   * @param attachToParent the returned binding view is added to the provided view group or not.
   * @return The new instance.
   */
  public static FragmentRecommendIncomePagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_recommend_income_pager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link FragmentRecommendIncomePagerBinding} to the given {@link View}.
   *
   * @param root view which can be bound to the returned binding.
   * @return The new instance.
   */
  public static FragmentRecommendIncomePagerBinding bind(View root) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup sets missingId first, so breaking out leaves the name of the first absent view
    // for the exception.
    missingId: {
      missingId = "btnRecommend";
      TextView btnRecommend = (TextView) root.findViewById(R.id.btn_recommend);
      if (btnRecommend == null) {
        break missingId;
      }

      missingId = "noDataTv";
      TextView noDataTv = (TextView) root.findViewById(R.id.no_data_tv);
      if (noDataTv == null) {
        break missingId;
      }

      missingId = "prelRecommendIncome";
      PullToRefreshListView prelRecommendIncome = (PullToRefreshListView) root.findViewById(R.id.prel_recommend_income);
      if (prelRecommendIncome == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) root.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      // The root view itself becomes rootView and must be a RelativeLayout.
      return new FragmentRecommendIncomePagerBinding((RelativeLayout) root, btnRecommend, noDataTv,
          prelRecommendIncome, rlDefaultDataLayout);
    }
    // Only the first missing view is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
