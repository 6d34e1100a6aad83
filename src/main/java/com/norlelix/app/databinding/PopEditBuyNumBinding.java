/*
 * Binds the pop_edit_buy_num layout, whose root is a LinearLayout, to typed fields for an
 * EditText, two Button views, a plain View and three TextView views. inflate creates the tree and
 * passes its root to bind. bind looks up all seven children by ID and builds an instance only when
 * each exists, and getRoot then returns the LinearLayout itself.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopEditBuyNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEt;

  @NonNull
  public final Button ebnPlus;

  @NonNull
  public final Button ebnReduce;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private PopEditBuyNumBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogEt,
      @NonNull Button ebnPlus, @NonNull Button ebnReduce, @NonNull View line,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dialogEt = dialogEt;
    this.ebnPlus = ebnPlus;
    this.ebnReduce = ebnReduce;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers get the concrete root class without
    // casting.
    return rootView;
  }

  @NonNull
  public static PopEditBuyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditBuyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. When
    // attachToParent is true the root is added to parent afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_edit_buy_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditBuyNumBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Checks run in field order, and the first break ends the block. If both ebnPlus and tvOk are
    // absent, only ebnPlus is reported.
    missingId: {
      missingId = "dialogEt";
      EditText dialogEt = rootView.findViewById(R.id.dialog_et);
      if (dialogEt == null) {
        break missingId;
      }

      missingId = "ebnPlus";
      Button ebnPlus = rootView.findViewById(R.id.ebn_plus);
      if (ebnPlus == null) {
        break missingId;
      }

      missingId = "ebnReduce";
      Button ebnReduce = rootView.findViewById(R.id.ebn_reduce);
      if (ebnReduce == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root of another class throws
      // ClassCastException here.
      return new PopEditBuyNumBinding((LinearLayout) rootView, dialogEt, ebnPlus, ebnReduce, line,
          tvCancel, tvContent, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
