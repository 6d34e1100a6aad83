/*
 * Holds typed references to the views of the activity_my_fans layout, so callers reach them
 * through fields instead of repeated lookups. Callers get an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up each of the twenty-two child views by ID in a fixed
 * order. It then either builds the binding from all of them or throws, naming the first one it
 * could not find. Every field is final, so a binding keeps the views it was bound to.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyFansBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the same view passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llUserHead;

  @NonNull
  public final ImageView noHeadTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTeamAmount;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVipCount;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  @NonNull
  public final RelativeLayout userHeadLayout;

  /**
   * Private so that instances come only from bind, which supplies a view for each parameter only
   * after checking that its lookup returned non-null; the NonNull annotations on the fields rely
   * on that.
   */
  private ActivityMyFansBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llItem, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOrder1, @NonNull LinearLayout llUserHead, @NonNull ImageView noHeadTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull ImageView tvBack, @NonNull TextView tvFansCount, @NonNull TextView tvID,
      @NonNull TextView tvNothing, @NonNull TextView tvTeamAmount, @NonNull TextView tvTeamCount,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvUser,
      @NonNull TextView tvVipCount, @NonNull TextView tvZs,
      @NonNull RoundedCornerImageView userHeadIv, @NonNull RelativeLayout userHeadLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llHead = llHead;
    this.llItem = llItem;
    this.llMain = llMain;
    this.llOrder1 = llOrder1;
    this.llUserHead = llUserHead;
    this.noHeadTv = noHeadTv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvFansCount = tvFansCount;
    this.tvID = tvID;
    this.tvNothing = tvNothing;
    this.tvTeamAmount = tvTeamAmount;
    this.tvTeamCount = tvTeamCount;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUser = tvUser;
    this.tvVipCount = tvVipCount;
    this.tvZs = tvZs;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
  }

  /**
   * Returns the layout's root, the tree in which every child-view field was found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand. With true, LayoutInflater returns
   * the parent rather than the layout's own root, and bind would then search and cast the wrong
   * view. The parent is still passed so that the root receives layout parameters suited to it.
   */
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by ID under rootView in declaration order and stops at the first one that
   * is absent. A layout missing several views therefore reports only the first; once that is
   * fixed, bind reports the next.
   */
  @NonNull
  public static ActivityMyFansBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A break from this labelled block skips the return and falls through to the throw, with
    // missingId still holding the name set just before the failed lookup.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "llHead";
      LinearLayout llHead = rootView.findViewById(R.id.llHead);
      if (llHead == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llOrder1";
      LinearLayout llOrder1 = rootView.findViewById(R.id.llOrder1);
      if (llOrder1 == null) {
        break missingId;
      }

      missingId = "llUserHead";
      LinearLayout llUserHead = rootView.findViewById(R.id.llUserHead);
      if (llUserHead == null) {
        break missingId;
      }

      missingId = "noHeadTv";
      // The reported name is the field name, not the resource name: if no_head_tv is absent, the
      // exception message ends with noHeadTv.
      ImageView noHeadTv = rootView.findViewById(R.id.no_head_tv);
      if (noHeadTv == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(R.id.tvFansCount);
      if (tvFansCount == null) {
        break missingId;
      }

      missingId = "tvID";
      TextView tvID = rootView.findViewById(R.id.tvID);
      if (tvID == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvTeamAmount";
      TextView tvTeamAmount = rootView.findViewById(R.id.tvTeamAmount);
      if (tvTeamAmount == null) {
        break missingId;
      }

      missingId = "tvTeamCount";
      TextView tvTeamCount = rootView.findViewById(R.id.tvTeamCount);
      if (tvTeamCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
      if (tvTitle2 == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tvUser);
      if (tvUser == null) {
        break missingId;
      }

      missingId = "tvVipCount";
      TextView tvVipCount = rootView.findViewById(R.id.tv_vip_count);
      if (tvVipCount == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      missingId = "userHeadLayout";
      RelativeLayout userHeadLayout = rootView.findViewById(R.id.user_head_layout);
      if (userHeadLayout == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type makes bind
      // throw ClassCastException even though every child was found.
      return new ActivityMyFansBinding((LinearLayout) rootView, etSearch, llHead, llItem, llMain,
          llOrder1, llUserHead, noHeadTv, recyclerView, swipeRefreshLayout, tvBack, tvFansCount,
          tvID, tvNothing, tvTeamAmount, tvTeamCount, tvTitle, tvTitle2, tvUser, tvVipCount, tvZs,
          userHeadIv, userHeadLayout);
    }
    // Turns a missing view into an immediate failure at bind time rather than a null field later;
    // for example, if tvID is absent the message is Missing required view with ID: tvID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
