/*
 * Collects typed references to the thirteen child views of the activity_jiayouzhan_detail layout
 * beneath a LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing tree to bind. Both paths end in bind, which finds each child by id
 * and throws before construction if any of them is missing. The children mix scroll, list, image
 * and text widgets, and each lookup casts to its field's type, so the layout must keep those types
 * under the same ids.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityJiayouzhanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, so bind accepts any ImageView subclass under custom_banner.
   */
  @NonNull
  public final ImageView customBanner;

  /**
   * NestedScrollView from the support library; its cast fails if custom_banner exists but
   * nsl_content names another widget type.
   */
  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This field and rvYoujia are two separate RecyclerViews found under distinct ids; the binding
   * sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rlvGuns;

  @NonNull
  public final RecyclerView rvYoujia;

  /**
   * tvBack is an ImageButton and tvDaohang an ImageView despite their tv prefix, as the casts in
   * bind require.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final ImageView tvDaohang;

  @NonNull
  public final TextView tvGgContent;

  @NonNull
  public final TextView tvGgTitle;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvQianghao;

  @NonNull
  public final TextView tvShare;

  /**
   * Called only from bind once all thirteen lookups succeed; the arguments follow field order.
   */
  private ActivityJiayouzhanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customBanner, @NonNull NestedScrollView nslContent,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rlvGuns,
      @NonNull RecyclerView rvYoujia, @NonNull ImageButton tvBack, @NonNull ImageView tvDaohang,
      @NonNull TextView tvGgContent, @NonNull TextView tvGgTitle, @NonNull TextView tvJuli,
      @NonNull TextView tvJy, @NonNull TextView tvQianghao, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.customBanner = customBanner;
    this.nslContent = nslContent;
    this.rlBottom = rlBottom;
    this.rlvGuns = rlvGuns;
    this.rvYoujia = rvYoujia;
    this.tvBack = tvBack;
    this.tvDaohang = tvDaohang;
    this.tvGgContent = tvGgContent;
    this.tvGgTitle = tvGgTitle;
    this.tvJuli = tvJuli;
    this.tvJy = tvJy;
    this.tvQianghao = tvQianghao;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller places getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityJiayouzhanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is always the layout root that bind casts to
   * LinearLayout.
   */
  @NonNull
  public static ActivityJiayouzhanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jiayouzhan_detail, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When every view is present, a call makes thirteen findViewById searches from rootView, one per
   * child.
   */
  @NonNull
  public static ActivityJiayouzhanDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order matches field order, so the first missing id in the sequence customBanner,
      // nslContent, rlBottom and onward to tvShare is the one reported.
      id = R.id.custom_banner;
      ImageView customBanner = (ImageView) rootView.findViewById(id);
      if (customBanner == null) {
        missingId = "customBanner";
        break missingId;
      }

      id = R.id.nsl_content;
      NestedScrollView nslContent = (NestedScrollView) rootView.findViewById(id);
      if (nslContent == null) {
        missingId = "nslContent";
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        missingId = "rlBottom";
        break missingId;
      }

      id = R.id.rlv_guns;
      RecyclerView rlvGuns = (RecyclerView) rootView.findViewById(id);
      if (rlvGuns == null) {
        missingId = "rlvGuns";
        break missingId;
      }

      id = R.id.rv_youjia;
      RecyclerView rvYoujia = (RecyclerView) rootView.findViewById(id);
      if (rvYoujia == null) {
        missingId = "rvYoujia";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = (ImageButton) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_daohang;
      ImageView tvDaohang = (ImageView) rootView.findViewById(id);
      if (tvDaohang == null) {
        missingId = "tvDaohang";
        break missingId;
      }

      id = R.id.tv_gg_content;
      TextView tvGgContent = (TextView) rootView.findViewById(id);
      if (tvGgContent == null) {
        missingId = "tvGgContent";
        break missingId;
      }

      id = R.id.tv_gg_title;
      TextView tvGgTitle = (TextView) rootView.findViewById(id);
      if (tvGgTitle == null) {
        missingId = "tvGgTitle";
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = (TextView) rootView.findViewById(id);
      if (tvJuli == null) {
        missingId = "tvJuli";
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = (TextView) rootView.findViewById(id);
      if (tvJy == null) {
        missingId = "tvJy";
        break missingId;
      }

      id = R.id.tv_qianghao;
      TextView tvQianghao = (TextView) rootView.findViewById(id);
      if (tvQianghao == null) {
        missingId = "tvQianghao";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      // Example: a tree with every id present but a FrameLayout root passes all thirteen lookups
      // and then fails on this cast with ClassCastException, not with the NullPointerException
      // below.
      return new ActivityJiayouzhanDetailBinding((LinearLayout) rootView, customBanner, nslContent,
          rlBottom, rlvGuns, rvYoujia, tvBack, tvDaohang, tvGgContent, tvGgTitle, tvJuli, tvJy,
          tvQianghao, tvShare);
    }
    // Runs only after a break, with missingId set to the field name of the first absent view, such
    // as "tvJuli" when tv_juli is missing but earlier ids are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
