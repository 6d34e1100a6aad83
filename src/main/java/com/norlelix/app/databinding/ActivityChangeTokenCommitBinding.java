/*
 * Binds the activity_change_token_commit layout, a LinearLayout holding a container and seven text
 * views, to typed fields. inflate builds the tree and hands it to bind. bind looks up each child
 * by ID in a fixed order and returns one instance whose fields are final. getRoot supplies the
 * root for setContentView or for adding to a container.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityChangeTokenCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A TextView in this layout, although another layout binds the same tv_back ID as an ImageView.
   * The element here must be a TextView, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvIntNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  private ActivityChangeTokenCommitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TextView tvBack, @NonNull TextView tvCopy,
      @NonNull TextView tvIntNum, @NonNull TextView tvNum, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvBack = tvBack;
    this.tvCopy = tvCopy;
    this.tvIntNum = tvIntNum;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTokenCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTokenCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not the parent; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_change_token_commit, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTokenCommitBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // The first null lookup breaks out of this labeled block to the throw below. The lookups after
    // it and the constructor are skipped.
    missingId: {
      id = R.id.llMain;
      missingName = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      missingName = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvIntNum;
      missingName = "tvIntNum";
      TextView tvIntNum = rootView.findViewById(id);
      if (tvIntNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      missingName = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      missingName = "tvZs";
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the layout is not a LinearLayout.
      return new ActivityChangeTokenCommitBinding((LinearLayout) rootView, llMain, tvBack, tvCopy,
          tvIntNum, tvNum, tvNumber, tvTitle, tvZs);
    }
    // Example: if tvCopy is missing, llMain and tvBack are found first, and the call throws
    // "Missing required view with ID: tvCopy" (the field name, not the resource name).
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
