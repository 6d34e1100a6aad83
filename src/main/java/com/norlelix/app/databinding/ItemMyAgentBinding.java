/*
 * Binds layout item_my_agent: under a LinearLayout root it finds a RoundedCornerImageView, an
 * ImageView, two LinearLayouts and six TextViews, and keeps them as final fields. inflate creates
 * the tree and bind resolves the ten children one after another. A layout that drops or renames
 * any id makes bind throw for the first such name in that order. Every id here equals its field
 * name, so the name in the message is also the id to look for.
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

public final class ItemMyAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivImg;

  @NonNull
  public final ImageView ivPayType;

  /**
   * findViewById also tests the view it is called on. If the root itself carried id llContent or
   * llPayType, that field would hold the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTco;

  /**
   * Arguments are positional and several share a type, such as the six TextViews. Reordering them
   * here or in bind still compiles but wires the wrong views.
   */
  private ItemMyAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivImg, @NonNull ImageView ivPayType,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPayType, @NonNull TextView tvDate,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvTco) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPayType = ivPayType;
    this.llContent = llContent;
    this.llPayType = llPayType;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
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
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAgentBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name it is for, so a missing view can be reported.
    String missingId;
    // With ten lookups only the first gap is named. If ivImg through tvName are found but
    // tvPayType is not, the eighth lookup breaks and the message ends in "tvPayType", even if
    // tvPrice and tvTco are missing too.
    missingId: {
      missingId = "ivImg";
      RoundedCornerImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivPayType";
      ImageView ivPayType = rootView.findViewById(R.id.ivPayType);
      if (ivPayType == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llPayType";
      LinearLayout llPayType = rootView.findViewById(R.id.llPayType);
      if (llPayType == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tvPayType);
      if (tvPayType == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTco";
      TextView tvTco = rootView.findViewById(R.id.tvTco);
      if (tvTco == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the LinearLayout cast then decides
      // whether construction succeeds.
      return new ItemMyAgentBinding((LinearLayout) rootView, ivImg, ivPayType, llContent, llPayType,
          tvDate, tvDetail, tvName, tvPayType, tvPrice, tvTco);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
