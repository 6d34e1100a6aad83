/*
 * Binds layout pop_screening, rooted at a RelativeLayout, to fourteen fields: two buttons, five
 * checkboxes, a LinearLayout, five text views and a plain view. Callers use an inflate overload or
 * pass an existing tree to bind. bind looks up all fourteen ids in declaration order and builds
 * the holder only after the last one succeeds. The checkboxes and text views come in like-named
 * sets, but this class keeps them as independent fields and adds no link or listener between them.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopScreeningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbFreeparking;

  @NonNull
  public final CheckBox cbFreesong;

  @NonNull
  public final CheckBox cbFreewifi;

  @NonNull
  public final CheckBox cbSaleing;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFreeparking;

  @NonNull
  public final TextView tvFreesong;

  @NonNull
  public final TextView tvFreewifi;

  @NonNull
  public final TextView tvSaleing;

  /**
   * Typed only as View, so nothing beyond View methods is available through this field.
   */
  @NonNull
  public final View vPopShade;

  /**
   * The parameter order matches both the field order and the lookup order in bind, which is the
   * only caller and passes the arguments in that order.
   */
  private PopScreeningBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnReset, @NonNull CheckBox cbAll, @NonNull CheckBox cbFreeparking,
      @NonNull CheckBox cbFreesong, @NonNull CheckBox cbFreewifi, @NonNull CheckBox cbSaleing,
      @NonNull LinearLayout popLayout, @NonNull TextView tvAll, @NonNull TextView tvFreeparking,
      @NonNull TextView tvFreesong, @NonNull TextView tvFreewifi, @NonNull TextView tvSaleing,
      @NonNull View vPopShade) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.cbAll = cbAll;
    this.cbFreeparking = cbFreeparking;
    this.cbFreesong = cbFreesong;
    this.cbFreewifi = cbFreewifi;
    this.cbSaleing = cbSaleing;
    this.popLayout = popLayout;
    this.tvAll = tvAll;
    this.tvFreeparking = tvFreeparking;
    this.tvFreesong = tvFreesong;
    this.tvFreewifi = tvFreewifi;
    this.tvSaleing = tvSaleing;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Adding the view to it happens next and only
    // on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreeningBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    // Every step sets missingId before its findViewById, so the break that leaves the block
    // carries the first failing field name to the throw. For a layout lacking only tv_freewifi,
    // twelve lookups succeed, the message ends in tvFreewifi, and v_pop_shade is never searched.
    missingId: {
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "btnReset";
      Button btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        break missingId;
      }

      missingId = "cbAll";
      CheckBox cbAll = rootView.findViewById(R.id.cb_all);
      if (cbAll == null) {
        break missingId;
      }

      missingId = "cbFreeparking";
      CheckBox cbFreeparking = rootView.findViewById(R.id.cb_freeparking);
      if (cbFreeparking == null) {
        break missingId;
      }

      missingId = "cbFreesong";
      CheckBox cbFreesong = rootView.findViewById(R.id.cb_freesong);
      if (cbFreesong == null) {
        break missingId;
      }

      missingId = "cbFreewifi";
      CheckBox cbFreewifi = rootView.findViewById(R.id.cb_freewifi);
      if (cbFreewifi == null) {
        break missingId;
      }

      missingId = "cbSaleing";
      CheckBox cbSaleing = rootView.findViewById(R.id.cb_saleing);
      if (cbSaleing == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvFreeparking";
      TextView tvFreeparking = rootView.findViewById(R.id.tv_freeparking);
      if (tvFreeparking == null) {
        break missingId;
      }

      missingId = "tvFreesong";
      TextView tvFreesong = rootView.findViewById(R.id.tv_freesong);
      if (tvFreesong == null) {
        break missingId;
      }

      missingId = "tvFreewifi";
      TextView tvFreewifi = rootView.findViewById(R.id.tv_freewifi);
      if (tvFreewifi == null) {
        break missingId;
      }

      missingId = "tvSaleing";
      TextView tvSaleing = rootView.findViewById(R.id.tv_saleing);
      if (tvSaleing == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The root itself must be a
      // RelativeLayout for the cast to pass.
      return new PopScreeningBinding((RelativeLayout) rootView, btnOk, btnReset, cbAll, cbFreeparking,
          cbFreesong, cbFreewifi, cbSaleing, popLayout, tvAll, tvFreeparking, tvFreesong, tvFreewifi,
          tvSaleing, vPopShade);
    }
    // Callers catching this NullPointerException get the missing field name appended to the fixed
    // prefix of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
