/*
 * Holds typed references to the views of the activity_accounts layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_accounts and hands its root to bind. bind finds twenty-five child views by ID
 * and passes them, with the root, to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. Every field is final and set once, so a binding always reflects the
 * tree it was built from, and getRoot hands back that root LinearLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityAccountsBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private, so callers reach it only through getRoot, which exposes
   * it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etMark;

  /**
   * Uses the app's RoundedCornerImageView type, so the view with ID iv_coin_img must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedCornerImageView ivCoinImg;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLian;

  /**
   * rbLian1 to rbLian4 are looked up separately from rgLian, and bind checks each one on its own,
   * so any single absent button fails the whole binding.
   */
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
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChooseCoin;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChooseCoin;

  @NonNull
  public final TextView tvDzsl;

  /**
   * Declared as EditText despite its tv prefix, so its text is editable like etAddress, etCount
   * and etMark.
   */
  @NonNull
  public final EditText tvFee;

  @NonNull
  public final TextView tvFeeUnit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumunit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZzfs;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null
   * when it is stored.
   */
  private ActivityAccountsBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCount, @NonNull EditText etMark,
      @NonNull RoundedCornerImageView ivCoinImg, @NonNull ImageView ivRecord,
      @NonNull ImageView ivScan, @NonNull LinearLayout llContent, @NonNull LinearLayout llLian,
      @NonNull RadioButton rbLian1, @NonNull RadioButton rbLian2, @NonNull RadioButton rbLian3,
      @NonNull RadioButton rbLian4, @NonNull RadioGroup rgLian, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlChooseCoin, @NonNull TextView tvAdd, @NonNull TextView tvAmount,
      @NonNull TextView tvChooseCoin, @NonNull TextView tvDzsl, @NonNull EditText tvFee,
      @NonNull TextView tvFeeUnit, @NonNull TextView tvNext, @NonNull TextView tvNumunit,
      @NonNull TextView tvTitle, @NonNull TextView tvZzfs) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCount = etCount;
    this.etMark = etMark;
    this.ivCoinImg = ivCoinImg;
    this.ivRecord = ivRecord;
    this.ivScan = ivScan;
    this.llContent = llContent;
    this.llLian = llLian;
    this.rbLian1 = rbLian1;
    this.rbLian2 = rbLian2;
    this.rbLian3 = rbLian3;
    this.rbLian4 = rbLian4;
    this.rgLian = rgLian;
    this.rlBack = rlBack;
    this.rlChooseCoin = rlChooseCoin;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvChooseCoin = tvChooseCoin;
    this.tvDzsl = tvDzsl;
    this.tvFee = tvFee;
    this.tvFeeUnit = tvFeeUnit;
    this.tvNext = tvNext;
    this.tvNumunit = tvNumunit;
    this.tvTitle = tvTitle;
    this.tvZzfs = tvZzfs;
  }

  /**
   * Returns the same view that was given to bind, already cast to LinearLayout, so callers need no
   * further cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate even when attaching, so the parent only supplies layout
   * params there and the root is then added with addView; attachToParent true therefore needs a
   * non-null parent. Either way the result goes through bind, so a layout lacking any required ID
   * fails here.
   */
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the constructor call casts it; if it is not, a
   * ClassCastException is thrown after all the lookups have succeeded.
   */
  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by its field name.
    int id;
    // Holds the field name of the view currently being looked up, so a failed lookup can name it;
    // if et_count is absent, it is "etCount" when the block is left.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a full pass
    // reaches the return inside it.
    missingId: {
      // The order of these lookups decides which name is reported: a layout lacking both
      // et_address and tv_next reports etAddress, because et_address is checked first.
      id = R.id.et_address;
      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_count;
      missingId = "etCount";
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_mark;
      missingId = "etMark";
      EditText etMark = rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.iv_coin_img;
      missingId = "ivCoinImg";
      RoundedCornerImageView ivCoinImg = rootView.findViewById(id);
      if (ivCoinImg == null) {
        break missingId;
      }

      id = R.id.iv_record;
      missingId = "ivRecord";
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      missingId = "ivScan";
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_lian;
      missingId = "llLian";
      LinearLayout llLian = rootView.findViewById(id);
      if (llLian == null) {
        break missingId;
      }

      id = R.id.rb_lian_1;
      missingId = "rbLian1";
      RadioButton rbLian1 = rootView.findViewById(id);
      if (rbLian1 == null) {
        break missingId;
      }

      id = R.id.rb_lian_2;
      missingId = "rbLian2";
      RadioButton rbLian2 = rootView.findViewById(id);
      if (rbLian2 == null) {
        break missingId;
      }

      id = R.id.rb_lian_3;
      missingId = "rbLian3";
      RadioButton rbLian3 = rootView.findViewById(id);
      if (rbLian3 == null) {
        break missingId;
      }

      id = R.id.rb_lian_4;
      missingId = "rbLian4";
      RadioButton rbLian4 = rootView.findViewById(id);
      if (rbLian4 == null) {
        break missingId;
      }

      id = R.id.rg_lian;
      missingId = "rgLian";
      RadioGroup rgLian = rootView.findViewById(id);
      if (rgLian == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_choose_coin;
      missingId = "rlChooseCoin";
      RelativeLayout rlChooseCoin = rootView.findViewById(id);
      if (rlChooseCoin == null) {
        break missingId;
      }

      // Looks up R.id.tv_add_, with a trailing underscore, so the layout must declare that exact
      // ID even though the field and the message use tvAdd.
      id = R.id.tv_add_;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_choose_coin;
      missingId = "tvChooseCoin";
      TextView tvChooseCoin = rootView.findViewById(id);
      if (tvChooseCoin == null) {
        break missingId;
      }

      id = R.id.tv_dzsl;
      missingId = "tvDzsl";
      TextView tvDzsl = rootView.findViewById(id);
      if (tvDzsl == null) {
        break missingId;
      }

      // tv_fee is fetched as an EditText, so the layout's view must be an EditText or a subclass,
      // or the assignment throws ClassCastException.
      id = R.id.tv_fee;
      missingId = "tvFee";
      EditText tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      missingId = "tvFeeUnit";
      TextView tvFeeUnit = rootView.findViewById(id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_numunit;
      missingId = "tvNumunit";
      TextView tvNumunit = rootView.findViewById(id);
      if (tvNumunit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zzfs;
      missingId = "tvZzfs";
      TextView tvZzfs = rootView.findViewById(id);
      if (tvZzfs == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views; the cast of rootView is the one
      // step here that can still fail.
      return new ActivityAccountsBinding((LinearLayout) rootView, etAddress, etCount, etMark,
          ivCoinImg, ivRecord, ivScan, llContent, llLian, rbLian1, rbLian2, rbLian3, rbLian4,
          rgLian, rlBack, rlChooseCoin, tvAdd, tvAmount, tvChooseCoin, tvDzsl, tvFee, tvFeeUnit,
          tvNext, tvNumunit, tvTitle, tvZzfs);
    }
    // Thrown only after a break; the message is the fixed prefix plus the field name, for example
    // "Missing required view with ID: tvNext" when tv_next is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
