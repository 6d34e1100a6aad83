/*
 * Gives typed references to the views of the activity_authname layout, so callers need no lookups
 * of their own. Both inflate overloads build the view tree from R.layout.activity_authname and
 * hand its root to bind. bind finds each of the 31 child views by resource id and builds the
 * instance only when all of them are present. Apart from those view references the object holds no
 * state, and every field points into the tree that was passed to bind.
 */
package com.norlelix.app.databinding;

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

/**
 * A view binding class for the layout {@code activity_authname.xml}.
 */
public final class ActivityAuthnameBinding implements ViewBinding {
  /** The root view of this layout. */
  private final LinearLayout rootView;

  /**
   * Every public field is set once by the private constructor from bind's lookups, so none is null
   * on a binding that was built.
   */
  public final EditText etIdCard;

  public final EditText etLast;

  public final EditText etName;

  public final EditText etPassport;

  public final EditText etRealName;

  public final ImageView ivFront;

  public final ImageView ivHand;

  public final ImageView ivSide;

  public final LinearLayout llFront;

  public final LinearLayout llHand;

  public final LinearLayout llImage;

  public final LinearLayout llOther;

  public final LinearLayout llSide;

  public final RelativeLayout rlBack;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields around it. bind assigns the id rl_card
   * lookup into this type, so if that view is any other class, bind fails with ClassCastException.
   */
  public final LinearLayout rlCard;

  public final RelativeLayout rlCountry;

  public final RelativeLayout rlGender;

  public final RelativeLayout rlIdcard;

  public final RelativeLayout rlImg1;

  public final RelativeLayout rlImg2;

  public final RelativeLayout rlLast;

  public final RelativeLayout rlName;

  /**
   * Also typed as LinearLayout; the view with id rl_real_name must be that class, or the
   * assignment in bind throws.
   */
  public final LinearLayout rlRealName;

  /**
   * Typed as LinearLayout like rlCard, so the view with id rl_type must match that type for bind
   * to succeed.
   */
  public final LinearLayout rlType;

  public final TextView tvBuff;

  public final TextView tvCountrySet;

  public final TextView tvOtherSet;

  public final TextView tvReason;

  public final TextView tvSexSet;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The parameter order must match both the field list and the call at the end of bind, so adding
   * a view means changing all three together.
   */
  private ActivityAuthnameBinding(LinearLayout rootView, EditText etIdCard, EditText etLast,
      EditText etName, EditText etPassport, EditText etRealName, ImageView ivFront,
      ImageView ivHand, ImageView ivSide, LinearLayout llFront, LinearLayout llHand,
      LinearLayout llImage, LinearLayout llOther, LinearLayout llSide, RelativeLayout rlBack,
      LinearLayout rlCard, RelativeLayout rlCountry, RelativeLayout rlGender,
      RelativeLayout rlIdcard, RelativeLayout rlImg1, RelativeLayout rlImg2, RelativeLayout rlLast,
      RelativeLayout rlName, LinearLayout rlRealName, LinearLayout rlType, TextView tvBuff,
      TextView tvCountrySet, TextView tvOtherSet, TextView tvReason, TextView tvSexSet,
      TextView tvSubmit, TextView tvTitle) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etLast = etLast;
    this.etName = etName;
    this.etPassport = etPassport;
    this.etRealName = etRealName;
    this.ivFront = ivFront;
    this.ivHand = ivHand;
    this.ivSide = ivSide;
    this.llFront = llFront;
    this.llHand = llHand;
    this.llImage = llImage;
    this.llOther = llOther;
    this.llSide = llSide;
    this.rlBack = rlBack;
    this.rlCard = rlCard;
    this.rlCountry = rlCountry;
    this.rlGender = rlGender;
    this.rlIdcard = rlIdcard;
    this.rlImg1 = rlImg1;
    this.rlImg2 = rlImg2;
    this.rlLast = rlLast;
    this.rlName = rlName;
    this.rlRealName = rlRealName;
    this.rlType = rlType;
    this.tvBuff = tvBuff;
    this.tvCountrySet = tvCountrySet;
    this.tvOtherSet = tvOtherSet;
    this.tvReason = tvReason;
    this.tvSexSet = tvSexSet;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view bind received, already cast to LinearLayout; it is the top of the tree
   * that every field points into.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params derived from a
   * container; the caller must place it somewhere itself.
   */
  public static ActivityAuthnameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthnameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs the root. The parent is still passed so the
    // root's layout params are generated for that parent's type.
    View root = inflater.inflate(R.layout.activity_authname, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers asking for attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. findViewById searches rootView and its
   * descendants, so rootView must itself be a LinearLayout and must hold every listed id, or bind
   * throws.
   */
  public static ActivityAuthnameBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    // Holds the field name of the lookup in progress. When a lookup returns null, the break leaves
    // it naming that field for the message thrown after the block.
    String missingId;
    // This labeled block works as a jump: any break skips the return at its end and lands on the
    // throw, while getting through every check returns the binding.
    missingId: {
      // Example: if the layout lacks et_last, this lookup succeeds and the next one sets missingId
      // to "etLast" and breaks. The exception then reads "Missing required view with ID: etLast",
      // and no later view is looked up.
      id = R.id.et_id_card;
      missingId = "etIdCard";
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_last;
      missingId = "etLast";
      EditText etLast = rootView.findViewById(id);
      if (etLast == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_passport;
      missingId = "etPassport";
      EditText etPassport = rootView.findViewById(id);
      if (etPassport == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      missingId = "etRealName";
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.iv_front;
      missingId = "ivFront";
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      missingId = "ivHand";
      ImageView ivHand = rootView.findViewById(id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_side;
      missingId = "ivSide";
      ImageView ivSide = rootView.findViewById(id);
      if (ivSide == null) {
        break missingId;
      }

      id = R.id.ll_front;
      missingId = "llFront";
      LinearLayout llFront = rootView.findViewById(id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.ll_hand;
      missingId = "llHand";
      LinearLayout llHand = rootView.findViewById(id);
      if (llHand == null) {
        break missingId;
      }

      id = R.id.ll_image;
      missingId = "llImage";
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_other;
      missingId = "llOther";
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_side;
      missingId = "llSide";
      LinearLayout llSide = rootView.findViewById(id);
      if (llSide == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_card;
      missingId = "rlCard";
      LinearLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_country;
      missingId = "rlCountry";
      RelativeLayout rlCountry = rootView.findViewById(id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      missingId = "rlGender";
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_idcard;
      missingId = "rlIdcard";
      RelativeLayout rlIdcard = rootView.findViewById(id);
      if (rlIdcard == null) {
        break missingId;
      }

      // This resource id is the camel-case name rlImg1 rather than a snake_case name, so here the
      // id and the reported field name are the same string.
      id = R.id.rlImg1;
      missingId = "rlImg1";
      RelativeLayout rlImg1 = rootView.findViewById(id);
      if (rlImg1 == null) {
        break missingId;
      }

      id = R.id.rlImg2;
      missingId = "rlImg2";
      RelativeLayout rlImg2 = rootView.findViewById(id);
      if (rlImg2 == null) {
        break missingId;
      }

      id = R.id.rl_last;
      missingId = "rlLast";
      RelativeLayout rlLast = rootView.findViewById(id);
      if (rlLast == null) {
        break missingId;
      }

      id = R.id.rl_name;
      missingId = "rlName";
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      missingId = "rlRealName";
      LinearLayout rlRealName = rootView.findViewById(id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.rl_type;
      missingId = "rlType";
      LinearLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tvBuff;
      missingId = "tvBuff";
      TextView tvBuff = rootView.findViewById(id);
      if (tvBuff == null) {
        break missingId;
      }

      id = R.id.tv_country_set;
      missingId = "tvCountrySet";
      TextView tvCountrySet = rootView.findViewById(id);
      if (tvCountrySet == null) {
        break missingId;
      }

      id = R.id.tv_other_set;
      missingId = "tvOtherSet";
      TextView tvOtherSet = rootView.findViewById(id);
      if (tvOtherSet == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sex_set;
      missingId = "tvSexSet";
      TextView tvSexSet = rootView.findViewById(id);
      if (tvSexSet == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityAuthnameBinding((LinearLayout) rootView, etIdCard, etLast, etName,
          etPassport, etRealName, ivFront, ivHand, ivSide, llFront, llHand, llImage, llOther,
          llSide, rlBack, rlCard, rlCountry, rlGender, rlIdcard, rlImg1, rlImg2, rlLast, rlName,
          rlRealName, rlType, tvBuff, tvCountrySet, tvOtherSet, tvReason, tvSexSet, tvSubmit,
          tvTitle);
    }
    // Reached only through a break. The message uses the Java field name, so a missing
    // R.id.et_id_card is reported as etIdCard, not by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
