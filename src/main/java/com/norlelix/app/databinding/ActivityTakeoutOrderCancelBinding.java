/*
 * Looks up the views of the takeout order cancel layout once and keeps typed references to them,
 * so screen code reads fields instead of searching the view tree each time. Both inflate methods
 * build the layout and then hand its root to bind. bind searches the root's tree for each required
 * ID in a fixed order and either returns a binding holding all twenty-one views or throws at the
 * first one it cannot find. The fields are final and set only by the private constructor, so a
 * binding never holds a null view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

/**
 * Instances come only from bind, directly or through inflate, which checks every view before
 * calling the constructor.
 */
public final class ActivityTakeoutOrderCancelBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the root view it receives to LinearLayout
   * to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnProgopay;

  @NonNull
  public final CheckBox cbReason1;

  @NonNull
  public final CheckBox cbReason2;

  @NonNull
  public final CheckBox cbReason3;

  @NonNull
  public final CheckBox cbReason4;

  @NonNull
  public final CheckBox cbReason5;

  @NonNull
  public final CheckBox cbReason6;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView mainStoreTextviewType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvEditNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  @NonNull
  public final TextView tvReason5;

  @NonNull
  public final TextView tvReason6;

  /**
   * Private so no binding can exist with an unchecked or null view; bind passes the arguments in
   * the same order as the lookups.
   */
  private ActivityTakeoutOrderCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnProgopay, @NonNull CheckBox cbReason1, @NonNull CheckBox cbReason2,
      @NonNull CheckBox cbReason3, @NonNull CheckBox cbReason4, @NonNull CheckBox cbReason5,
      @NonNull CheckBox cbReason6, @NonNull EditText editText, @NonNull ImageView ivPic,
      @NonNull TextView mainStoreTextviewType, @NonNull TextView tvAmount,
      @NonNull ImageButton tvBack, @NonNull TextView tvEditNum, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvReason1, @NonNull TextView tvReason2,
      @NonNull TextView tvReason3, @NonNull TextView tvReason4, @NonNull TextView tvReason5,
      @NonNull TextView tvReason6) {
    this.rootView = rootView;
    this.btnProgopay = btnProgopay;
    this.cbReason1 = cbReason1;
    this.cbReason2 = cbReason2;
    this.cbReason3 = cbReason3;
    this.cbReason4 = cbReason4;
    this.cbReason5 = cbReason5;
    this.cbReason6 = cbReason6;
    this.editText = editText;
    this.ivPic = ivPic;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvEditNum = tvEditNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvReason5 = tvReason5;
    this.tvReason6 = tvReason6;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere and its layout_ attributes get no parent to
   * resolve against; suits a screen that will set the root as its own content.
   */
  @NonNull
  public static ActivityTakeoutOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller decides whether the new root is added to parent; either way the views are checked
   * by bind before a binding is returned.
   */
  @NonNull
  public static ActivityTakeoutOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent build layout params for the root
    // without adding it yet; adding is done on the next lines, so the view returned here is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_takeout_order_cancel, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that was built from this layout, not only one made by inflate here.
   */
  @NonNull
  public static ActivityTakeoutOrderCancelBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the first required view that is not found
    String missingName;
    // Each failed lookup breaks out of this labeled block and falls through to the throw; the
    // return inside the block is reached only when every lookup succeeds.
    missingId: {
      // Lookups follow the constructor's parameter order, so only the first missing view is
      // reported; if both cb_reason3 and tv_name are absent, the message names cbReason3 and
      // tv_name is never searched.
      id = R.id.btn_progopay;
      TextView btnProgopay = rootView.findViewById(id);
      if (btnProgopay == null) {
        missingName = "btnProgopay";
        break missingId;
      }

      id = R.id.cb_reason1;
      CheckBox cbReason1 = rootView.findViewById(id);
      if (cbReason1 == null) {
        missingName = "cbReason1";
        break missingId;
      }

      id = R.id.cb_reason2;
      CheckBox cbReason2 = rootView.findViewById(id);
      if (cbReason2 == null) {
        missingName = "cbReason2";
        break missingId;
      }

      id = R.id.cb_reason3;
      CheckBox cbReason3 = rootView.findViewById(id);
      if (cbReason3 == null) {
        missingName = "cbReason3";
        break missingId;
      }

      id = R.id.cb_reason4;
      CheckBox cbReason4 = rootView.findViewById(id);
      if (cbReason4 == null) {
        missingName = "cbReason4";
        break missingId;
      }

      id = R.id.cb_reason5;
      CheckBox cbReason5 = rootView.findViewById(id);
      if (cbReason5 == null) {
        missingName = "cbReason5";
        break missingId;
      }

      id = R.id.cb_reason6;
      CheckBox cbReason6 = rootView.findViewById(id);
      if (cbReason6 == null) {
        missingName = "cbReason6";
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        missingName = "editText";
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        missingName = "ivPic";
        break missingId;
      }

      id = R.id.main_store_textview_type;
      TextView mainStoreTextviewType = rootView.findViewById(id);
      if (mainStoreTextviewType == null) {
        missingName = "mainStoreTextviewType";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingName = "tvAmount";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingName = "tvBack";
        break missingId;
      }

      id = R.id.tv_edit_num;
      TextView tvEditNum = rootView.findViewById(id);
      if (tvEditNum == null) {
        missingName = "tvEditNum";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingName = "tvNum";
        break missingId;
      }

      id = R.id.tv_reason1;
      TextView tvReason1 = rootView.findViewById(id);
      if (tvReason1 == null) {
        missingName = "tvReason1";
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = rootView.findViewById(id);
      if (tvReason2 == null) {
        missingName = "tvReason2";
        break missingId;
      }

      id = R.id.tv_reason3;
      TextView tvReason3 = rootView.findViewById(id);
      if (tvReason3 == null) {
        missingName = "tvReason3";
        break missingId;
      }

      id = R.id.tv_reason4;
      TextView tvReason4 = rootView.findViewById(id);
      if (tvReason4 == null) {
        missingName = "tvReason4";
        break missingId;
      }

      id = R.id.tv_reason5;
      TextView tvReason5 = rootView.findViewById(id);
      if (tvReason5 == null) {
        missingName = "tvReason5";
        break missingId;
      }

      id = R.id.tv_reason6;
      TextView tvReason6 = rootView.findViewById(id);
      if (tvReason6 == null) {
        missingName = "tvReason6";
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a LinearLayout, even when all
      // child views were found.
      return new ActivityTakeoutOrderCancelBinding((LinearLayout) rootView, btnProgopay, cbReason1,
          cbReason2, cbReason3, cbReason4, cbReason5, cbReason6, editText, ivPic,
          mainStoreTextviewType, tvAmount, tvBack, tvEditNum, tvName, tvNum, tvReason1, tvReason2,
          tvReason3, tvReason4, tvReason5, tvReason6);
    }
    // The message carries the binding field name, for example "Missing required view with ID:
    // tvBack", rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
