/*
 * Holds typed references to the views of the activity_info layout so callers can reach them
 * without doing their own lookups. Either inflate variant creates the view tree and hands it to
 * bind. bind finds each required child by id in a fixed order and builds the holder only when all
 * twenty-one are present; otherwise it throws, naming the first absent one. The root has to be a
 * LinearLayout, and getRoot returns that same view.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every field is final, so one instance keeps pointing at the same views for as long as
 * it lives.
 */
public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface asks
   * for; bind supplies it after casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RelativeLayout birthdayRl;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final TextView changeHeadTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout rlChangeInvite;

  @NonNull
  public final RelativeLayout rlChangeNickname;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlShoppingAddress;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView tvChangeInvite;

  @NonNull
  public final TextView tvIsaddress;

  @NonNull
  public final TextView tvIsrealname;

  @NonNull
  public final TextView tvNickname;

  /**
   * Declared with the RoundedCornerImageView type, so the view under user_head_iv must be that
   * class or a subclass; any other view type fails the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView userHeadIv;

  /**
   * Stores each reference without checking it; the values are non-null because bind calls this
   * only after every lookup has succeeded.
   */
  private ActivityInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout areaRl,
      @NonNull TextView areaTv, @NonNull ImageButton backBtn, @NonNull RelativeLayout birthdayRl,
      @NonNull TextView birthdayTv, @NonNull RelativeLayout cardLayout,
      @NonNull TextView cardNumTv, @NonNull TextView changeHeadTv, @NonNull TextView codeTv,
      @NonNull RelativeLayout headLayout, @NonNull RelativeLayout rlChangeInvite,
      @NonNull RelativeLayout rlChangeNickname, @NonNull RelativeLayout rlIdCard,
      @NonNull RelativeLayout rlShoppingAddress, @NonNull RelativeLayout sexRl,
      @NonNull TextView sexTv, @NonNull TextView tvChangeInvite, @NonNull TextView tvIsaddress,
      @NonNull TextView tvIsrealname, @NonNull TextView tvNickname,
      @NonNull RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.backBtn = backBtn;
    this.birthdayRl = birthdayRl;
    this.birthdayTv = birthdayTv;
    this.cardLayout = cardLayout;
    this.cardNumTv = cardNumTv;
    this.changeHeadTv = changeHeadTv;
    this.codeTv = codeTv;
    this.headLayout = headLayout;
    this.rlChangeInvite = rlChangeInvite;
    this.rlChangeNickname = rlChangeNickname;
    this.rlIdCard = rlIdCard;
    this.rlShoppingAddress = rlShoppingAddress;
    this.sexRl = sexRl;
    this.sexTv = sexTv;
    this.tvChangeInvite = tvChangeInvite;
    this.tvIsaddress = tvIsaddress;
    this.tvIsrealname = tvIsrealname;
    this.tvNickname = tvNickname;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached tree: nothing is attached, and the root's
    // layout parameters are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attaching, so the inflater
    // returns the layout's own root rather than the parent and uses parent only to build layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // A true flag needs a non-null parent, because addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when a required id is absent the exception is thrown
    // while the new view already sits in the parent.
    return bind(root);
  }

  /**
   * Fills the binding from an existing tree; extra views are ignored, and only the ids looked up
   * below are required.
   */
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, with missingId still
    // naming the view it was searching for, instead of needing a separate error branch per view.
    missingId: {
      // The name is set before its lookup. So if area_rl is absent, the block exits with missingId
      // equal to areaRl, and the later names are never written.
      missingId = "areaRl";
      // findViewById searches rootView and its descendants, and returns null when no view carries
      // the id.
      RelativeLayout areaRl = rootView.findViewById(R.id.area_rl);
      if (areaRl == null) {
        break missingId;
      }

      missingId = "areaTv";
      TextView areaTv = rootView.findViewById(R.id.area_tv);
      if (areaTv == null) {
        break missingId;
      }

      // Example: if back_btn is absent, areaRl and areaTv have already been found but are dropped,
      // the message ends with backBtn, and no view after it is looked up.
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "birthdayRl";
      RelativeLayout birthdayRl = rootView.findViewById(R.id.birthday_rl);
      if (birthdayRl == null) {
        break missingId;
      }

      missingId = "birthdayTv";
      TextView birthdayTv = rootView.findViewById(R.id.birthday_tv);
      if (birthdayTv == null) {
        break missingId;
      }

      missingId = "cardLayout";
      RelativeLayout cardLayout = rootView.findViewById(R.id.card_layout);
      if (cardLayout == null) {
        break missingId;
      }

      missingId = "cardNumTv";
      TextView cardNumTv = rootView.findViewById(R.id.card_num_tv);
      if (cardNumTv == null) {
        break missingId;
      }

      missingId = "changeHeadTv";
      TextView changeHeadTv = rootView.findViewById(R.id.change_head_tv);
      if (changeHeadTv == null) {
        break missingId;
      }

      missingId = "codeTv";
      TextView codeTv = rootView.findViewById(R.id.code_tv);
      if (codeTv == null) {
        break missingId;
      }

      missingId = "headLayout";
      RelativeLayout headLayout = rootView.findViewById(R.id.head_layout);
      if (headLayout == null) {
        break missingId;
      }

      missingId = "rlChangeInvite";
      RelativeLayout rlChangeInvite = rootView.findViewById(R.id.rl_change_invite);
      if (rlChangeInvite == null) {
        break missingId;
      }

      missingId = "rlChangeNickname";
      RelativeLayout rlChangeNickname = rootView.findViewById(R.id.rl_change_nickname);
      if (rlChangeNickname == null) {
        break missingId;
      }

      missingId = "rlIdCard";
      RelativeLayout rlIdCard = rootView.findViewById(R.id.rl_id_card);
      if (rlIdCard == null) {
        break missingId;
      }

      missingId = "rlShoppingAddress";
      RelativeLayout rlShoppingAddress = rootView.findViewById(R.id.rl_shopping_address);
      if (rlShoppingAddress == null) {
        break missingId;
      }

      missingId = "sexRl";
      RelativeLayout sexRl = rootView.findViewById(R.id.sex_rl);
      if (sexRl == null) {
        break missingId;
      }

      missingId = "sexTv";
      TextView sexTv = rootView.findViewById(R.id.sex_tv);
      if (sexTv == null) {
        break missingId;
      }

      missingId = "tvChangeInvite";
      TextView tvChangeInvite = rootView.findViewById(R.id.tv_change_invite);
      if (tvChangeInvite == null) {
        break missingId;
      }

      missingId = "tvIsaddress";
      TextView tvIsaddress = rootView.findViewById(R.id.tv_isaddress);
      if (tvIsaddress == null) {
        break missingId;
      }

      missingId = "tvIsrealname";
      TextView tvIsrealname = rootView.findViewById(R.id.tv_isrealname);
      if (tvIsrealname == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast comes after them, so
      // a root of another type surfaces as a ClassCastException rather than as the missing-view
      // exception.
      return new ActivityInfoBinding((LinearLayout) rootView, areaRl, areaTv, backBtn, birthdayRl,
          birthdayTv, cardLayout, cardNumTv, changeHeadTv, codeTv, headLayout, rlChangeInvite,
          rlChangeNickname, rlIdCard, rlShoppingAddress, sexRl, sexTv, tvChangeInvite, tvIsaddress,
          tvIsrealname, tvNickname, userHeadIv);
    }
    // Reached only through a break. The message carries the field name, not the resource id, so
    // backBtn is reported rather than back_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
