/*
 * Binds the purchase-notes layout: a TextView, an EditText and an ImageButton under a LinearLayout
 * root. inflate delegates to bind, which resolves the three views in the order btnSubmit,
 * etPurchaseNotes, tvBack. bind either returns an instance whose fields are all non-null or throws
 * naming the first absent view.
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
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityPurchaseNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so any view with id btn_submit that extends TextView satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etPurchaseNotes;

  /**
   * The same R.id.tv_back constant is bound as a TextView in ActivityPublishStoreCommentBinding
   * and ActivityPublishSuggestBinding. In this layout it must be an ImageButton, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton tvBack;

  private ActivityPurchaseNotesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etPurchaseNotes, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPurchaseNotes = etPurchaseNotes;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_purchase_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseNotesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_purchase_notes;
      EditText etPurchaseNotes = rootView.findViewById(id);
      if (etPurchaseNotes == null) {
        missingId = "etPurchaseNotes";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      // The constructor runs only when none of the three lookups broke out of the block.
      return new ActivityPurchaseNotesBinding((LinearLayout) rootView, btnSubmit, etPurchaseNotes,
          tvBack);
    }
    // For example, if both et_purchase_notes and tv_back are missing, only etPurchaseNotes is
    // reported, because its check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
