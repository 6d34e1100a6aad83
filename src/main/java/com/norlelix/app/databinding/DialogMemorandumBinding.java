/*
 * Binds the dialog_memorandum layout, a LinearLayout root holding a CardView, an EditText and a
 * TextView, to typed fields. inflate creates the layout and passes its root to bind. bind verifies
 * the three children in order and throws on the first one missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class DialogMemorandumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLogo;

  /**
   * Only the reference is held; reading or clearing the typed text is left to whoever owns this
   * binding.
   */
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final TextView tvCommit;

  private DialogMemorandumBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLogo,
      @NonNull EditText etMemo, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.cvLogo = cvLogo;
    this.etMemo = etMemo;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemorandumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog's own root, the view bind expects, not parent.
    View root = inflater.inflate(R.layout.dialog_memorandum, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemorandumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cv_logo;
      missingId = "cvLogo";
      CardView cvLogo = rootView.findViewById(id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.etMemo;
      missingId = "etMemo";
      EditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogMemorandumBinding((LinearLayout) rootView, cvLogo, etMemo, tvCommit);
    }
    // For example, a layout without R.id.etMemo passes the cvLogo check and then fails with a
    // message ending in "etMemo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
