/*
 * Binds the views of the R.layout.view_share_shop_step3 layout to typed fields, with the same ten
 * child views as the step33 binding. Inflation builds the tree and passes the root to bind, and
 * bind looks up every child before the private constructor stores them. Callers may also call bind
 * directly on a view tree already inflated from this layout. The only results are a fully
 * populated binding or an exception naming the first missing view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

/**
 * Each public final field refers to a view found inside the root by bind; the references never
 * change after construction.
 */
public final class ViewShareShopStep3Binding implements ViewBinding {
  /**
   * Reachable only through getRoot, typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout boundCodeLayout;

  @NonNull
  public final EditText businessCodeEt;

  @NonNull
  public final RelativeLayout businessLicenseLayout;

  @NonNull
  public final TextView businessLicenseTv;

  @NonNull
  public final RelativeLayout masterMapLayout;

  @NonNull
  public final TextView masterMapTv;

  @NonNull
  public final RelativeLayout photoAlbumLayout;

  @NonNull
  public final TextView photoAlbumTv;

  @NonNull
  public final RelativeLayout shopBannerLayout;

  @NonNull
  public final TextView shopBannerTv;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private ViewShareShopStep3Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout boundCodeLayout, @NonNull EditText businessCodeEt,
      @NonNull RelativeLayout businessLicenseLayout, @NonNull TextView businessLicenseTv,
      @NonNull RelativeLayout masterMapLayout, @NonNull TextView masterMapTv,
      @NonNull RelativeLayout photoAlbumLayout, @NonNull TextView photoAlbumTv,
      @NonNull RelativeLayout shopBannerLayout, @NonNull TextView shopBannerTv) {
    this.rootView = rootView;
    this.boundCodeLayout = boundCodeLayout;
    this.businessCodeEt = businessCodeEt;
    this.businessLicenseLayout = businessLicenseLayout;
    this.businessLicenseTv = businessLicenseTv;
    this.masterMapLayout = masterMapLayout;
    this.masterMapTv = masterMapTv;
    this.photoAlbumLayout = photoAlbumLayout;
    this.photoAlbumTv = photoAlbumTv;
    this.shopBannerLayout = shopBannerLayout;
    this.shopBannerTv = shopBannerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so the root view lacks
   * parent-derived layout params.
   */
  @NonNull
  public static ViewShareShopStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params for the root, because the inflater is told not
   * to attach; addView then attaches when asked. A true attachToParent with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ViewShareShopStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_shop_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten IDs one after another beneath rootView; a lookup returning null ends the
   * search at once.
   */
  @NonNull
  public static ViewShareShopStep3Binding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the first missing view.
    int id;
    String missingId;
    // A break from this labeled block jumps past the return straight to the throw, so missingId is
    // always assigned before it is read.
    missingId: {
      id = R.id.bound_code_layout;
      RelativeLayout boundCodeLayout = rootView.findViewById(id);
      if (boundCodeLayout == null) {
        missingId = "boundCodeLayout";
        break missingId;
      }

      id = R.id.business_code_et;
      EditText businessCodeEt = rootView.findViewById(id);
      if (businessCodeEt == null) {
        missingId = "businessCodeEt";
        break missingId;
      }

      id = R.id.business_license_layout;
      RelativeLayout businessLicenseLayout = rootView.findViewById(id);
      if (businessLicenseLayout == null) {
        missingId = "businessLicenseLayout";
        break missingId;
      }

      id = R.id.business_license_tv;
      TextView businessLicenseTv = rootView.findViewById(id);
      if (businessLicenseTv == null) {
        missingId = "businessLicenseTv";
        break missingId;
      }

      id = R.id.master_map_layout;
      RelativeLayout masterMapLayout = rootView.findViewById(id);
      if (masterMapLayout == null) {
        missingId = "masterMapLayout";
        break missingId;
      }

      id = R.id.master_map_tv;
      TextView masterMapTv = rootView.findViewById(id);
      if (masterMapTv == null) {
        missingId = "masterMapTv";
        break missingId;
      }

      id = R.id.photo_album_layout;
      RelativeLayout photoAlbumLayout = rootView.findViewById(id);
      if (photoAlbumLayout == null) {
        missingId = "photoAlbumLayout";
        break missingId;
      }

      id = R.id.photo_album_tv;
      TextView photoAlbumTv = rootView.findViewById(id);
      if (photoAlbumTv == null) {
        missingId = "photoAlbumTv";
        break missingId;
      }

      id = R.id.shop_banner_layout;
      RelativeLayout shopBannerLayout = rootView.findViewById(id);
      if (shopBannerLayout == null) {
        missingId = "shopBannerLayout";
        break missingId;
      }

      id = R.id.shop_banner_tv;
      TextView shopBannerTv = rootView.findViewById(id);
      if (shopBannerTv == null) {
        missingId = "shopBannerTv";
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws a ClassCastException
      // here.
      return new ViewShareShopStep3Binding((LinearLayout) rootView, boundCodeLayout,
          businessCodeEt, businessLicenseLayout, businessLicenseTv, masterMapLayout, masterMapTv,
          photoAlbumLayout, photoAlbumTv, shopBannerLayout, shopBannerTv);
    }
    // If R.id.business_code_et is not found, the message is "Missing required view with ID:
    // businessCodeEt", whatever else is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
