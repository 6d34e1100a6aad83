/*
 * Binds the activity_activie_list_a layout to typed fields. inflate builds the tree and passes its
 * root to bind, which looks up eleven child views by ID and stores them, with the root
 * FrameLayout, in final fields. It matches ActivityActivieListBinding view for view, except that
 * it adds ivImg2. A lookup that returns null stops binding with a NullPointerException naming the
 * field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityActivieListABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedCornerImageView ivChile;

  @NonNull
  public final ImageView ivImg;

  /**
   * Present only in this binding, not in ActivityActivieListBinding, and typed as
   * RoundedCornerImageView while ivImg is a plain ImageView.
   */
  @NonNull
  public final RoundedCornerImageView ivImg2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the SmartRefreshLayout library class despite its name, so the view with ID
   * swipeRefreshLayout must be that class for bind's assignment to succeed.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view type carrying the ID vBar satisfies bind.
   */
  @NonNull
  public final View vBar;

  private ActivityActivieListABinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RoundedCornerImageView ivChile, @NonNull ImageView ivImg,
      @NonNull RoundedCornerImageView ivImg2, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvGoodsList, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvNothing,
      @NonNull TextView tvTitle, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChile = ivChile;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.llTitle = llTitle;
    this.rvGoodsList = rvGoodsList;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivieListABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is inflated unattached
   * and then added with parent.addView.
   */
  @NonNull
  public static ActivityActivieListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_activie_list_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, because the final constructor call casts it.
   */
  @NonNull
  public static ActivityActivieListABinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivBack;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChile;
      missingId = "ivChile";
      RoundedCornerImageView ivChile = rootView.findViewById(id);
      if (ivChile == null) {
        break missingId;
      }

      id = R.id.ivImg;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      missingId = "ivImg2";
      RoundedCornerImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.llTitle;
      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      missingId = "rvGoodsList";
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNothing;
      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      // Uses R.id.tv_title, the one snake_case ID among the camelCase IDs in this list, so the
      // layout must declare it in that form.
      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBar;
      missingId = "vBar";
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (ivChile and ivImg2, tvNothing and
      // tvTitle), so swapping two of them would still compile but bind the wrong views.
      return new ActivityActivieListABinding((FrameLayout) rootView, ivBack, ivChile, ivImg,
          ivImg2, llTitle, rvGoodsList, scrollView, swipeRefreshLayout, tvNothing, tvTitle, vBar);
    }
    // Reached only through a break; for example, a layout without ivImg2 produces "Missing
    // required view with ID: ivImg2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
