/*
 * Binds the thirteen required children of the activity_agent_show_order layout to final fields
 * under a RelativeLayout root. inflate inflates the layout, optionally adds it to parent, and
 * passes the root to bind. bind looks up each child in declaration order, from ivBarBack to vBar,
 * and constructs the instance only when every lookup is non-null. The first missing view ends the
 * search, and its field name is reported in a NullPointerException. The binding keeps no state
 * beyond these view references.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityAgentShowOrderBinding implements ViewBinding {
  /**
   * Root of the hierarchy; bind casts the passed view to RelativeLayout, so the layout must have
   * that class at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBarBack;

  /**
   * Typed as RoundedCornerImageView, so the view under ivImg must be that class or a subclass for
   * binding to succeed.
   */
  @NonNull
  public final RoundedCornerImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCount;

  /**
   * Declared as CardView despite its ll prefix; the layout must use CardView under this ID.
   */
  @NonNull
  public final CardView llStroeList;

  @NonNull
  public final RecyclerView recyclerViewPay;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCommitPay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSub;

  /**
   * Kept as plain View, so any view class under vBar is accepted and its lookup can fail only by
   * being absent.
   */
  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, once all thirteen lookups are non-null; it stores each reference
   * unchanged.
   */
  private ActivityAgentShowOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBarBack, @NonNull RoundedCornerImageView ivImg,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCount, @NonNull CardView llStroeList,
      @NonNull RecyclerView recyclerViewPay, @NonNull TextView tvAdd, @NonNull TextView tvBarTitle,
      @NonNull TextView tvCommitPay, @NonNull TextView tvNum, @NonNull TextView tvOther,
      @NonNull TextView tvSub, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llCount = llCount;
    this.llStroeList = llStroeList;
    this.recyclerViewPay = recyclerViewPay;
    this.tvAdd = tvAdd;
    this.tvBarTitle = tvBarTitle;
    this.tvCommitPay = tvCommitPay;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
    this.tvSub = tvSub;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentShowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent; parent
    // is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_agent_show_order, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentShowOrderBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    // Labeled block: a null lookup breaks to the throw with missingId naming that view, and
    // falling through every check reaches the return.
    missingId: {
      // Example: if ivBarBack exists but ivImg does not, the second check breaks and the message
      // reads "Missing required view with ID: ivImg"; the other eleven views are never looked up.
      id = R.id.ivBarBack;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.ivImg;
      missingId = "ivImg";
      RoundedCornerImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llBottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCount;
      missingId = "llCount";
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llStroeList;
      missingId = "llStroeList";
      CardView llStroeList = rootView.findViewById(id);
      if (llStroeList == null) {
        break missingId;
      }

      id = R.id.recyclerViewPay;
      missingId = "recyclerViewPay";
      RecyclerView recyclerViewPay = rootView.findViewById(id);
      if (recyclerViewPay == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tvCommitPay;
      missingId = "tvCommitPay";
      TextView tvCommitPay = rootView.findViewById(id);
      if (tvCommitPay == null) {
        break missingId;
      }

      id = R.id.tvNum;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOther;
      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvSub;
      missingId = "tvSub";
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.vBar;
      missingId = "vBar";
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after every child lookup has
      // passed.
      return new ActivityAgentShowOrderBinding((RelativeLayout) rootView, ivBarBack, ivImg,
          llBottom, llCount, llStroeList, recyclerViewPay, tvAdd, tvBarTitle, tvCommitPay, tvNum,
          tvOther, tvSub, vBar);
    }
    // Reached only through a break; the message names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
