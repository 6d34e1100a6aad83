/*
 * Holds typed references to the seven required child views of the activity_safe_verity layout,
 * whose root is a LinearLayout. Both inflate overloads build the tree and route it through bind.
 * bind resolves each child by ID in a fixed order and either returns a filled holder or throws
 * naming the first child it could not find. The constructor is private and called only from bind
 * after every lookup succeeds, so no field of a holder is null.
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

public final class ActivitySafeVerityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVerityCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGetVerity;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  private ActivitySafeVerityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVerityCode, @NonNull ImageView ivClose, @NonNull TextView tvGetVerity,
      @NonNull TextView tvNext, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.etVerityCode = etVerityCode;
    this.ivClose = ivClose;
    this.tvGetVerity = tvGetVerity;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeVerityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root layout attributes get no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeVerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater stays false even when attaching, because addView below
    // does the attaching; the parent only shapes the root's layout params. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_safe_verity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeVerityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.et_verity_code;
      missingId = "etVerityCode";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // this ID, which triggers the break.
      EditText etVerityCode = rootView.findViewById(id);
      if (etVerityCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_get_verity;
      missingId = "tvGetVerity";
      TextView tvGetVerity = rootView.findViewById(id);
      if (tvGetVerity == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned a view.
      return new ActivitySafeVerityBinding((LinearLayout) rootView, etVerityCode, ivClose,
          tvGetVerity, tvNext, tvTitle, tvType, tvUsername);
    }
    // Example: if et_verity_code and iv_close are found but tv_get_verity is not, missingId was
    // last set to tvGetVerity and the message ends with that name. The numeric id is tracked but
    // does not appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
