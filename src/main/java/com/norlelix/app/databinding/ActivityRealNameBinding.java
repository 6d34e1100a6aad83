/*
 * Wraps the views of R.layout.activity_real_name in one object. inflate builds the view tree and
 * hands its root to bind, which looks up five child views by ID and fails fast if any is absent.
 * The result holds final references, so callers reach the two text fields, two images and commit
 * view directly instead of repeating findViewById.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final TextView tvCommit;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdCard,
      @NonNull EditText etName, @NonNull ImageView ivImg, @NonNull ImageView ivImg2,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // attaching to the addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId before it searches, so breaking out of this block keeps the name
    // of the first absent view. For example, if etIdCard is found but etName is not, the message
    // ends in "etName" and the later views are never searched.
    missingId: {
      missingId = "etIdCard";
      EditText etIdCard = (EditText) rootView.findViewById(R.id.etIdCard);
      if (etIdCard == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = (EditText) rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivImg2";
      ImageView ivImg2 = (ImageView) rootView.findViewById(R.id.ivImg2);
      if (ivImg2 == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityRealNameBinding((LinearLayout) rootView, etIdCard, etName, ivImg, ivImg2,
          tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
