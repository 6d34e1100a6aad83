/*
 * Holds typed references to the views of the activity_store_takeout_confirm layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate that layout and pass the root to bind,
 * and bind can also be called on a root that is already inflated. bind resolves nineteen child
 * views by resource ID in a fixed order and constructs the object only when all of them exist, so
 * every public field is non-null after construction. A missing view ends binding with a
 * NullPointerException that carries the first absent field's name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomListview;

/**
 * Instances come only from bind, because the constructor is private and the inflate overloads
 * delegate to bind.
 */
public final class ActivityStoreTakeoutConfirmBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so code using it gets only TextView methods unless it casts.
   */
  @NonNull
  public final TextView btnProgopay;

  /**
   * The element with ID confirm_pro_lv must be a CustomListview from the app's widget package or a
   * subclass. Otherwise the typed assignment in bind throws a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final CustomListview confirmProLv;

  @NonNull
  public final LinearLayout llytDetailaddress;

  @NonNull
  public final TextView mainStoreTextviewType;

  @NonNull
  public final RelativeLayout rlOrderbottrombar;

  /**
   * Typed as LinearLayout, so the element with ID rl_ordertotalamount must be a LinearLayout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout rlOrdertotalamount;

  @NonNull
  public final RelativeLayout rlSongTime;

  @NonNull
  public final RelativeLayout rtltEditaddress;

  @NonNull
  public final TextView tvActualfreight;

  @NonNull
  public final TextView tvAmount;

  /**
   * Uses the same field name and ID, tv_back, as the refund binding's back button. Each binding
   * resolves it only under its own root, so the two never refer to the same view.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDetailaddress;

  @NonNull
  public final TextView tvDetailname;

  @NonNull
  public final TextView tvDetailphone;

  @NonNull
  public final TextView tvEditaddress;

  /**
   * Declared as an EditText, so the layout element with ID tv_remark must be editable for the
   * assignment in bind to hold. Text typed into it is read through this field.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSongTime;

  /**
   * Resolved from its own ID, tv_song_time2, separately from tvSongTime. Both must be present for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvSongTime2;

  /**
   * Called only from bind with views already checked for null. The order of parameters must match
   * the order of arguments in bind's return statement.
   */
  private ActivityStoreTakeoutConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnProgopay, @NonNull CustomListview confirmProLv,
      @NonNull LinearLayout llytDetailaddress, @NonNull TextView mainStoreTextviewType,
      @NonNull RelativeLayout rlOrderbottrombar, @NonNull LinearLayout rlOrdertotalamount,
      @NonNull RelativeLayout rlSongTime, @NonNull RelativeLayout rtltEditaddress,
      @NonNull TextView tvActualfreight, @NonNull TextView tvAmount, @NonNull ImageButton tvBack,
      @NonNull TextView tvBusinessName, @NonNull TextView tvDetailaddress,
      @NonNull TextView tvDetailname, @NonNull TextView tvDetailphone,
      @NonNull TextView tvEditaddress, @NonNull EditText tvRemark, @NonNull TextView tvSongTime,
      @NonNull TextView tvSongTime2) {
    this.rootView = rootView;
    this.btnProgopay = btnProgopay;
    this.confirmProLv = confirmProLv;
    this.llytDetailaddress = llytDetailaddress;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.rlOrderbottrombar = rlOrderbottrombar;
    this.rlOrdertotalamount = rlOrdertotalamount;
    this.rlSongTime = rlSongTime;
    this.rtltEditaddress = rtltEditaddress;
    this.tvActualfreight = tvActualfreight;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvBusinessName = tvBusinessName;
    this.tvDetailaddress = tvDetailaddress;
    this.tvDetailname = tvDetailname;
    this.tvDetailphone = tvDetailphone;
    this.tvEditaddress = tvEditaddress;
    this.tvRemark = tvRemark;
    this.tvSongTime = tvSongTime;
    this.tvSongTime2 = tvSongTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root keeps no container-specific layout parameters.
   */
  @NonNull
  public static ActivityStoreTakeoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout parameters, but attachment is done by addView only when
   * attachToParent is true. The binding is returned either way. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityStoreTakeoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_takeout_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each of the nineteen IDs and returns a binding only
   * when all are found.
   */
  @NonNull
  public static ActivityStoreTakeoutConfirmBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // A break from any check skips the return and lands on the throw after the block. The order of
    // the checks decides which name is reported when more than one view is missing.
    missingId: {
      missingId = "btnProgopay";
      TextView btnProgopay = rootView.findViewById(R.id.btn_progopay);
      if (btnProgopay == null) {
        break missingId;
      }

      missingId = "confirmProLv";
      CustomListview confirmProLv = rootView.findViewById(R.id.confirm_pro_lv);
      if (confirmProLv == null) {
        break missingId;
      }

      missingId = "llytDetailaddress";
      LinearLayout llytDetailaddress = rootView.findViewById(R.id.llyt_detailaddress);
      if (llytDetailaddress == null) {
        break missingId;
      }

      missingId = "mainStoreTextviewType";
      TextView mainStoreTextviewType = rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        break missingId;
      }

      missingId = "rlOrderbottrombar";
      RelativeLayout rlOrderbottrombar = rootView.findViewById(R.id.rl_orderbottrombar);
      if (rlOrderbottrombar == null) {
        break missingId;
      }

      missingId = "rlOrdertotalamount";
      LinearLayout rlOrdertotalamount = rootView.findViewById(R.id.rl_ordertotalamount);
      if (rlOrdertotalamount == null) {
        break missingId;
      }

      missingId = "rlSongTime";
      RelativeLayout rlSongTime = rootView.findViewById(R.id.rl_song_time);
      if (rlSongTime == null) {
        break missingId;
      }

      missingId = "rtltEditaddress";
      RelativeLayout rtltEditaddress = rootView.findViewById(R.id.rtlt_editaddress);
      if (rtltEditaddress == null) {
        break missingId;
      }

      missingId = "tvActualfreight";
      TextView tvActualfreight = rootView.findViewById(R.id.tv_actualfreight);
      if (tvActualfreight == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBusinessName";
      TextView tvBusinessName = rootView.findViewById(R.id.tv_business_name);
      if (tvBusinessName == null) {
        break missingId;
      }

      missingId = "tvDetailaddress";
      TextView tvDetailaddress = rootView.findViewById(R.id.tv_detailaddress);
      if (tvDetailaddress == null) {
        break missingId;
      }

      missingId = "tvDetailname";
      TextView tvDetailname = rootView.findViewById(R.id.tv_detailname);
      if (tvDetailname == null) {
        break missingId;
      }

      missingId = "tvDetailphone";
      TextView tvDetailphone = rootView.findViewById(R.id.tv_detailphone);
      if (tvDetailphone == null) {
        break missingId;
      }

      missingId = "tvEditaddress";
      TextView tvEditaddress = rootView.findViewById(R.id.tv_editaddress);
      if (tvEditaddress == null) {
        break missingId;
      }

      missingId = "tvRemark";
      EditText tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvSongTime";
      TextView tvSongTime = rootView.findViewById(R.id.tv_song_time);
      if (tvSongTime == null) {
        break missingId;
      }

      missingId = "tvSongTime2";
      TextView tvSongTime2 = rootView.findViewById(R.id.tv_song_time2);
      if (tvSongTime2 == null) {
        break missingId;
      }

      // Succeeds only when rootView itself is a LinearLayout; otherwise the cast throws a
      // ClassCastException after all children were found.
      return new ActivityStoreTakeoutConfirmBinding((LinearLayout) rootView, btnProgopay,
          confirmProLv, llytDetailaddress, mainStoreTextviewType, rlOrderbottrombar,
          rlOrdertotalamount, rlSongTime, rtltEditaddress, tvActualfreight, tvAmount, tvBack,
          tvBusinessName, tvDetailaddress, tvDetailname, tvDetailphone, tvEditaddress, tvRemark,
          tvSongTime, tvSongTime2);
    }
    // Reached only by a break. For example, if rl_song_time is missing but the six lookups before
    // it succeeded, the message ends in "rlSongTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
