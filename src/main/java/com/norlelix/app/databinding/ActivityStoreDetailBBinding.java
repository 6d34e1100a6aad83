/*
 * Binds the views of the activity_store_detail_b layout to typed public fields so callers can
 * reach each one without repeated lookups. The inflate methods build the view tree from the layout
 * resource and pass its root to bind, which finds each required child by id in a fixed order,
 * casts it to its declared type and hands all of them with the root to the private constructor. If
 * any lookup returns null, bind throws a NullPointerException naming the first missing view, so an
 * instance is never built with a null field. getRoot returns the root RelativeLayout so the whole
 * tree can be attached or shown.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Each instance holds a fixed snapshot of view references taken once in bind; the fields are final
 * and never reassigned, so a view removed or replaced later in the tree is not reflected here.
 */
public final class ActivityStoreDetailBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddress2;

  @NonNull
  public final LinearLayout llCommetMore;

  @NonNull
  public final LinearLayout llIsParkIng;

  @NonNull
  public final LinearLayout llIsWiFi;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStoPay;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as CardView despite the ll prefix used by the LinearLayout fields, because bind casts
   * the view found at this id to CardView.
   */
  @NonNull
  public final CardView llType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIsParkIng;

  @NonNull
  public final TextView tvIsWiFi;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoresCount;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * Held as a plain View: bind does no cast for this id, so any view type placed there is
   * accepted.
   */
  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * backs the NonNull marks on the fields.
   */
  private ActivityStoreDetailBBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerMain,
      @NonNull ImageView ivBarBack, @NonNull ImageView ivCollection, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddress2,
      @NonNull LinearLayout llCommetMore, @NonNull LinearLayout llIsParkIng,
      @NonNull LinearLayout llIsWiFi, @NonNull LinearLayout llPay, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llStoPay, @NonNull LinearLayout llTitle, @NonNull CardView llType,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvBarTitle, @NonNull TextView tvComment,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscount, @NonNull TextView tvIsParkIng,
      @NonNull TextView tvIsWiFi, @NonNull TextView tvScore, @NonNull TextView tvScoresCount,
      @NonNull TextView tvSee, @NonNull TextView tvStoreName, @NonNull TextView tvStoreTime,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.bannerMain = bannerMain;
    this.ivBarBack = ivBarBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.llAddress = llAddress;
    this.llAddress2 = llAddress2;
    this.llCommetMore = llCommetMore;
    this.llIsParkIng = llIsParkIng;
    this.llIsWiFi = llIsWiFi;
    this.llPay = llPay;
    this.llPhone = llPhone;
    this.llStoPay = llStoPay;
    this.llTitle = llTitle;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBarTitle = tvBarTitle;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvIsParkIng = tvIsParkIng;
    this.tvIsWiFi = tvIsWiFi;
    this.tvScore = tvScore;
    this.tvScoresCount = tvScoresCount;
    this.tvSee = tvSee;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy, so changes made through it
    // affect the live tree.
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters from a container are applied to the root, and the
    // result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because LayoutInflater returns the parent
    // instead of the layout's own root when attaching; bind needs the layout root itself, and the
    // parent is used here only to build layout parameters.
    View root = inflater.inflate(R.layout.activity_store_detail_b, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView by id in declaration order and stops at the first one that is
   * absent. On success every field is non-null; otherwise the labelled block is left early and the
   * method throws instead of returning.
   */
  @NonNull
  public static ActivityStoreDetailBBinding bind(@NonNull View rootView) {
    // Each step records the name of the view being looked up, so the first missing one can be reported.
    int id;
    String missingId;
    // A break out of this label skips the return and lands on the throw below, carrying whatever
    // name was last stored in missingId.
    missingId: {
      id = R.id.bannerMain;
      missingId = "bannerMain";
      // findViewById searches rootView and its descendants; a view of the wrong type at this id
      // fails the cast with ClassCastException, which is not reported through missingId.
      Banner bannerMain = (Banner) rootView.findViewById(id);
      if (bannerMain == null) {
        break missingId;
      }

      id = R.id.ivBarBack;
      missingId = "ivBarBack";
      ImageView ivBarBack = (ImageView) rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      missingId = "ivCollection";
      ImageView ivCollection = (ImageView) rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivShare;
      missingId = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llAddress;
      missingId = "llAddress";
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAddress2;
      missingId = "llAddress2";
      LinearLayout llAddress2 = (LinearLayout) rootView.findViewById(id);
      if (llAddress2 == null) {
        break missingId;
      }

      id = R.id.llCommetMore;
      missingId = "llCommetMore";
      LinearLayout llCommetMore = (LinearLayout) rootView.findViewById(id);
      if (llCommetMore == null) {
        break missingId;
      }

      id = R.id.llIsParkIng;
      missingId = "llIsParkIng";
      LinearLayout llIsParkIng = (LinearLayout) rootView.findViewById(id);
      if (llIsParkIng == null) {
        break missingId;
      }

      id = R.id.llIsWiFi;
      missingId = "llIsWiFi";
      LinearLayout llIsWiFi = (LinearLayout) rootView.findViewById(id);
      if (llIsWiFi == null) {
        break missingId;
      }

      id = R.id.llPay;
      missingId = "llPay";
      LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llPhone;
      missingId = "llPhone";
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llStoPay;
      missingId = "llStoPay";
      LinearLayout llStoPay = (LinearLayout) rootView.findViewById(id);
      if (llStoPay == null) {
        break missingId;
      }

      id = R.id.llTitle;
      missingId = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llType;
      missingId = "llType";
      // The cast here must match the field type: a LinearLayout at this id would throw
      // ClassCastException rather than be accepted.
      CardView llType = (CardView) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      // Cast to the refresh container class from the SmartRefreshLayout library, so the layout
      // must use that class at this id.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      missingId = "tvArea";
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      missingId = "tvBarTitle";
      TextView tvBarTitle = (TextView) rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      missingId = "tvComment";
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      missingId = "tvDescription";
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      missingId = "tvDiscount";
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvIsParkIng;
      missingId = "tvIsParkIng";
      TextView tvIsParkIng = (TextView) rootView.findViewById(id);
      if (tvIsParkIng == null) {
        break missingId;
      }

      id = R.id.tvIsWiFi;
      missingId = "tvIsWiFi";
      TextView tvIsWiFi = (TextView) rootView.findViewById(id);
      if (tvIsWiFi == null) {
        break missingId;
      }

      id = R.id.tvScore;
      missingId = "tvScore";
      // Example: if the layout lacks tvScore, the 25 lookups before it succeed, missingId is then
      // set to tvScore, this returns null and the break leads to the message Missing required view
      // with ID: tvScore; the five lookups after it are never run.
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoresCount;
      missingId = "tvScoresCount";
      TextView tvScoresCount = (TextView) rootView.findViewById(id);
      if (tvScoresCount == null) {
        break missingId;
      }

      id = R.id.tvSee;
      missingId = "tvSee";
      TextView tvSee = (TextView) rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      missingId = "tvStoreName";
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreTime;
      missingId = "tvStoreTime";
      TextView tvStoreTime = (TextView) rootView.findViewById(id);
      if (tvStoreTime == null) {
        break missingId;
      }

      id = R.id.vBar;
      missingId = "vBar";
      // Last of the 31 lookups; as a plain View it needs no cast and can fail only by being
      // absent.
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found, so a root of
      // another type shows up as ClassCastException only when every child lookup has already
      // passed.
      return new ActivityStoreDetailBBinding((RelativeLayout) rootView, bannerMain, ivBarBack,
          ivCollection, ivShare, llAddress, llAddress2, llCommetMore, llIsParkIng, llIsWiFi, llPay,
          llPhone, llStoPay, llTitle, llType, recyclerView, scrollView, swipeRefreshLayout,
          tvAddress, tvArea, tvBarTitle, tvComment, tvDescription, tvDiscount, tvIsParkIng,
          tvIsWiFi, tvScore, tvScoresCount, tvSee, tvStoreName, tvStoreTime, vBar);
    }
    // Reached only through a break, so missingId always holds the name of the first view that was
    // not found; the numeric id in id is not included in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
