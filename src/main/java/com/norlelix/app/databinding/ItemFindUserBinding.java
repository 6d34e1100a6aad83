/*
 * Gives typed access to the item_find_user layout: its LinearLayout root, a nested LinearLayout
 * and a RoundedCornerImageView. inflate builds the tree and passes it to bind, which finds both
 * children by ID and either constructs the binding or throws, naming the missing one.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemFindUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  private ItemFindUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent without attaching, and attachment follows only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_find_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindUserBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // The first lookup uses the camelCase ID R.id.llContent and the second the snake_case
    // R.id.user_head_iv. In both cases the reported name is the field name, for example
    // "userHeadIv".
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      // The generic findViewById result is cast on assignment, so a view at this ID of another
      // class throws ClassCastException instead of taking the null path.
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      return new ItemFindUserBinding((LinearLayout) rootView, llContent, userHeadIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
