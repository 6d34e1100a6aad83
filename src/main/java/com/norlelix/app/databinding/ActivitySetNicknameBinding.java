/*
 * Binds the activity_set_nickname layout: a LinearLayout root with a confirm TextView, one
 * EditText and a back ImageButton. inflate builds the tree and passes it to bind, which finds the
 * three children by ID. bind either builds the holder or throws a NullPointerException naming the
 * first child that is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySetNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Reached only from bind once all three views are found, so the fields are never null after
   * construction.
   */
  private ActivitySetNicknameBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull EditText etNickname, @NonNull ImageButton ivBack) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etNickname = etNickname;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below is called on
    // null.
    View root = inflater.inflate(R.layout.activity_set_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNicknameBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Three lookups in order; a missing confirm_btn reports "confirmBtn" even if et_nickname and
    // iv_back are also absent, because the first break ends the block.
    missingId: {
      missingId = "confirmBtn";
      TextView confirmBtn = (TextView) rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      missingId = "etNickname";
      EditText etNickname = (EditText) rootView.findViewById(R.id.et_nickname);
      if (etNickname == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageButton ivBack = (ImageButton) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout, independent of whether its
      // children were found.
      return new ActivitySetNicknameBinding((LinearLayout) rootView, confirmBtn, etNickname,
          ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
