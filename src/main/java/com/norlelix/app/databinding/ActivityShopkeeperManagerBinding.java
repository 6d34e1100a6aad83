/*
 * Binds the views of the activity_shopkeeper_manager layout to typed fields so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated tree to bind; both paths end in bind. bind resolves each
 * view ID in turn and builds the binding only once every lookup has found a view. If any view is
 * missing it throws instead, naming the field that failed. The finished object keeps the root
 * LinearLayout, which getRoot returns, and exposes the other views as public final fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every field here refers to
 * a view that was found in the tree.
 */
public final class ActivityShopkeeperManagerBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  private final LinearLayout rootView;

  /**
   * The address field is an EditText, while its neighbouring address views are TextViews and
   * RelativeLayout rows.
   */
  public final EditText addressDetail;

  public final RelativeLayout addressDetailLayout;

  public final TextView addressTitle;

  public final RelativeLayout areaLayout;

  public final TextView areaTv;

  /**
   * Typed as a TextView, not a Button, because that is the type bind looks it up as under
   * R.id.btn_submit.
   */
  public final TextView btnSubmit;

  public final RelativeLayout businessAreaLayout;

  public final TextView businessAreaTv;

  public final RelativeLayout businessHoursLayout;

  public final TextView businessHoursTv;

  public final RelativeLayout categoryLayout;

  /**
   * A LinearLayout, unlike the RelativeLayout rows around it; bind looks it up with that type.
   */
  public final LinearLayout discountLayout;

  public final TextView discountTv;

  public final TextView editorTv;

  public final EditText etShopName;

  public final EditText etShopkeeperPhone;

  public final RelativeLayout masterMapLayout;

  public final TextView masterMapTv;

  public final RelativeLayout metroLayout;

  public final TextView metroTv;

  public final EditText nearbyBuildingEt;

  public final RelativeLayout phoneLayout;

  public final TextView phoneTv;

  public final RelativeLayout photoAlbumLayout;

  public final TextView photoAlbumTv;

  public final RelativeLayout purchaseNotesLayout;

  public final TextView purchaseNotesTv;

  public final RelativeLayout serviceLayout;

  public final TextView serviceTv;

  public final RelativeLayout shopBannerLayout;

  public final TextView shopBannerTv;

  public final RelativeLayout shopCodeLayout;

  public final TextView tvAddressDetail;

  public final TextView tvB;

  public final TextView tvBa;

  /**
   * An ImageButton, even though most tv-prefixed fields here are TextViews.
   */
  public final ImageButton tvBack;

  public final TextView tvBusinessArea;

  public final TextView tvBusinessTime;

  public final TextView tvC;

  public final TextView tvCategory;

  public final TextView tvDiscount;

  public final TextView tvMetro;

  public final TextView tvStoreCategory;

  public final LinearLayout uploadLayout;

  /**
   * Takes one argument per field, in field order, and bind is the only caller. Many parameters
   * share a type, so swapping two arguments would still compile and would silently wire the wrong
   * view to a field.
   */
  private ActivityShopkeeperManagerBinding(LinearLayout rootView,
      EditText addressDetail, RelativeLayout addressDetailLayout,
      TextView addressTitle, RelativeLayout areaLayout, TextView areaTv,
      TextView btnSubmit, RelativeLayout businessAreaLayout,
      TextView businessAreaTv, RelativeLayout businessHoursLayout,
      TextView businessHoursTv, RelativeLayout categoryLayout,
      LinearLayout discountLayout, TextView discountTv,
      TextView editorTv, EditText etShopName, EditText etShopkeeperPhone,
      RelativeLayout masterMapLayout, TextView masterMapTv,
      RelativeLayout metroLayout, TextView metroTv,
      EditText nearbyBuildingEt, RelativeLayout phoneLayout,
      TextView phoneTv, RelativeLayout photoAlbumLayout,
      TextView photoAlbumTv, RelativeLayout purchaseNotesLayout,
      TextView purchaseNotesTv, RelativeLayout serviceLayout,
      TextView serviceTv, RelativeLayout shopBannerLayout,
      TextView shopBannerTv, RelativeLayout shopCodeLayout,
      TextView tvAddressDetail, TextView tvB, TextView tvBa,
      ImageButton tvBack, TextView tvBusinessArea, TextView tvBusinessTime,
      TextView tvC, TextView tvCategory, TextView tvDiscount,
      TextView tvMetro, TextView tvStoreCategory,
      LinearLayout uploadLayout) {
    // Plain reference assignments in parameter order, with no checks, since bind has already
    // rejected any null view.
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressDetailLayout = addressDetailLayout;
    this.addressTitle = addressTitle;
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.btnSubmit = btnSubmit;
    this.businessAreaLayout = businessAreaLayout;
    this.businessAreaTv = businessAreaTv;
    this.businessHoursLayout = businessHoursLayout;
    this.businessHoursTv = businessHoursTv;
    this.categoryLayout = categoryLayout;
    this.discountLayout = discountLayout;
    this.discountTv = discountTv;
    this.editorTv = editorTv;
    this.etShopName = etShopName;
    this.etShopkeeperPhone = etShopkeeperPhone;
    this.masterMapLayout = masterMapLayout;
    this.masterMapTv = masterMapTv;
    this.metroLayout = metroLayout;
    this.metroTv = metroTv;
    this.nearbyBuildingEt = nearbyBuildingEt;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.photoAlbumLayout = photoAlbumLayout;
    this.photoAlbumTv = photoAlbumTv;
    this.purchaseNotesLayout = purchaseNotesLayout;
    this.purchaseNotesTv = purchaseNotesTv;
    this.serviceLayout = serviceLayout;
    this.serviceTv = serviceTv;
    this.shopBannerLayout = shopBannerLayout;
    this.shopBannerTv = shopBannerTv;
    this.shopCodeLayout = shopCodeLayout;
    this.tvAddressDetail = tvAddressDetail;
    this.tvB = tvB;
    this.tvBa = tvBa;
    this.tvBack = tvBack;
    this.tvBusinessArea = tvBusinessArea;
    this.tvBusinessTime = tvBusinessTime;
    this.tvC = tvC;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvMetro = tvMetro;
    this.tvStoreCategory = tvStoreCategory;
    this.uploadLayout = uploadLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no LayoutParams generated from a container and
   * is attached nowhere. The caller must add getRoot() to a window or a parent itself.
   */
  public static ActivityShopkeeperManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because it is dereferenced by addView. With
   * false, parent may be null or a container used only to size the root's LayoutParams.
   */
  public static ActivityShopkeeperManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater uses parent only to build fitting LayoutParams and
    // does not attach the view itself. Attaching happens on the next line under the caller's flag.
    View root = inflater.inflate(R.layout.activity_shopkeeper_manager, parent, false);
    // The view is added before bind runs. If bind then throws for a missing view, the inflated
    // tree stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root LinearLayout of this layout, since it is cast to LinearLayout when
   * the binding is built. findViewById searches rootView and all its descendants, so a view with
   * the same ID in a nested include would also match.
   */
  public static ActivityShopkeeperManagerBinding bind(View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw after it. The only way
    // to leave the block normally is the return at its end, so the exception fires only when a
    // view is missing.
    missingId: {
      // Lookups run in alphabetical field order and stop at the first null. If several views are
      // missing, only the first in this order is reported and the rest are never looked up.
      missingId = "addressDetail";
      EditText addressDetail = rootView.findViewById(R.id.address_detail);
      if (addressDetail == null) {
        break missingId;
      }

      missingId = "addressDetailLayout";
      RelativeLayout addressDetailLayout = rootView.findViewById(R.id.address_detail_layout);
      if (addressDetailLayout == null) {
        break missingId;
      }

      missingId = "addressTitle";
      TextView addressTitle = rootView.findViewById(R.id.address_title);
      if (addressTitle == null) {
        break missingId;
      }

      missingId = "areaLayout";
      RelativeLayout areaLayout = rootView.findViewById(R.id.area_layout);
      if (areaLayout == null) {
        break missingId;
      }

      missingId = "areaTv";
      TextView areaTv = rootView.findViewById(R.id.area_tv);
      if (areaTv == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "businessAreaLayout";
      RelativeLayout businessAreaLayout = rootView.findViewById(R.id.business_area_layout);
      if (businessAreaLayout == null) {
        break missingId;
      }

      missingId = "businessAreaTv";
      TextView businessAreaTv = rootView.findViewById(R.id.business_area_tv);
      if (businessAreaTv == null) {
        break missingId;
      }

      missingId = "businessHoursLayout";
      RelativeLayout businessHoursLayout = rootView.findViewById(R.id.business_hours_layout);
      if (businessHoursLayout == null) {
        break missingId;
      }

      missingId = "businessHoursTv";
      TextView businessHoursTv = rootView.findViewById(R.id.business_hours_tv);
      if (businessHoursTv == null) {
        break missingId;
      }

      missingId = "categoryLayout";
      RelativeLayout categoryLayout = rootView.findViewById(R.id.category_layout);
      if (categoryLayout == null) {
        break missingId;
      }

      missingId = "discountLayout";
      LinearLayout discountLayout = rootView.findViewById(R.id.discount_layout);
      if (discountLayout == null) {
        break missingId;
      }

      missingId = "discountTv";
      TextView discountTv = rootView.findViewById(R.id.discount_tv);
      if (discountTv == null) {
        break missingId;
      }

      missingId = "editorTv";
      TextView editorTv = rootView.findViewById(R.id.editor_tv);
      if (editorTv == null) {
        break missingId;
      }

      // For example, if the layout has no et_shop_name view, the lookups through
      // etShopkeeperPhone's predecessor succeed, this check breaks out, and the message reads
      // "Missing required view with ID: etShopName".
      missingId = "etShopName";
      EditText etShopName = rootView.findViewById(R.id.et_shop_name);
      if (etShopName == null) {
        break missingId;
      }

      missingId = "etShopkeeperPhone";
      EditText etShopkeeperPhone = rootView.findViewById(R.id.et_shopkeeper_phone);
      if (etShopkeeperPhone == null) {
        break missingId;
      }

      missingId = "masterMapLayout";
      RelativeLayout masterMapLayout = rootView.findViewById(R.id.master_map_layout);
      if (masterMapLayout == null) {
        break missingId;
      }

      missingId = "masterMapTv";
      TextView masterMapTv = rootView.findViewById(R.id.master_map_tv);
      if (masterMapTv == null) {
        break missingId;
      }

      missingId = "metroLayout";
      RelativeLayout metroLayout = rootView.findViewById(R.id.metro_layout);
      if (metroLayout == null) {
        break missingId;
      }

      missingId = "metroTv";
      TextView metroTv = rootView.findViewById(R.id.metro_tv);
      if (metroTv == null) {
        break missingId;
      }

      missingId = "nearbyBuildingEt";
      EditText nearbyBuildingEt = rootView.findViewById(R.id.nearby_building_et);
      if (nearbyBuildingEt == null) {
        break missingId;
      }

      missingId = "phoneLayout";
      RelativeLayout phoneLayout = rootView.findViewById(R.id.phone_layout);
      if (phoneLayout == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "photoAlbumLayout";
      RelativeLayout photoAlbumLayout = rootView.findViewById(R.id.photo_album_layout);
      if (photoAlbumLayout == null) {
        break missingId;
      }

      missingId = "photoAlbumTv";
      TextView photoAlbumTv = rootView.findViewById(R.id.photo_album_tv);
      if (photoAlbumTv == null) {
        break missingId;
      }

      missingId = "purchaseNotesLayout";
      RelativeLayout purchaseNotesLayout = rootView.findViewById(R.id.purchase_notes_layout);
      if (purchaseNotesLayout == null) {
        break missingId;
      }

      missingId = "purchaseNotesTv";
      TextView purchaseNotesTv = rootView.findViewById(R.id.purchase_notes_tv);
      if (purchaseNotesTv == null) {
        break missingId;
      }

      missingId = "serviceLayout";
      RelativeLayout serviceLayout = rootView.findViewById(R.id.service_layout);
      if (serviceLayout == null) {
        break missingId;
      }

      missingId = "serviceTv";
      TextView serviceTv = rootView.findViewById(R.id.service_tv);
      if (serviceTv == null) {
        break missingId;
      }

      missingId = "shopBannerLayout";
      RelativeLayout shopBannerLayout = rootView.findViewById(R.id.shop_banner_layout);
      if (shopBannerLayout == null) {
        break missingId;
      }

      missingId = "shopBannerTv";
      TextView shopBannerTv = rootView.findViewById(R.id.shop_banner_tv);
      if (shopBannerTv == null) {
        break missingId;
      }

      missingId = "shopCodeLayout";
      RelativeLayout shopCodeLayout = rootView.findViewById(R.id.shop_code_layout);
      if (shopCodeLayout == null) {
        break missingId;
      }

      missingId = "tvAddressDetail";
      TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      missingId = "tvB";
      TextView tvB = rootView.findViewById(R.id.tv_b);
      if (tvB == null) {
        break missingId;
      }

      missingId = "tvBa";
      TextView tvBa = rootView.findViewById(R.id.tv_ba);
      if (tvBa == null) {
        break missingId;
      }

      missingId = "tvBack";
      // findViewById is generic, so the cast to ImageButton happens at this assignment. A view
      // with this ID of another type throws ClassCastException here, not the NullPointerException
      // below.
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBusinessArea";
      TextView tvBusinessArea = rootView.findViewById(R.id.tv_business_area);
      if (tvBusinessArea == null) {
        break missingId;
      }

      missingId = "tvBusinessTime";
      TextView tvBusinessTime = rootView.findViewById(R.id.tv_business_time);
      if (tvBusinessTime == null) {
        break missingId;
      }

      missingId = "tvC";
      TextView tvC = rootView.findViewById(R.id.tv_c);
      if (tvC == null) {
        break missingId;
      }

      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvMetro";
      TextView tvMetro = rootView.findViewById(R.id.tv_metro);
      if (tvMetro == null) {
        break missingId;
      }

      missingId = "tvStoreCategory";
      TextView tvStoreCategory = rootView.findViewById(R.id.tv_store_category);
      if (tvStoreCategory == null) {
        break missingId;
      }

      // Last of the required lookups; passing it means every field has a non-null view.
      missingId = "uploadLayout";
      LinearLayout uploadLayout = rootView.findViewById(R.id.upload_layout);
      if (uploadLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments must
      // follow the constructor's parameter order exactly.
      return new ActivityShopkeeperManagerBinding((LinearLayout) rootView, addressDetail,
          addressDetailLayout, addressTitle, areaLayout, areaTv, btnSubmit, businessAreaLayout,
          businessAreaTv, businessHoursLayout, businessHoursTv, categoryLayout, discountLayout,
          discountTv, editorTv, etShopName, etShopkeeperPhone, masterMapLayout, masterMapTv,
          metroLayout, metroTv, nearbyBuildingEt, phoneLayout, phoneTv, photoAlbumLayout,
          photoAlbumTv, purchaseNotesLayout, purchaseNotesTv, serviceLayout, serviceTv,
          shopBannerLayout, shopBannerTv, shopCodeLayout, tvAddressDetail, tvB, tvBa, tvBack,
          tvBusinessArea, tvBusinessTime, tvC, tvCategory, tvDiscount, tvMetro, tvStoreCategory,
          uploadLayout);
    }
    // Reports the Java field name, not the XML resource name; for example "uploadLayout" is
    // reported, not "upload_layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
