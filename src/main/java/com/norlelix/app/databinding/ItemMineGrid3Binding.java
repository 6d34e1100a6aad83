/*
 * Wraps item_mine_grid3 and exposes an inner LinearLayout, an image view held in tvImg and a text
 * view, all under a LinearLayout root. bind looks them up by their snake_case XML IDs in that
 * order and throws at the first one that is missing.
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

public final class ItemMineGrid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvItem;

  private ItemMineGrid3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ImageView tvImg, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvImg = tvImg;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGrid3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGrid3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, not the parent, because attachToRoot is false; attaching
    // follows separately.
    View root = inflater.inflate(R.layout.item_mine_grid3, parent, false);
    // addView is called directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGrid3Binding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    // Failure messages use field names rather than XML IDs; a missing tv_img is reported as
    // "tvImg".
    missingId: {
      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_img;
      missingId = "tvImg";
      // The generic findViewById result is cast to ImageView; a view of another type with this ID
      // throws ClassCastException.
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_item;
      missingId = "tvItem";
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // Reached only once all three children are found.
      return new ItemMineGrid3Binding((LinearLayout) rootView, llContent, tvImg, tvItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
