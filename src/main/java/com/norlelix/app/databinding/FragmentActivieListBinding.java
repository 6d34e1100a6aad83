/*
 * Binds the fragment_activie_list layout under a FrameLayout root. Its children are two
 * RoundedCornerImageViews, an ImageView, a support-library RecyclerView and NestedScrollView, a
 * SmartRefreshLayout and a TextView. inflate builds the tree and hands its root to bind. bind
 * looks each child up in field order and returns the binding, or throws naming the first one
 * absent.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentActivieListBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * ivChile and ivImg2 are the app's RoundedCornerImageView while ivImg is a plain ImageView. A
   * view whose class does not match the declared type fails the implicit cast in findViewById with
   * ClassCastException.
   */
  public final RoundedCornerImageView ivChile;

  public final ImageView ivImg;

  public final RoundedCornerImageView ivImg2;

  public final RecyclerView rvGoodsList;

  public final NestedScrollView scrollView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvNothing;

  private FragmentActivieListBinding(FrameLayout rootView,
      RoundedCornerImageView ivChile, ImageView ivImg,
      RoundedCornerImageView ivImg2, RecyclerView rvGoodsList,
      NestedScrollView scrollView, SmartRefreshLayout swipeRefreshLayout,
      TextView tvNothing) {
    this.rootView = rootView;
    this.ivChile = ivChile;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.rvGoodsList = rvGoodsList;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothing = tvNothing;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentActivieListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentActivieListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's own root instead of the parent; attaching then
    // goes through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_activie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActivieListBinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivChile;
      RoundedCornerImageView ivChile = rootView.findViewById(id);
      if (ivChile == null) {
        missingId = "ivChile";
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      id = R.id.ivImg2;
      RoundedCornerImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        missingId = "ivImg2";
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        missingId = "rvGoodsList";
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      // The refresh container is declared as SmartRefreshLayout from the com.scwang.smartrefresh
      // library, so the layout must use that class under this id for the lookup to succeed.
      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tvNothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        missingId = "tvNothing";
        break missingId;
      }

      // The cast requires a FrameLayout root, and the seven children must be passed in the
      // constructor's parameter order.
      return new FragmentActivieListBinding((FrameLayout) rootView, ivChile, ivImg, ivImg2,
          rvGoodsList, scrollView, swipeRefreshLayout, tvNothing);
    }
    // If only the empty-state text view were absent, the six earlier lookups would succeed and the
    // message would read "Missing required view with ID: tvNothing".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
