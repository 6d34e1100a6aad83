/*
 * Binds the views of the activity_map_didi layout to typed, non-null fields, with a RelativeLayout
 * as root and a MapView from the imported 2D maps package among them. inflate loads the layout and
 * passes its root to bind. bind looks up eight views by id in a fixed order. If any lookup returns
 * null, it stops and throws a NullPointerException with that view's field name; otherwise it
 * builds the holder.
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

public final class ActivityMapDidiBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed by getRoot as a RelativeLayout because bind casts the root
   * to that class.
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
   * bind casts the view at R.id.map to this MapView, so any other class there throws
   * ClassCastException.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout shopNameAddress;

  @NonNull
  public final TextView tvLocation;

  /**
   * Reached only from bind once every lookup has succeeded. Three RelativeLayout-typed arguments
   * are passed, the root included, so their order decides which layout each field gets.
   */
  private ActivityMapDidiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageButton ibMap, @NonNull TextView lifeShopAddress, @NonNull TextView lifeShopName,
      @NonNull MapView map, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout shopNameAddress, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.back = back;
    this.ibMap = ibMap;
    this.lifeShopAddress = lifeShopAddress;
    this.lifeShopName = lifeShopName;
    this.map = map;
    this.rlTitle = rlTitle;
    this.shopNameAddress = shopNameAddress;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapDidiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root unplaced and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapDidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create fitting layout params. attachToRoot false makes
    // the call return the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_map_didi, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapDidiBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // Each null result breaks out of this block to the throw. Falling through to the end returns
    // the binding.
    missing: {
      // The name is assigned before each lookup, so a break leaves the name of the view just
      // tried. For example, a layout lacking R.id.rl_title but holding the five views before it
      // gives a message ending in "rlTitle".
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

      missingId = "rlTitle";
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missing;
      }

      missingId = "shopNameAddress";
      RelativeLayout shopNameAddress = (RelativeLayout) rootView.findViewById(R.id.shop_name_address);
      if (shopNameAddress == null) {
        break missing;
      }

      missingId = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missing;
      }

      // The root cast comes after all eight lookups, so a root that is not a RelativeLayout fails
      // here rather than earlier.
      return new ActivityMapDidiBinding((RelativeLayout) rootView, back, ibMap, lifeShopAddress,
          lifeShopName, map, rlTitle, shopNameAddress, tvLocation);
    }
    // Reached only by a break, and it reports the field name, not the underscore resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
