/*
 * Wraps the fragment_buy_agent layout, which has a LinearLayout root and nine children: a
 * RoundedCornerImageView, an ImageView, a LinearLayout and six TextViews. The inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and pass the root to
 * bind. bind looks up each child by id in declaration order and either builds the holder with all
 * nine non-null references or throws on the first absent one. The fields are final, so the
 * references stay fixed for the life of the object.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class FragmentBuyAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivImg;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTco;

  private FragmentBuyAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivImg, @NonNull ImageView ivPayType,
      @NonNull LinearLayout llContent, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvTco) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPayType = ivPayType;
    this.llContent = llContent;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvTco = tvTco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects.
    // Attaching, if requested, is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_buy_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyAgentBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    int id;
    String missingId;
    missingId: {
      // The checks follow field order. If only tvPrice is absent, the first seven lookups succeed,
      // tvTco is never looked up, and the message ends in "tvPrice".
      id = R.id.ivImg;
      // The generic findViewById result is cast to RoundedCornerImageView on assignment. The view
      // with this id must be that class or a subclass, or a ClassCastException is thrown before
      // any null check.
      RoundedCornerImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      id = R.id.ivPayType;
      ImageView ivPayType = rootView.findViewById(id);
      if (ivPayType == null) {
        missingId = "ivPayType";
        break missingId;
      }

      id = R.id.llContent;
      // llContent is a child LinearLayout distinct from the private root, which is also a
      // LinearLayout.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        missingId = "tvPayType";
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tvTco;
      TextView tvTco = rootView.findViewById(id);
      if (tvTco == null) {
        missingId = "tvTco";
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentBuyAgentBinding((LinearLayout) rootView, ivImg, ivPayType, llContent,
          tvCity, tvDate, tvName, tvPayType, tvPrice, tvTco);
    }
    // missingId holds the field name set just before the break, so the message uses names such as
    // tvTco rather than resource names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
