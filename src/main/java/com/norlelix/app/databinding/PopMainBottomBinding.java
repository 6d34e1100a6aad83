/*
 * Binds the pop_main_bottom layout to typed fields under a RelativeLayout root: an ImageButton,
 * five TextView views, a RelativeLayout, a LinearLayout container and a shade View. Each inflate
 * overload turns the layout into a view tree and passes its root to bind. bind looks up all nine
 * children by ID before the private constructor runs, so no instance exists with a missing child.
 * Every field is final, so one binding stays tied to the views it found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopMainBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llPopLayout;

  /**
   * Held as ImageButton, so image and click methods are available without a cast.
   */
  @NonNull
  public final ImageButton popClose;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvMainJindou;

  @NonNull
  public final TextView tvMainNiudou;

  @NonNull
  public final TextView tvMainPay;

  @NonNull
  public final TextView tvMainScan;

  @NonNull
  public final TextView tvMainXianjin;

  @NonNull
  public final View vPopShade;

  /**
   * Private, and bind is its only caller, so each argument has already passed its null check.
   */
  private PopMainBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llPopLayout, @NonNull ImageButton popClose,
      @NonNull LinearLayout popLayout, @NonNull TextView tvMainJindou,
      @NonNull TextView tvMainNiudou, @NonNull TextView tvMainPay, @NonNull TextView tvMainScan,
      @NonNull TextView tvMainXianjin, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.llPopLayout = llPopLayout;
    this.popClose = popClose;
    this.popLayout = popLayout;
    this.tvMainJindou = tvMainJindou;
    this.tvMainNiudou = tvMainNiudou;
    this.tvMainPay = tvMainPay;
    this.tvMainScan = tvMainScan;
    this.tvMainXianjin = tvMainXianjin;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, whatever attachToParent says, so it returns the layout's root.
    // Adding to parent is done separately by addView, which throws NullPointerException on a null
    // parent.
    View root = inflater.inflate(R.layout.pop_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainBottomBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // The lookup order fixes which name is reported when several views are absent. With tvMainPay
    // and tvMainScan both missing, the message names tvMainPay.
    missingId: {
      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "popClose";
      ImageButton popClose = rootView.findViewById(R.id.pop_close);
      if (popClose == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "tvMainJindou";
      TextView tvMainJindou = rootView.findViewById(R.id.tv_main_jindou);
      if (tvMainJindou == null) {
        break missingId;
      }

      missingId = "tvMainNiudou";
      TextView tvMainNiudou = rootView.findViewById(R.id.tv_main_niudou);
      if (tvMainNiudou == null) {
        break missingId;
      }

      missingId = "tvMainPay";
      TextView tvMainPay = rootView.findViewById(R.id.tv_main_pay);
      if (tvMainPay == null) {
        break missingId;
      }

      missingId = "tvMainScan";
      TextView tvMainScan = rootView.findViewById(R.id.tv_main_scan);
      if (tvMainScan == null) {
        break missingId;
      }

      missingId = "tvMainXianjin";
      TextView tvMainXianjin = rootView.findViewById(R.id.tv_main_xianjin);
      if (tvMainXianjin == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, after all nine lookups, and throws
      // ClassCastException for any other root class.
      return new PopMainBottomBinding((RelativeLayout) rootView, llPopLayout, popClose, popLayout,
          tvMainJindou, tvMainNiudou, tvMainPay, tvMainScan, tvMainXianjin, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
