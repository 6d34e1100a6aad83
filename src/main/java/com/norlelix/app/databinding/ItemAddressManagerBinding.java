/*
 * Connects the item_address_manager layout to twelve typed fields: three ImageViews, three
 * LinearLayouts, five TextViews and one RelativeLayout, all under a LinearLayout root. inflate
 * creates the tree, optionally attaches it to a parent and delegates to bind. bind fetches each
 * child by id in declaration order and either builds the instance or throws naming the first view
 * it could not find. The fields are final and set only by the private constructor, so a binding
 * never changes which views it points to.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView itemAddressDetail;

  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final TextView itemAddressPhone;

  @NonNull
  public final ImageView noDefaultIv;

  @NonNull
  public final RelativeLayout operateRl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNormal;

  private ItemAddressManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView defaultIv,
      @NonNull LinearLayout defaultLayout, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout editLayout, @NonNull TextView itemAddressDetail,
      @NonNull TextView itemAddressName, @NonNull TextView itemAddressPhone,
      @NonNull ImageView noDefaultIv, @NonNull RelativeLayout operateRl, @NonNull TextView tvCity,
      @NonNull TextView tvDefault, @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.defaultIv = defaultIv;
    this.defaultLayout = defaultLayout;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.itemAddressDetail = itemAddressDetail;
    this.itemAddressName = itemAddressName;
    this.itemAddressPhone = itemAddressPhone;
    this.noDefaultIv = noDefaultIv;
    this.operateRl = operateRl;
    this.tvCity = tvCity;
    this.tvDefault = tvDefault;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must place the returned
    // root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here as long as attachToParent is false. With true, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "defaultIv";
      // Most ids here use underscores while the fields use camel case, for example default_iv
      // becomes defaultIv. The error message uses the field form, not the id.
      ImageView defaultIv = rootView.findViewById(R.id.default_iv);
      if (defaultIv == null) {
        break missingId;
      }

      missingId = "defaultLayout";
      LinearLayout defaultLayout = rootView.findViewById(R.id.default_layout);
      if (defaultLayout == null) {
        break missingId;
      }

      missingId = "deleteLayout";
      LinearLayout deleteLayout = rootView.findViewById(R.id.delete_layout);
      if (deleteLayout == null) {
        break missingId;
      }

      missingId = "editLayout";
      LinearLayout editLayout = rootView.findViewById(R.id.edit_layout);
      if (editLayout == null) {
        break missingId;
      }

      missingId = "itemAddressDetail";
      TextView itemAddressDetail = rootView.findViewById(R.id.item_address_detail);
      if (itemAddressDetail == null) {
        break missingId;
      }

      missingId = "itemAddressName";
      TextView itemAddressName = rootView.findViewById(R.id.item_address_name);
      if (itemAddressName == null) {
        break missingId;
      }

      missingId = "itemAddressPhone";
      TextView itemAddressPhone = rootView.findViewById(R.id.item_address_phone);
      if (itemAddressPhone == null) {
        break missingId;
      }

      missingId = "noDefaultIv";
      ImageView noDefaultIv = rootView.findViewById(R.id.no_default_iv);
      if (noDefaultIv == null) {
        break missingId;
      }

      missingId = "operateRl";
      // This is the only RelativeLayout among the children. A view with this id of another type
      // would fail the cast implied by findViewById's generic return and throw ClassCastException.
      RelativeLayout operateRl = rootView.findViewById(R.id.operate_rl);
      if (operateRl == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvDefault";
      TextView tvDefault = rootView.findViewById(R.id.tvDefault);
      if (tvDefault == null) {
        break missingId;
      }

      missingId = "tvNormal";
      // The id tv_normal maps to tvNormal, while tvCity and tvDefault use ids spelled like their
      // fields, so both id styles occur in this one layout.
      TextView tvNormal = rootView.findViewById(R.id.tv_normal);
      if (tvNormal == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the TextView or
      // LinearLayout type, so a swap would still compile but bind views to the wrong fields.
      return new ItemAddressManagerBinding((LinearLayout) rootView, defaultIv, defaultLayout,
          deleteLayout, editLayout, itemAddressDetail, itemAddressName, itemAddressPhone,
          noDefaultIv, operateRl, tvCity, tvDefault, tvNormal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
