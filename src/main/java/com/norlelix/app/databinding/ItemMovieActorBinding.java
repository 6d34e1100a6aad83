/*
 * Wraps item_movie_actor and exposes a rounded head image view and two text views under a
 * LinearLayout root. Both inflate overloads route the inflated root through bind, which finds the
 * three children by ID and throws a NullPointerException naming the first missing one.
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
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemMovieActorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosts;

  private ItemMovieActorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull TextView tvName,
      @NonNull TextView tvPosts) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.tvPosts = tvPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieActorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root; attaching, if requested, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_movie_actor, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieActorBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    // The lookup order sets which name is reported: if ivHeadImg is absent, tvName and tvPosts are
    // never searched.
    missingId: {
      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      // The result is cast to RoundedCornerImageView; a different view type with this ID throws
      // ClassCastException before the null check.
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosts;
      missingId = "tvPosts";
      TextView tvPosts = rootView.findViewById(id);
      if (tvPosts == null) {
        break missingId;
      }

      // Built only when all lookups succeed, so no field of the binding is null.
      return new ItemMovieActorBinding((LinearLayout) rootView, ivHeadImg, tvName, tvPosts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
