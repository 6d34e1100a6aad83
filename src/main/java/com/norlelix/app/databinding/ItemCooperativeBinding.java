/*
 * Wraps the item_cooperative layout, a LinearLayout holding a rounded logo image and intro, name
 * and time text views, so callers reach those children without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child by ID and only then
 * constructs the holder, and it can also wrap a tree inflated elsewhere.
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

public final class ItemCooperativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivLogo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemCooperativeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivLogo, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only lets the inflater create layout params for the
    // root, and attaching by hand below keeps the returned view the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_cooperative, parent, false);
    // A true attachToParent requires a non-null parent, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperativeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Any failed lookup breaks out of this labelled block to the throw; a successful pass never
    // reaches the throw because the block ends in a return.
    missingId: {
      missingId = "ivLogo";
      RoundedCornerImageView ivLogo = (RoundedCornerImageView) rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "tvIntro";
      TextView tvIntro = (TextView) rootView.findViewById(R.id.tvIntro);
      if (tvIntro == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCooperativeBinding((LinearLayout) rootView, ivLogo, tvIntro, tvName, tvTime);
    }
    // Lookups stop at the first null, so with both tvIntro and tvTime absent the message names
    // only tvIntro.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
