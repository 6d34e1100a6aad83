/*
 * Binds the views of the activity_map layout, including a MapView from the imported 2D maps
 * package, to typed, non-null fields under a RelativeLayout root. inflate loads the layout and
 * hands the root to bind. bind looks up seven views in order and returns the holder only when
 * every one is found; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.norlelix.app.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is a RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton ibMap;

  @NonNull
  public final TextView lifeShopAddress;

  @NonNull
  public final TextView lifeShopName;

  /**
   * The view at R.id.map must be this MapView class, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout shopNameAddress;

  /**
   * Kept as a plain View, so its lookup needs no cast and any view class under R.id.vBar is
   * accepted.
   */
  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, after every view has been found. Argument order decides which view lands
   * in which field.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageButton ibMap, @NonNull TextView lifeShopAddress, @NonNull TextView lifeShopName,
      @NonNull MapView map, @NonNull RelativeLayout shopNameAddress, @NonNull View vBar) {
    this.rootView = rootView;
    this.back = back;
    this.ibMap = ibMap;
    this.lifeShopAddress = lifeShopAddress;
    this.lifeShopName = lifeShopName;
    this.map = map;
    this.shopNameAddress = shopNameAddress;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so inflate returns the
    // root itself for bind to use.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // In this labeled block, each null lookup breaks to the throw below, and running through to
    // the end returns the binding.
    missing: {
      // Set before the lookup, so if R.id.back is absent, the message ends in "back".
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missing;
      }

      missingId = "ibMap";
      ImageButton ibMap = (ImageButton) rootView.findViewById(R.id.ib_map);
      if (ibMap == null) {
        break missing;
      }

      missingId = "lifeShopAddress";
      TextView lifeShopAddress = (TextView) rootView.findViewById(R.id.life_shop_address);
      if (lifeShopAddress == null) {
        break missing;
      }

      missingId = "lifeShopName";
      TextView lifeShopName = (TextView) rootView.findViewById(R.id.life_shop_name);
      if (lifeShopName == null) {
        break missing;
      }

      missingId = "map";
      MapView map = (MapView) rootView.findViewById(R.id.map);
      if (map == null) {
        break missing;
      }

      missingId = "shopNameAddress";
      RelativeLayout shopNameAddress = (RelativeLayout) rootView.findViewById(R.id.shop_name_address);
      if (shopNameAddress == null) {
        break missing;
      }

      missingId = "vBar";
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missing;
      }

      // The root cast runs after all seven lookups, so a non-RelativeLayout root fails here with
      // ClassCastException.
      return new ActivityMapBinding((RelativeLayout) rootView, back, ibMap, lifeShopAddress,
          lifeShopName, map, shopNameAddress, vBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
