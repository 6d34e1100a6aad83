/*
 * Binds a view tree built from the item_single_mmt layout: a LinearLayout root, seven TextViews,
 * two RoundedCornerImageViews and two nested layouts. inflate builds the tree and hands it to
 * bind, and bind can also wrap an existing tree. bind checks the eleven lookups in field order,
 * throws on the first one that returns null, and otherwise passes all of them to the private
 * constructor. The fields are final and set once, so an instance always refers to the views of the
 * tree it was bound to.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * Can be created only through bind, because the constructor is private.
 */
public final class ItemSingleMmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView busAmountTv;

  @NonNull
  public final RelativeLayout busLayout;

  @NonNull
  public final TextView busnameTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView flowNameTv;

  @NonNull
  public final RoundedCornerImageView ivBusHead;

  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RelativeLayout passedLayout;

  @NonNull
  public final LinearLayout recommendAmountLy;

  /**
   * Stores the checked references without validating them again.
   */
  private ItemSingleMmtBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView busAmountTv, @NonNull RelativeLayout busLayout,
      @NonNull TextView busnameTv, @NonNull TextView contentTv, @NonNull TextView flowNameTv,
      @NonNull RoundedCornerImageView ivBusHead, @NonNull RoundedCornerImageView ivHead,
      @NonNull TextView nicknameTv, @NonNull RelativeLayout passedLayout,
      @NonNull LinearLayout recommendAmountLy) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.busAmountTv = busAmountTv;
    this.busLayout = busLayout;
    this.busnameTv = busnameTv;
    this.contentTv = contentTv;
    this.flowNameTv = flowNameTv;
    this.ivBusHead = ivBusHead;
    this.ivHead = ivHead;
    this.nicknameTv = nicknameTv;
    this.passedLayout = passedLayout;
    this.recommendAmountLy = recommendAmountLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleMmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleMmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout
    // root. The parent, if any, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_single_mmt, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleMmtBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each failed lookup breaks out of this block to the throw, and the return at its end is
    // reached only when every view is present.
    missingId: {
      missingId = "amountTv";
      // amount_tv is also looked up by ItemShoppingcarContentBinding, which is harmless because
      // the search is limited to this rootView and its descendants.
      TextView amountTv = rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        break missingId;
      }

      missingId = "busAmountTv";
      TextView busAmountTv = rootView.findViewById(R.id.bus_amount_tv);
      if (busAmountTv == null) {
        break missingId;
      }

      missingId = "busLayout";
      RelativeLayout busLayout = rootView.findViewById(R.id.bus_layout);
      if (busLayout == null) {
        break missingId;
      }

      missingId = "busnameTv";
      TextView busnameTv = rootView.findViewById(R.id.busname_tv);
      if (busnameTv == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "flowNameTv";
      // The resource ID is flowName_tv, with mixed case, and R.id must hold a constant under
      // exactly that name.
      TextView flowNameTv = rootView.findViewById(R.id.flowName_tv);
      if (flowNameTv == null) {
        break missingId;
      }

      missingId = "ivBusHead";
      // RoundedCornerImageView is an app widget class, so a view of another class under
      // iv_bus_head fails with ClassCastException on assignment instead of the missing-view
      // message.
      RoundedCornerImageView ivBusHead = rootView.findViewById(R.id.iv_bus_head);
      if (ivBusHead == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundedCornerImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingId = "passedLayout";
      RelativeLayout passedLayout = rootView.findViewById(R.id.passed_layout);
      if (passedLayout == null) {
        break missingId;
      }

      missingId = "recommendAmountLy";
      LinearLayout recommendAmountLy = rootView.findViewById(R.id.recommend_amount_ly);
      if (recommendAmountLy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have passed.
      return new ItemSingleMmtBinding((LinearLayout) rootView, amountTv, busAmountTv, busLayout,
          busnameTv, contentTv, flowNameTv, ivBusHead, ivHead, nicknameTv, passedLayout,
          recommendAmountLy);
    }
    // If busname_tv alone is missing, the first three lookups pass, missingId is "busnameTv", and
    // the message is "Missing required view with ID: busnameTv". Only the first missing view is
    // ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
