/*
 * Inflates the activity_store_order_confirm layout and keeps typed references to thirty-three of
 * its views, plus the root LinearLayout, so callers reach each view through a field instead of
 * repeated lookups. Both inflate overloads end in bind. bind finds every view by its resource ID
 * in a fixed order and hands them all to the private constructor. If any ID is absent, it throws
 * before an instance exists. Callers use getRoot as the screen's view and then read the public
 * fields, whose references are final after construction.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyExpandableListView;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * 确认订单页面
 */
public final class ActivityStoreOrderConfirmBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout, and getRoot returns it. The
   * layout's top element must therefore be a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView btnProgopay;

  /**
   * Typed as the app's own MyExpandableListView. The view with ID confirm_pro_lv must be that
   * class or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MyExpandableListView confirmProLv;

  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final EditText etNbUid;

  @NonNull
  public final ImageView icAddress;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsClose;

  @NonNull
  public final LinearLayout llInputIntegral;

  @NonNull
  public final LinearLayout llytDetailaddress;

  @NonNull
  public final TextView mainStoreTextviewType;

  /**
   * Typed LinearLayout, like rlOrdertotalamount, while the other rl-prefixed fields are
   * RelativeLayout. Each field type must match the class the layout uses for that ID.
   */
  @NonNull
  public final LinearLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlNb;

  @NonNull
  public final RelativeLayout rlOrderbottrombar;

  @NonNull
  public final LinearLayout rlOrdertotalamount;

  @NonNull
  public final RelativeLayout rlPostFei;

  @NonNull
  public final RelativeLayout rlPostId;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rtltEditaddress;

  /**
   * Comes from the imported iosswitchview library, so the layout element with ID switchview must
   * be that SwitchView class.
   */
  @NonNull
  public final SwitchView switchview;

  /**
   * Typed ImageButton here, so the view with ID tv_back in this layout must be an ImageButton; the
   * detail binding's tvBack is a TextView instead.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvDetailaddress;

  @NonNull
  public final TextView tvDetailname;

  @NonNull
  public final TextView tvDetailphone;

  @NonNull
  public final TextView tvEditaddress;

  @NonNull
  public final TextView tvFei;

  @NonNull
  public final TextView tvIdNum;

  /**
   * Bound to R.id.tv_id_num_, whose trailing underscore becomes a 1 in the field name. A missing
   * view is reported as tvIdNum1, not by the resource name.
   */
  @NonNull
  public final TextView tvIdNum1;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Bound to R.id.tv_nb_uid_. The field name drops the trailing underscore, and the error message
   * for a missing view uses this field name.
   */
  @NonNull
  public final TextView tvNbUid;

  @NonNull
  public final TextView tvOrderproall;

  @NonNull
  public final TextView tvTips;

  private ActivityStoreOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView btnProgopay,
      @NonNull MyExpandableListView confirmProLv, @NonNull EditText etIntegral,
      @NonNull EditText etNbUid, @NonNull ImageView icAddress, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivTips, @NonNull ImageView ivTipsClose,
      @NonNull LinearLayout llInputIntegral, @NonNull LinearLayout llytDetailaddress,
      @NonNull TextView mainStoreTextviewType, @NonNull LinearLayout rlIntegral,
      @NonNull RelativeLayout rlNb, @NonNull RelativeLayout rlOrderbottrombar,
      @NonNull LinearLayout rlOrdertotalamount, @NonNull RelativeLayout rlPostFei,
      @NonNull RelativeLayout rlPostId, @NonNull RelativeLayout rlTips,
      @NonNull RelativeLayout rtltEditaddress, @NonNull SwitchView switchview,
      @NonNull ImageButton tvBack, @NonNull TextView tvDetailaddress, @NonNull TextView tvDetailname,
      @NonNull TextView tvDetailphone, @NonNull TextView tvEditaddress, @NonNull TextView tvFei,
      @NonNull TextView tvIdNum, @NonNull TextView tvIdNum1, @NonNull TextView tvIntegral,
      @NonNull TextView tvNbUid, @NonNull TextView tvOrderproall, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.btnProgopay = btnProgopay;
    this.confirmProLv = confirmProLv;
    this.etIntegral = etIntegral;
    this.etNbUid = etNbUid;
    this.icAddress = icAddress;
    this.ivRightArrow = ivRightArrow;
    this.ivTips = ivTips;
    this.ivTipsClose = ivTipsClose;
    this.llInputIntegral = llInputIntegral;
    this.llytDetailaddress = llytDetailaddress;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.rlIntegral = rlIntegral;
    this.rlNb = rlNb;
    this.rlOrderbottrombar = rlOrderbottrombar;
    this.rlOrdertotalamount = rlOrdertotalamount;
    this.rlPostFei = rlPostFei;
    this.rlPostId = rlPostId;
    this.rlTips = rlTips;
    this.rtltEditaddress = rtltEditaddress;
    this.switchview = switchview;
    this.tvBack = tvBack;
    this.tvDetailaddress = tvDetailaddress;
    this.tvDetailname = tvDetailname;
    this.tvDetailphone = tvDetailphone;
    this.tvEditaddress = tvEditaddress;
    this.tvFei = tvFei;
    this.tvIdNum = tvIdNum;
    this.tvIdNum1 = tvIdNum1;
    this.tvIntegral = tvIntegral;
    this.tvNbUid = tvNbUid;
    this.tvOrderproall = tvOrderproall;
    this.tvTips = tvTips;
  }

  /**
   * Returns the top-level view to show or add to a parent. It is the exact object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityStoreOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to the parent afterwards. The parent still
   * supplies layout params during inflation, and the result binds the layout's own root rather
   * than the parent. Passing true with a null parent reaches parent.addView and throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityStoreOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that is already inflated. findViewById searches rootView and all its
   * descendants, so a matching ID anywhere below the root counts as found.
   */
  @NonNull
  public static ActivityStoreOrderConfirmBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed lookup stores its field name and breaks out of this labelled block, which skips
    // every later lookup. Only the final return leaves the block normally. Example: if et_integral
    // is absent, amountTv, btnProgopay and confirmProLv are found first, then the break produces
    // "Missing required view with ID: etIntegral".
    missingId: {
      id = R.id.amount_tv;
      // The generic findViewById result is cast to TextView at this assignment. A view with this
      // ID but of another class therefore throws ClassCastException here instead of counting as
      // missing.
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        missingId = "amountTv";
        break missingId;
      }

      id = R.id.btn_progopay;
      TextView btnProgopay = rootView.findViewById(id);
      if (btnProgopay == null) {
        missingId = "btnProgopay";
        break missingId;
      }

      id = R.id.confirm_pro_lv;
      MyExpandableListView confirmProLv = rootView.findViewById(id);
      if (confirmProLv == null) {
        missingId = "confirmProLv";
        break missingId;
      }

      id = R.id.et_integral;
      EditText etIntegral = rootView.findViewById(id);
      if (etIntegral == null) {
        missingId = "etIntegral";
        break missingId;
      }

      id = R.id.et_nb_uid;
      EditText etNbUid = rootView.findViewById(id);
      if (etNbUid == null) {
        missingId = "etNbUid";
        break missingId;
      }

      id = R.id.ic_address;
      ImageView icAddress = rootView.findViewById(id);
      if (icAddress == null) {
        missingId = "icAddress";
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        missingId = "ivRightArrow";
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        missingId = "ivTips";
        break missingId;
      }

      id = R.id.iv_tips_close;
      ImageView ivTipsClose = rootView.findViewById(id);
      if (ivTipsClose == null) {
        missingId = "ivTipsClose";
        break missingId;
      }

      id = R.id.ll_input_integral;
      LinearLayout llInputIntegral = rootView.findViewById(id);
      if (llInputIntegral == null) {
        missingId = "llInputIntegral";
        break missingId;
      }

      id = R.id.llyt_detailaddress;
      LinearLayout llytDetailaddress = rootView.findViewById(id);
      if (llytDetailaddress == null) {
        missingId = "llytDetailaddress";
        break missingId;
      }

      id = R.id.main_store_textview_type;
      TextView mainStoreTextviewType = rootView.findViewById(id);
      if (mainStoreTextviewType == null) {
        missingId = "mainStoreTextviewType";
        break missingId;
      }

      id = R.id.rl_integral;
      LinearLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        missingId = "rlIntegral";
        break missingId;
      }

      id = R.id.rl_nb;
      RelativeLayout rlNb = rootView.findViewById(id);
      if (rlNb == null) {
        missingId = "rlNb";
        break missingId;
      }

      id = R.id.rl_orderbottrombar;
      RelativeLayout rlOrderbottrombar = rootView.findViewById(id);
      if (rlOrderbottrombar == null) {
        missingId = "rlOrderbottrombar";
        break missingId;
      }

      id = R.id.rl_ordertotalamount;
      LinearLayout rlOrdertotalamount = rootView.findViewById(id);
      if (rlOrdertotalamount == null) {
        missingId = "rlOrdertotalamount";
        break missingId;
      }

      id = R.id.rl_post_fei;
      RelativeLayout rlPostFei = rootView.findViewById(id);
      if (rlPostFei == null) {
        missingId = "rlPostFei";
        break missingId;
      }

      id = R.id.rl_post_id;
      RelativeLayout rlPostId = rootView.findViewById(id);
      if (rlPostId == null) {
        missingId = "rlPostId";
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        missingId = "rlTips";
        break missingId;
      }

      id = R.id.rtlt_editaddress;
      RelativeLayout rtltEditaddress = rootView.findViewById(id);
      if (rtltEditaddress == null) {
        missingId = "rtltEditaddress";
        break missingId;
      }

      id = R.id.switchview;
      SwitchView switchview = rootView.findViewById(id);
      if (switchview == null) {
        missingId = "switchview";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_detailaddress;
      TextView tvDetailaddress = rootView.findViewById(id);
      if (tvDetailaddress == null) {
        missingId = "tvDetailaddress";
        break missingId;
      }

      id = R.id.tv_detailname;
      TextView tvDetailname = rootView.findViewById(id);
      if (tvDetailname == null) {
        missingId = "tvDetailname";
        break missingId;
      }

      id = R.id.tv_detailphone;
      TextView tvDetailphone = rootView.findViewById(id);
      if (tvDetailphone == null) {
        missingId = "tvDetailphone";
        break missingId;
      }

      id = R.id.tv_editaddress;
      TextView tvEditaddress = rootView.findViewById(id);
      if (tvEditaddress == null) {
        missingId = "tvEditaddress";
        break missingId;
      }

      id = R.id.tv_fei;
      TextView tvFei = rootView.findViewById(id);
      if (tvFei == null) {
        missingId = "tvFei";
        break missingId;
      }

      id = R.id.tv_id_num;
      TextView tvIdNum = rootView.findViewById(id);
      if (tvIdNum == null) {
        missingId = "tvIdNum";
        break missingId;
      }

      // The resource ID has a trailing underscore, but the name stored for the error is tvIdNum1,
      // so the message never matches the XML name exactly.
      id = R.id.tv_id_num_;
      TextView tvIdNum1 = rootView.findViewById(id);
      if (tvIdNum1 == null) {
        missingId = "tvIdNum1";
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        missingId = "tvIntegral";
        break missingId;
      }

      id = R.id.tv_nb_uid_;
      TextView tvNbUid = rootView.findViewById(id);
      if (tvNbUid == null) {
        missingId = "tvNbUid";
        break missingId;
      }

      id = R.id.tv_orderproall;
      TextView tvOrderproall = rootView.findViewById(id);
      if (tvOrderproall == null) {
        missingId = "tvOrderproall";
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type. To add a view, add it to the
      // fields, the constructor parameters and this argument list in the same position.
      return new ActivityStoreOrderConfirmBinding((LinearLayout) rootView, amountTv, btnProgopay,
          confirmProLv, etIntegral, etNbUid, icAddress, ivRightArrow, ivTips, ivTipsClose,
          llInputIntegral, llytDetailaddress, mainStoreTextviewType, rlIntegral, rlNb,
          rlOrderbottrombar, rlOrdertotalamount, rlPostFei, rlPostId, rlTips, rtltEditaddress,
          switchview, tvBack, tvDetailaddress, tvDetailname, tvDetailphone, tvEditaddress, tvFei,
          tvIdNum, tvIdNum1, tvIntegral, tvNbUid, tvOrderproall, tvTips);
    }
    // Reached only through a break, so missingId is always assigned here. The message names the
    // Java field, e.g. tvNbUid rather than tv_nb_uid_.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
