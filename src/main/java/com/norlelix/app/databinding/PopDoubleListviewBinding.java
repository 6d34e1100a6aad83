/*
 * Binds the pop_double_listview layout to typed fields: two TextView buttons, two ListView views
 * held as mallLeftLv and mallRightLv, and the containers around them. inflate builds the view tree
 * and passes its root to bind. bind finds each of the seven children by ID and builds an instance
 * only when none is missing, so every public field is non-null for the life of the binding. The
 * fields are final, and the class keeps no other state.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopDoubleListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final ListView mallLeftLv;

  @NonNull
  public final ListView mallRightLv;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final View vPopShade;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private PopDoubleListviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull RelativeLayout llPopLayout, @NonNull ListView mallLeftLv,
      @NonNull ListView mallRightLv, @NonNull LinearLayout popLayout, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llPopLayout = llPopLayout;
    this.mallLeftLv = mallLeftLv;
    this.mallRightLv = mallRightLv;
    this.popLayout = popLayout;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDoubleListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's layout attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDoubleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and addView does any attaching, so the
    // root stays detached when attachToParent is false. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_double_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDoubleListviewBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // findViewById also matches the root itself, so a required ID placed on the root satisfies its
    // lookup.
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "mallLeftLv";
      ListView mallLeftLv = rootView.findViewById(R.id.mall_left_lv);
      if (mallLeftLv == null) {
        break missingId;
      }

      missingId = "mallRightLv";
      ListView mallRightLv = rootView.findViewById(R.id.mall_right_lv);
      if (mallRightLv == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a RelativeLayout throws ClassCastException
      // even after all lookups succeed.
      return new PopDoubleListviewBinding((RelativeLayout) rootView, btnCancel, btnOk, llPopLayout,
          mallLeftLv, mallRightLv, popLayout, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
