/*
 * Binds the activity_not_unity_site_card layout, exposing an edit field, a back image and a commit
 * text view. The inflate overloads inflate the layout and optionally attach it, then call bind.
 * bind checks etCard, tv_back and tvCommit in that order. All three must resolve for the holder to
 * be built; otherwise the first failure is thrown with its field name.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityNotUnitySiteCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCommit;

  private ActivityNotUnitySiteCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
      @NonNull ImageView tvBack, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotUnitySiteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotUnitySiteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the later addView is the only attachment. addView throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_not_unity_site_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotUnitySiteCardBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // etCard is checked first, so a layout missing both etCard and tvCommit reports only etCard.
      id = R.id.etCard;
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        missingId = "etCard";
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      return new ActivityNotUnitySiteCardBinding((LinearLayout) rootView, etCard, tvBack, tvCommit);
    }
    // For example, an absent tvCommit yields "Missing required view with ID: tvCommit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
