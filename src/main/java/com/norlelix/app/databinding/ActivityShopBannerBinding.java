/*
 * Builds typed references to fourteen views of the activity_shop_banner layout, whose root is a
 * LinearLayout. Callers use one of the inflate overloads, which build the view tree and pass it to
 * bind, or they call bind directly on a tree they already have. bind looks up each view by ID in a
 * fixed order and reaches the private constructor only after all fourteen are found, so every
 * public field of an instance refers to a view. The fields are final and set once, and the binding
 * keeps no other state.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityShopBannerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same View object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout imgLayout1;

  @NonNull
  public final LinearLayout imgLayout2;

  /**
   * ivCommentImg1 to ivCommentImg5 and ivCommentRep1 to ivCommentRep5 are ten separate fields with
   * separate IDs, not an array, so code that walks over them has to name each field.
   */
  @NonNull
  public final ImageView ivCommentImg1;

  @NonNull
  public final ImageView ivCommentImg2;

  @NonNull
  public final ImageView ivCommentImg3;

  @NonNull
  public final ImageView ivCommentImg4;

  @NonNull
  public final ImageView ivCommentImg5;

  @NonNull
  public final ImageView ivCommentRep1;

  @NonNull
  public final ImageView ivCommentRep2;

  @NonNull
  public final ImageView ivCommentRep3;

  @NonNull
  public final ImageView ivCommentRep4;

  @NonNull
  public final ImageView ivCommentRep5;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null; the arguments are stored with no further checks.
   */
  private ActivityShopBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout imgLayout1, @NonNull LinearLayout imgLayout2,
      @NonNull ImageView ivCommentImg1, @NonNull ImageView ivCommentImg2,
      @NonNull ImageView ivCommentImg3, @NonNull ImageView ivCommentImg4,
      @NonNull ImageView ivCommentImg5, @NonNull ImageView ivCommentRep1,
      @NonNull ImageView ivCommentRep2, @NonNull ImageView ivCommentRep3,
      @NonNull ImageView ivCommentRep4, @NonNull ImageView ivCommentRep5,
      @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgLayout1 = imgLayout1;
    this.imgLayout2 = imgLayout2;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentImg2 = ivCommentImg2;
    this.ivCommentImg3 = ivCommentImg3;
    this.ivCommentImg4 = ivCommentImg4;
    this.ivCommentImg5 = ivCommentImg5;
    this.ivCommentRep1 = ivCommentRep1;
    this.ivCommentRep2 = ivCommentRep2;
    this.ivCommentRep3 = ivCommentRep3;
    this.ivCommentRep4 = ivCommentRep4;
    this.ivCommentRep5 = ivCommentRep5;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container is available to build the root's layout params and nothing
    // is attached; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and attaching is done by hand
    // below, so here parent only supplies layout params; if attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that field's name.
    int id;
    // Set before each lookup, so at a break it holds the name of the field whose lookup has just
    // failed.
    String missingId;
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type; a view that has this ID but a different class throws ClassCastException rather than
      // taking the break.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_layout1;
      missingId = "imgLayout1";
      LinearLayout imgLayout1 = rootView.findViewById(id);
      if (imgLayout1 == null) {
        break missingId;
      }

      id = R.id.img_layout2;
      missingId = "imgLayout2";
      LinearLayout imgLayout2 = rootView.findViewById(id);
      if (imgLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_comment_img1;
      missingId = "ivCommentImg1";
      ImageView ivCommentImg1 = rootView.findViewById(id);
      if (ivCommentImg1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_img2;
      missingId = "ivCommentImg2";
      ImageView ivCommentImg2 = rootView.findViewById(id);
      if (ivCommentImg2 == null) {
        break missingId;
      }

      id = R.id.iv_comment_img3;
      missingId = "ivCommentImg3";
      ImageView ivCommentImg3 = rootView.findViewById(id);
      if (ivCommentImg3 == null) {
        break missingId;
      }

      id = R.id.iv_comment_img4;
      missingId = "ivCommentImg4";
      ImageView ivCommentImg4 = rootView.findViewById(id);
      if (ivCommentImg4 == null) {
        break missingId;
      }

      id = R.id.iv_comment_img5;
      missingId = "ivCommentImg5";
      ImageView ivCommentImg5 = rootView.findViewById(id);
      if (ivCommentImg5 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep1;
      missingId = "ivCommentRep1";
      ImageView ivCommentRep1 = rootView.findViewById(id);
      if (ivCommentRep1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep2;
      missingId = "ivCommentRep2";
      ImageView ivCommentRep2 = rootView.findViewById(id);
      if (ivCommentRep2 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep3;
      missingId = "ivCommentRep3";
      ImageView ivCommentRep3 = rootView.findViewById(id);
      if (ivCommentRep3 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep4;
      missingId = "ivCommentRep4";
      ImageView ivCommentRep4 = rootView.findViewById(id);
      if (ivCommentRep4 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep5;
      missingId = "ivCommentRep5";
      ImageView ivCommentRep5 = rootView.findViewById(id);
      if (ivCommentRep5 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException even
      // when all fourteen children were found.
      return new ActivityShopBannerBinding((LinearLayout) rootView, btnSubmit, imgLayout1,
          imgLayout2, ivCommentImg1, ivCommentImg2, ivCommentImg3, ivCommentImg4, ivCommentImg5,
          ivCommentRep1, ivCommentRep2, ivCommentRep3, ivCommentRep4, ivCommentRep5, tvBack);
    }
    // Reached only through a break. Example: if iv_comment_img3 and tv_back are both absent, the
    // lookups stop at the sixth step and the message ends in ivCommentImg3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
