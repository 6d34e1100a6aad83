/*
 * Binds the layout whose twenty child views include image views, linear containers, two
 * RecyclerViews, a refresh container from the SmartRefreshLayout library and the app's own
 * MarqueeTextView and RoundedCornerImageView widgets. Either inflate overload inflates the layout
 * and passes the root to bind. bind finds each child once, in alphabetical field order, and builds
 * an immutable instance only when all of them exist. Otherwise it throws naming the first missing
 * one. The root must be a LinearLayout, which getRoot returns typed as such.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MarqueeTextView;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPurpleMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg1 through ivImg5 are RoundedCornerImageView, unlike ivImg, so the elements with ids
   * ivImg1 to ivImg5 must be that widget or a subclass for the typed assignment in bind to
   * succeed.
   */
  @NonNull
  public final RoundedCornerImageView ivImg1;

  @NonNull
  public final RoundedCornerImageView ivImg2;

  @NonNull
  public final RoundedCornerImageView ivImg3;

  @NonNull
  public final RoundedCornerImageView ivImg4;

  @NonNull
  public final RoundedCornerImageView ivImg5;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * recyclerView and rvTis are both RecyclerView and are looked up by separate ids, so each must
   * exist independently.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTis;

  /**
   * Typed as plain View, so any element with id status_bar_view passes the lookup regardless of
   * its class.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The ids on this layout mix styles. Most match their field names exactly, while statusBarView
   * and tvTitle are looked up by status_bar_view and tv_title, so renaming a layout id means
   * editing the matching line in bind.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCity;

  /**
   * A MarqueeTextView rather than a TextView, so the element with id tvTis must be that widget or
   * a subclass.
   */
  @NonNull
  public final MarqueeTextView tvTis;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind. The parameter order matches both the field list
   * and the lookup order.
   */
  private ActivityPurpleMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RoundedCornerImageView ivImg1, @NonNull RoundedCornerImageView ivImg2,
      @NonNull RoundedCornerImageView ivImg3, @NonNull RoundedCornerImageView ivImg4,
      @NonNull RoundedCornerImageView ivImg5, @NonNull ImageView ivMine, @NonNull ImageView ivSign,
      @NonNull ImageView ivZxing, @NonNull LinearLayout llCity, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvTis, @NonNull View statusBarView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCity,
      @NonNull MarqueeTextView tvTis, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivMine = ivMine;
    this.ivSign = ivSign;
    this.ivZxing = ivZxing;
    this.llCity = llCity;
    this.llContent = llContent;
    this.llSelect = llSelect;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rvTis = rvTis;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCity = tvCity;
    this.tvTis = tvTis;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurpleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPurpleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's own root, which bind
    // expects. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_purple_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurpleMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw. For example, if both
    // ivSign and tvCity are missing, the ivSign check runs first and it alone is reported.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      id = R.id.ivImg1;
      RoundedCornerImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        missingId = "ivImg1";
        break missingId;
      }

      id = R.id.ivImg2;
      RoundedCornerImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        missingId = "ivImg2";
        break missingId;
      }

      id = R.id.ivImg3;
      RoundedCornerImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        missingId = "ivImg3";
        break missingId;
      }

      id = R.id.ivImg4;
      RoundedCornerImageView ivImg4 = rootView.findViewById(id);
      if (ivImg4 == null) {
        missingId = "ivImg4";
        break missingId;
      }

      id = R.id.ivImg5;
      RoundedCornerImageView ivImg5 = rootView.findViewById(id);
      if (ivImg5 == null) {
        missingId = "ivImg5";
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        missingId = "ivMine";
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        missingId = "ivSign";
        break missingId;
      }

      id = R.id.ivZxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        missingId = "ivZxing";
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        missingId = "llCity";
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        missingId = "llSelect";
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rvTis;
      RecyclerView rvTis = rootView.findViewById(id);
      if (rvTis == null) {
        missingId = "rvTis";
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        missingId = "statusBarView";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tvTis;
      MarqueeTextView tvTis = rootView.findViewById(id);
      if (tvTis == null) {
        missingId = "tvTis";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root cast comes after all twenty lookups, so a missing child is always reported before
      // a wrong root type would raise ClassCastException.
      return new ActivityPurpleMainBinding((LinearLayout) rootView, ivImg, ivImg1, ivImg2, ivImg3,
          ivImg4, ivImg5, ivMine, ivSign, ivZxing, llCity, llContent, llSelect, llTitle,
          recyclerView, rvTis, statusBarView, swipeRefreshLayout, tvCity, tvTis, tvTitle);
    }
    // missingId is definitely assigned here, because only a break can reach this line. The message
    // carries the field name, such as tvTitle, not the id tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
