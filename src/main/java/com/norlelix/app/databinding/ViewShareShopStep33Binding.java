/*
 * Binds the views of the R.layout.view_share_shop_step33 layout to typed fields so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind, which finds ten child views by ID and hands them with the root to the private
 * constructor. Callers can also call bind directly on a tree they inflated themselves. A binding
 * exists only once every view has been found, so each public field is non-null for its whole life.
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
 * Holds one final reference per looked-up view, set once in the constructor; the fields are public
 * so screens read them directly, and nothing here changes them afterwards.
 */
public final class ViewShareShopStep33Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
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
   * Private so the only way to obtain an instance is through bind, which checks that every
   * argument is non-null before calling here.
   */
  private ViewShareShopStep33Binding(@NonNull LinearLayout rootView,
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
   * Passes a null parent, so the inflated root gets no layout params from any container and must
   * be attached by the caller.
   */
  @NonNull
  public static ViewShareShopStep33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater so the root receives layout params suited to that parent, but
   * passes false so the inflater never attaches it; attaching, if requested, happens below. If
   * attachToParent is true, parent must be non-null, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewShareShopStep33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_shop_step33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in a fixed order and stops at the first one
   * not found.
   */
  @NonNull
  public static ViewShareShopStep33Binding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the first missing view.
    int id;
    String missingId;
    // Leaving this labeled block by break skips the return and reaches the throw; the block ends
    // normally only through the return.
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

      // rootView must be a LinearLayout, or this cast throws a ClassCastException after every
      // child was found.
      return new ViewShareShopStep33Binding((LinearLayout) rootView, boundCodeLayout,
          businessCodeEt, businessLicenseLayout, businessLicenseTv, masterMapLayout, masterMapTv,
          photoAlbumLayout, photoAlbumTv, shopBannerLayout, shopBannerTv);
    }
    // For example, if R.id.master_map_tv is absent, the message ends with "masterMapTv", even when
    // later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
