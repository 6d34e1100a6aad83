/*
 * Binds the activity_edit_detail layout to five typed fields under a LinearLayout root. Each
 * inflate overload inflates the layout and passes the root to bind, which can also be called on an
 * already inflated view. bind resolves every child in order and either constructs the instance or
 * throws for the first child that is missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityEditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetal;

  /**
   * Although its name starts with tv, this field is a RelativeLayout, and the view under
   * tv_add_img must be one.
   */
  @NonNull
  public final RelativeLayout tvAddImg;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etDetal,
      @NonNull RelativeLayout tvAddImg, @NonNull ImageButton tvBack, @NonNull TextView tvDone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDetal = etDetal;
    this.tvAddImg = tvAddImg;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, and false defers attachment to the
    // explicit addView, which runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups use underscored resource ids, while the error names the camel-cased field; a
      // missing et_detal is reported as etDetal.
      id = R.id.et_detal;
      EditText etDetal = rootView.findViewById(id);
      if (etDetal == null) {
        missingId = "etDetal";
        break missingId;
      }

      id = R.id.tv_add_img;
      RelativeLayout tvAddImg = rootView.findViewById(id);
      if (tvAddImg == null) {
        missingId = "tvAddImg";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        missingId = "tvDone";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even with
      // all five children present.
      return new ActivityEditDetailBinding((LinearLayout) rootView, etDetal, tvAddImg, tvBack,
          tvDone, tvTitle);
    }
    // missingId is always set here because only a break leads to this line, and it holds the first
    // view in lookup order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
