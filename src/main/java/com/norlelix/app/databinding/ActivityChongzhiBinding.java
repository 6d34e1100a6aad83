/*
 * Inflates or wraps the chongzhi layout and exposes its LinearLayout root and twenty child views
 * as final, non-null fields. Callers reach it through one of the two inflate overloads or through
 * bind directly. All routes end in bind, which resolves each child from the root by ID in a fixed
 * order and passes them to the private constructor. A binding exists only if all twenty views were
 * found. Otherwise bind throws at the first one missing, naming that field, and looks up nothing
 * after it.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityChongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoinImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llLian;

  @NonNull
  public final RadioButton rbLian1;

  @NonNull
  public final RadioButton rbLian2;

  @NonNull
  public final RadioButton rbLian3;

  @NonNull
  public final RadioButton rbLian4;

  @NonNull
  public final RadioGroup rgLian;

  @NonNull
  public final RelativeLayout rlChooseCoin;

  @NonNull
  public final LinearLayout rlMemo;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvChongAddress;

  @NonNull
  public final TextView tvChooseCoin;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvCopyMeno;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order here must match the order of the new call at the end of bind. Several
   * parameters share a type, so swapping two of them would compile but wire the wrong views. Only
   * bind calls this, after every lookup returned non-null.
   */
  private ActivityChongzhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoinImg,
      @NonNull ImageView ivImg, @NonNull ImageView ivRecord, @NonNull LinearLayout llLian,
      @NonNull RadioButton rbLian1, @NonNull RadioButton rbLian2, @NonNull RadioButton rbLian3,
      @NonNull RadioButton rbLian4, @NonNull RadioGroup rgLian,
      @NonNull RelativeLayout rlChooseCoin, @NonNull LinearLayout rlMemo,
      @NonNull ImageButton tvBack, @NonNull TextView tvChongAddress,
      @NonNull TextView tvChooseCoin, @NonNull TextView tvCopyAddress,
      @NonNull TextView tvCopyMeno, @NonNull TextView tvInfo, @NonNull TextView tvMemo,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoinImg = ivCoinImg;
    this.ivImg = ivImg;
    this.ivRecord = ivRecord;
    this.llLian = llLian;
    this.rbLian1 = rbLian1;
    this.rbLian2 = rbLian2;
    this.rbLian3 = rbLian3;
    this.rbLian4 = rbLian4;
    this.rgLian = rgLian;
    this.rlChooseCoin = rlChooseCoin;
    this.rlMemo = rlMemo;
    this.tvBack = tvBack;
    this.tvChongAddress = tvChongAddress;
    this.tvChooseCoin = tvChooseCoin;
    this.tvCopyAddress = tvCopyAddress;
    this.tvCopyMeno = tvCopyMeno;
    this.tvInfo = tvInfo;
    this.tvMemo = tvMemo;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout parameters for the root;
    // attachment happens below through addView, and only when asked. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongzhiBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Every failed check breaks out of this labeled block, bypassing the return. Control falls
    // through to the single throw below with missingId set. Example: if iv_coin_img and iv_img are
    // found but iv_record is not, the message names ivRecord, and the seventeen lookups after it
    // never run.
    missingId: {
      id = R.id.iv_coin_img;
      ImageView ivCoinImg = rootView.findViewById(id);
      if (ivCoinImg == null) {
        missingId = "ivCoinImg";
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        missingId = "ivRecord";
        break missingId;
      }

      id = R.id.ll_lian;
      // Each lookup assigns the result to the declared field type. If the layout holds a view of
      // another class under this ID, the assignment fails with ClassCastException rather than the
      // missing-view exception.
      LinearLayout llLian = rootView.findViewById(id);
      if (llLian == null) {
        missingId = "llLian";
        break missingId;
      }

      id = R.id.rb_lian_1;
      // The four radio buttons and rg_lian are each found from the root by their own ID. The
      // binding does not check that the buttons sit inside that group.
      RadioButton rbLian1 = rootView.findViewById(id);
      if (rbLian1 == null) {
        missingId = "rbLian1";
        break missingId;
      }

      id = R.id.rb_lian_2;
      RadioButton rbLian2 = rootView.findViewById(id);
      if (rbLian2 == null) {
        missingId = "rbLian2";
        break missingId;
      }

      id = R.id.rb_lian_3;
      RadioButton rbLian3 = rootView.findViewById(id);
      if (rbLian3 == null) {
        missingId = "rbLian3";
        break missingId;
      }

      id = R.id.rb_lian_4;
      RadioButton rbLian4 = rootView.findViewById(id);
      if (rbLian4 == null) {
        missingId = "rbLian4";
        break missingId;
      }

      id = R.id.rg_lian;
      RadioGroup rgLian = rootView.findViewById(id);
      if (rgLian == null) {
        missingId = "rgLian";
        break missingId;
      }

      id = R.id.rl_choose_coin;
      RelativeLayout rlChooseCoin = rootView.findViewById(id);
      if (rlChooseCoin == null) {
        missingId = "rlChooseCoin";
        break missingId;
      }

      id = R.id.rl_memo;
      // Despite its prefix, this field is typed LinearLayout, so the view under rl_memo must be
      // one. A RelativeLayout there would fail the assignment.
      LinearLayout rlMemo = rootView.findViewById(id);
      if (rlMemo == null) {
        missingId = "rlMemo";
        break missingId;
      }

      id = R.id.tv_back;
      // This is an ImageButton, not a TextView, so text methods are not available on the field.
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_chong_address;
      TextView tvChongAddress = rootView.findViewById(id);
      if (tvChongAddress == null) {
        missingId = "tvChongAddress";
        break missingId;
      }

      id = R.id.tv_choose_coin;
      TextView tvChooseCoin = rootView.findViewById(id);
      if (tvChooseCoin == null) {
        missingId = "tvChooseCoin";
        break missingId;
      }

      id = R.id.tv_copy_address;
      TextView tvCopyAddress = rootView.findViewById(id);
      if (tvCopyAddress == null) {
        missingId = "tvCopyAddress";
        break missingId;
      }

      id = R.id.tv_copy_meno;
      TextView tvCopyMeno = rootView.findViewById(id);
      if (tvCopyMeno == null) {
        missingId = "tvCopyMeno";
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        missingId = "tvMemo";
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all twenty lookups have already succeeded.
      return new ActivityChongzhiBinding((LinearLayout) rootView, ivCoinImg, ivImg, ivRecord,
          llLian, rbLian1, rbLian2, rbLian3, rbLian4, rgLian, rlChooseCoin, rlMemo, tvBack,
          tvChongAddress, tvChooseCoin, tvCopyAddress, tvCopyMeno, tvInfo, tvMemo, tvTips, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
