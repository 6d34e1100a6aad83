/*
 * Holds direct references to every view with an ID in the item_comment_list layout, so callers can
 * reach them without repeating lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or by calling bind on a view already
 * inflated from that layout. bind looks up every required view by ID and hands them all to the
 * private constructor, which only stores them in final fields. No other state is kept, and the
 * root must be a LinearLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.StarRatingBar;

public final class ItemCommentListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five comment image views are separate fields rather than a collection, each with its own
   * ID, so code that fills them has to address them one by one.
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

  /**
   * ivHead has the app's RoundedCornerImageView type, so the findViewById result in bind is
   * assigned straight to that type; a view of another class under iv_head would fail there with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final ImageView ivItemproimg;

  @NonNull
  public final ImageView ivStoreimg;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final RatingBar rbProduct;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final StarRatingBar starRatingBar;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView tvBusinessArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final TextView tvItemproprice;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProductScore;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStorename;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field of a
   * constructed binding is null.
   */
  private ItemCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommentImg1,
      @NonNull ImageView ivCommentImg2, @NonNull ImageView ivCommentImg3,
      @NonNull ImageView ivCommentImg4, @NonNull ImageView ivCommentImg5,
      @NonNull RoundedCornerImageView ivHead, @NonNull ImageView ivItemproimg,
      @NonNull ImageView ivStoreimg, @NonNull RelativeLayout productLayout,
      @NonNull RatingBar rbProduct, @NonNull RatingBar rbScore, @NonNull RelativeLayout replyLayout,
      @NonNull StarRatingBar starRatingBar, @NonNull RelativeLayout storeLayout,
      @NonNull TextView tvBusinessArea, @NonNull TextView tvCategory, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvItemproname, @NonNull TextView tvItemproprice,
      @NonNull TextView tvNickname, @NonNull TextView tvProductScore, @NonNull TextView tvReply,
      @NonNull TextView tvReplyContent, @NonNull TextView tvScore, @NonNull TextView tvSku,
      @NonNull TextView tvStorename, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentImg2 = ivCommentImg2;
    this.ivCommentImg3 = ivCommentImg3;
    this.ivCommentImg4 = ivCommentImg4;
    this.ivCommentImg5 = ivCommentImg5;
    this.ivHead = ivHead;
    this.ivItemproimg = ivItemproimg;
    this.ivStoreimg = ivStoreimg;
    this.productLayout = productLayout;
    this.rbProduct = rbProduct;
    this.rbScore = rbScore;
    this.replyLayout = replyLayout;
    this.starRatingBar = starRatingBar;
    this.storeLayout = storeLayout;
    this.tvBusinessArea = tvBusinessArea;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvItemproname = tvItemproname;
    this.tvItemproprice = tvItemproprice;
    this.tvNickname = tvNickname;
    this.tvProductScore = tvProductScore;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvScore = tvScore;
    this.tvSku = tvSku;
    this.tvStorename = tvStorename;
    this.tvTime = tvTime;
  }

  /**
   * Satisfies ViewBinding; the covariant LinearLayout return type lets callers use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout parameters against, and
   * nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout parameters for the root, and the addView below does the
    // attaching. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from item_comment_list, checking views in a fixed order and
   * stopping at the first missing one.
   */
  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // Always holds the field name of the view currently being looked up, so a break leaves it
    // naming exactly the view that was not found.
    String missingId;
    // Each break jumps past the return straight to the throw, avoiding a nested if per view.
    // Example: if tv_delete is absent, missingId is "tvDelete" at the break, and the views checked
    // after it are never looked up.
    missingId: {
      missingId = "ivCommentImg1";
      // findViewById searches rootView together with its descendants, so the root itself would
      // match if it carried this ID.
      ImageView ivCommentImg1 = rootView.findViewById(R.id.iv_comment_img1);
      if (ivCommentImg1 == null) {
        break missingId;
      }

      missingId = "ivCommentImg2";
      ImageView ivCommentImg2 = rootView.findViewById(R.id.iv_comment_img2);
      if (ivCommentImg2 == null) {
        break missingId;
      }

      missingId = "ivCommentImg3";
      ImageView ivCommentImg3 = rootView.findViewById(R.id.iv_comment_img3);
      if (ivCommentImg3 == null) {
        break missingId;
      }

      missingId = "ivCommentImg4";
      ImageView ivCommentImg4 = rootView.findViewById(R.id.iv_comment_img4);
      if (ivCommentImg4 == null) {
        break missingId;
      }

      missingId = "ivCommentImg5";
      ImageView ivCommentImg5 = rootView.findViewById(R.id.iv_comment_img5);
      if (ivCommentImg5 == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundedCornerImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivItemproimg";
      ImageView ivItemproimg = rootView.findViewById(R.id.iv_itemproimg);
      if (ivItemproimg == null) {
        break missingId;
      }

      missingId = "ivStoreimg";
      ImageView ivStoreimg = rootView.findViewById(R.id.iv_storeimg);
      if (ivStoreimg == null) {
        break missingId;
      }

      missingId = "productLayout";
      RelativeLayout productLayout = rootView.findViewById(R.id.product_layout);
      if (productLayout == null) {
        break missingId;
      }

      missingId = "rbProduct";
      RatingBar rbProduct = rootView.findViewById(R.id.rb_product);
      if (rbProduct == null) {
        break missingId;
      }

      missingId = "rbScore";
      RatingBar rbScore = rootView.findViewById(R.id.rb_score);
      if (rbScore == null) {
        break missingId;
      }

      missingId = "replyLayout";
      RelativeLayout replyLayout = rootView.findViewById(R.id.reply_layout);
      if (replyLayout == null) {
        break missingId;
      }

      missingId = "starRatingBar";
      StarRatingBar starRatingBar = rootView.findViewById(R.id.starRatingBar);
      if (starRatingBar == null) {
        break missingId;
      }

      missingId = "storeLayout";
      RelativeLayout storeLayout = rootView.findViewById(R.id.store_layout);
      if (storeLayout == null) {
        break missingId;
      }

      missingId = "tvBusinessArea";
      TextView tvBusinessArea = rootView.findViewById(R.id.tv_business_area);
      if (tvBusinessArea == null) {
        break missingId;
      }

      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvItemproname";
      TextView tvItemproname = rootView.findViewById(R.id.tv_itemproname);
      if (tvItemproname == null) {
        break missingId;
      }

      missingId = "tvItemproprice";
      TextView tvItemproprice = rootView.findViewById(R.id.tv_itemproprice);
      if (tvItemproprice == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvProductScore";
      TextView tvProductScore = rootView.findViewById(R.id.tv_product_score);
      if (tvProductScore == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingId = "tvReplyContent";
      TextView tvReplyContent = rootView.findViewById(R.id.tv_reply_content);
      if (tvReplyContent == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvSku";
      TextView tvSku = rootView.findViewById(R.id.tv_sku);
      if (tvSku == null) {
        break missingId;
      }

      missingId = "tvStorename";
      TextView tvStorename = rootView.findViewById(R.id.tv_storename);
      if (tvStorename == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast needs rootView itself to be a
      // LinearLayout; any other root class throws a ClassCastException here instead of the
      // NullPointerException below.
      return new ItemCommentListBinding((LinearLayout) rootView, ivCommentImg1, ivCommentImg2,
          ivCommentImg3, ivCommentImg4, ivCommentImg5, ivHead, ivItemproimg, ivStoreimg,
          productLayout, rbProduct, rbScore, replyLayout, starRatingBar, storeLayout,
          tvBusinessArea, tvCategory, tvContent, tvDelete, tvItemproname, tvItemproprice,
          tvNickname, tvProductScore, tvReply, tvReplyContent, tvScore, tvSku, tvStorename, tvTime);
    }
    // Reached only through a break. The message uses the field name from missingId, not the
    // resource name: a missing R.id.tv_time gives "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
