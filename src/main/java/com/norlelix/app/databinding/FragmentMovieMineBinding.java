/*
 * Binds the fragment_movie_mine layout, holding its LinearLayout root, a Banner, an inner
 * LinearLayout and two RecyclerViews as final fields. inflate produces the view tree and passes it
 * to bind, which finds all four child views by id and constructs the holder only if none is
 * missing.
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

import com.norlelix.app.R;
import com.youth.banner.Banner;

public final class FragmentMovieMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvActor;

  @NonNull
  public final RecyclerView rvNum;

  private FragmentMovieMineBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvActor, @NonNull RecyclerView rvNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.llMain = llMain;
    this.rvActor = rvActor;
    this.rvNum = rvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind receives the layout's own root. When attachToParent
    // is true, the root is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_movie_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieMineBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup stores its field name and jumps past the constructor call. rvNum is
    // checked last, so a missing rvNum is reported only after the other three are found.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      id = R.id.rvActor;
      RecyclerView rvActor = rootView.findViewById(id);
      if (rvActor == null) {
        missingId = "rvActor";
        break missingId;
      }

      id = R.id.rvNum;
      RecyclerView rvNum = rootView.findViewById(id);
      if (rvNum == null) {
        missingId = "rvNum";
        break missingId;
      }

      // rootView need not come from inflate: any LinearLayout whose tree holds these four ids can
      // be bound.
      return new FragmentMovieMineBinding((LinearLayout) rootView, banner, llMain, rvActor, rvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
