/*
 * Binds the three child views of the activity_invite_change layout, a TextView, an EditText and an
 * ImageButton, under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * checks each id in turn and throws on the first absent one. A binding that is returned therefore
 * holds a non-null reference in every field.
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

public final class ActivityInviteChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText etNickname;

  /**
   * Found under iv_back and cast to ImageButton, so the layout must use an ImageButton, or a
   * subclass of it, there.
   */
  @NonNull
  public final ImageButton ivBack;

  private ActivityInviteChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull EditText etNickname, @NonNull ImageButton ivBack) {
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
  public static ActivityInviteChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout root
    // that bind expects, even when a parent is given.
    View root = inflater.inflate(R.layout.activity_invite_change, parent, false);
    // The parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteChangeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order is confirmBtn, etNickname, ivBack; if confirm_btn is missing, the other two
      // are never searched.
      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        missingId = "confirmBtn";
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = (EditText) rootView.findViewById(id);
      if (etNickname == null) {
        missingId = "etNickname";
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = (ImageButton) rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, so a missing child is
      // reported before a wrong root type.
      return new ActivityInviteChangeBinding((LinearLayout) rootView, confirmBtn, etNickname,
          ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
