/*
 * Binds the activity_address_map layout to typed fields for a map screen: a TextView, a keyword
 * EditText, two ListViews, an AMap 2D MapView, two LinearLayouts and an ImageButton. inflate
 * builds the tree from the layout and passes its root to bind. bind looks up each view by ID in a
 * fixed order, casting it to its field's type. It throws a NullPointerException naming the first
 * view it cannot find, so every instance has all eight child fields set. getRoot returns the
 * LinearLayout root.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps2d.MapView;
import com.norlelix.app.R;

public final class ActivityAddressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final ListView listview;

  /**
   * MapView from the com.amap.api.maps2d package; the map ID in the layout must hold that exact
   * class for bind's cast to succeed.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final ListView routeInputsLv;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Private, so instances come only from bind after every lookup returned non-null.
   */
  private ActivityAddressMapBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText keyWord, @NonNull ListView listview,
      @NonNull MapView map, @NonNull LinearLayout mapLayout,
      @NonNull ListView routeInputsLv, @NonNull LinearLayout searchLayout,
      @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.keyWord = keyWord;
    this.listview = listview;
    this.map = map;
    this.mapLayout = mapLayout;
    this.routeInputsLv = routeInputsLv;
    this.searchLayout = searchLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root view is returned; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressMapBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: a failed lookup breaks to the throw after it, while a full pass returns from
    // inside it.
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = (TextView) rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      // The resource ID keyWord is referenced in camel case as it stands, unlike the snake-case
      // IDs around it, so renaming it in the layout means changing this reference.
      missingId = "keyWord";
      EditText keyWord = (EditText) rootView.findViewById(R.id.keyWord);
      if (keyWord == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = (ListView) rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // findViewById returns the MapView object but does not drive its lifecycle; the binding only
      // holds the reference.
      missingId = "map";
      MapView map = (MapView) rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      missingId = "mapLayout";
      LinearLayout mapLayout = (LinearLayout) rootView.findViewById(R.id.map_layout);
      if (mapLayout == null) {
        break missingId;
      }

      missingId = "routeInputsLv";
      ListView routeInputsLv = (ListView) rootView.findViewById(R.id.route_inputs_lv);
      if (routeInputsLv == null) {
        break missingId;
      }

      missingId = "searchLayout";
      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails with
      // ClassCastException.
      return new ActivityAddressMapBinding((LinearLayout) rootView, cancelTv, keyWord, listview, map,
          mapLayout, routeInputsLv, searchLayout, tvBack);
    }
    // missingId holds the field name of the first view not found; for example, without
    // search_layout the message ends in "searchLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
