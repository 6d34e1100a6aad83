/*
 * Binds the ten child views of the pop_store_server layout, a RelativeLayout root holding nested
 * containers, two divider-named views and four buttons. Callers obtain an instance via inflate,
 * which delegates to bind, or by calling bind on an existing tree. bind looks the views up in
 * declaration order and stops at the first absent ID. The views are held in final fields set by
 * the private constructor, and getRoot returns the top RelativeLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class PopStoreServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardMain;

  /**
   * line1 and line2 are typed as plain View, so any widget class carrying those IDs satisfies
   * bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * A RelativeLayout found by ID below the root; it is a separate view from rootView, which is the
   * layout's top element.
   */
  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * The four buttons must be Button or a subclass in the layout, or their assignments in bind
   * throw ClassCastException.
   */
  @NonNull
  public final Button serverCancel;

  @NonNull
  public final Button serverPhone1;

  @NonNull
  public final Button serverPhone2;

  @NonNull
  public final Button serverPhone3;

  @NonNull
  public final View vPopShade;

  private PopStoreServerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardMain,
      @NonNull View line1, @NonNull View line2, @NonNull RelativeLayout llPopLayout,
      @NonNull LinearLayout popLayout, @NonNull Button serverCancel, @NonNull Button serverPhone1,
      @NonNull Button serverPhone2, @NonNull Button serverPhone3, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.line1 = line1;
    this.line2 = line2;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.serverCancel = serverCancel;
    this.serverPhone1 = serverPhone1;
    this.serverPhone2 = serverPhone2;
    this.serverPhone3 = serverPhone3;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. A true attachToParent then adds the
    // root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_store_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreServerBinding bind(@NonNull View rootView) {
    String missingId;
    // Ten lookups run from cardMain to vPopShade, and the first null ends the block. If
    // server_phone2 and server_phone3 were both absent, the exception would name serverPhone2 and
    // skip the remaining lookups.
    missingId: {
      LinearLayout cardMain = rootView.findViewById(R.id.card_main);
      if (cardMain == null) {
        missingId = "cardMain";
        break missingId;
      }

      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        missingId = "line2";
        break missingId;
      }

      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        missingId = "llPopLayout";
        break missingId;
      }

      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }

      Button serverCancel = rootView.findViewById(R.id.server_cancel);
      if (serverCancel == null) {
        missingId = "serverCancel";
        break missingId;
      }

      Button serverPhone1 = rootView.findViewById(R.id.server_phone1);
      if (serverPhone1 == null) {
        missingId = "serverPhone1";
        break missingId;
      }

      Button serverPhone2 = rootView.findViewById(R.id.server_phone2);
      if (serverPhone2 == null) {
        missingId = "serverPhone2";
        break missingId;
      }

      Button serverPhone3 = rootView.findViewById(R.id.server_phone3);
      if (serverPhone3 == null) {
        missingId = "serverPhone3";
        break missingId;
      }

      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        missingId = "vPopShade";
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout, otherwise
      // ClassCastException is thrown here.
      return new PopStoreServerBinding((RelativeLayout) rootView, cardMain, line1, line2,
          llPopLayout, popLayout, serverCancel, serverPhone1, serverPhone2, serverPhone3, vPopShade);
    }
    // Only reachable through a break, so missingId always holds the field name of the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
