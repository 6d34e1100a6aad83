/*
 * Binds the activity_deliver_goods layout, a LinearLayout root with four required children, to
 * typed final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child in order and either builds the instance or throws for the first child that
 * is absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityDeliverGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTxt2;

  @NonNull
  public final TextView rcBtnOk;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final AutoCompleteTextView tvKdname;

  private ActivityDeliverGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etTxt2,
      @NonNull TextView rcBtnOk, @NonNull ImageButton tvBack,
      @NonNull AutoCompleteTextView tvKdname) {
    this.rootView = rootView;
    this.etTxt2 = etTxt2;
    this.rcBtnOk = rcBtnOk;
    this.tvBack = tvBack;
    this.tvKdname = tvKdname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it gives the root the parent's layout params.
    // The root is added on the next line only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_deliver_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverGoodsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_txt2;
      EditText etTxt2 = rootView.findViewById(id);
      if (etTxt2 == null) {
        // The reported name is the camel-cased field, not the resource name. For example, a layout
        // without et_txt2 reports etTxt2.
        missingId = "etTxt2";
        break missingId;
      }

      id = R.id.rc_btn_ok;
      TextView rcBtnOk = rootView.findViewById(id);
      if (rcBtnOk == null) {
        missingId = "rcBtnOk";
        break missingId;
      }

      id = R.id.tv_back;
      // The view found under tv_back must be an ImageButton, or this assignment throws
      // ClassCastException.
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_kdname;
      AutoCompleteTextView tvKdname = rootView.findViewById(id);
      if (tvKdname == null) {
        missingId = "tvKdname";
        break missingId;
      }

      // The given root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDeliverGoodsBinding((LinearLayout) rootView, etTxt2, rcBtnOk, tvBack,
          tvKdname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
