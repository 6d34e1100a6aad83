/*
 * Holds typed references to the views of the activity_bull_management layout so callers read them
 * as fields instead of repeating lookups. An instance comes either from one of the inflate
 * overloads or from bind on a tree inflated elsewhere, and both paths end in bind. bind checks
 * every required view by resource ID and throws a NullPointerException naming the first one it
 * cannot find. The constructor is private, so bind is the only place instances are made, and each
 * field is final and set once. getRoot hands back the top-level LinearLayout for the caller to
 * display.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityBullManagementBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartnerManagement;

  @NonNull
  public final TextView manageCountTv;

  @NonNull
  public final TextView partnerManageTv;

  @NonNull
  public final RelativeLayout rlBullGroup;

  @NonNull
  public final RelativeLayout rlMyStore;

  @NonNull
  public final RelativeLayout rlPartnerManagement;

  /**
   * Typed as LinearLayout, and bind casts the found view to that type, so the layout must declare
   * this ID on a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShareManage;

  @NonNull
  public final RelativeLayout rlShareShop;

  @NonNull
  public final RelativeLayout rlShareStore;

  @NonNull
  public final RelativeLayout rlShopManagement;

  @NonNull
  public final RelativeLayout rlStoreManagement;

  @NonNull
  public final TextView roleTv1;

  @NonNull
  public final TextView roleTv2;

  @NonNull
  public final TextView sharePartnerTv;

  @NonNull
  public final ImageButton tvBack;

  private ActivityBullManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartnerManagement, @NonNull TextView manageCountTv,
      @NonNull TextView partnerManageTv, @NonNull RelativeLayout rlBullGroup,
      @NonNull RelativeLayout rlMyStore, @NonNull RelativeLayout rlPartnerManagement,
      @NonNull LinearLayout rlShareManage, @NonNull RelativeLayout rlShareShop,
      @NonNull RelativeLayout rlShareStore, @NonNull RelativeLayout rlShopManagement,
      @NonNull RelativeLayout rlStoreManagement, @NonNull TextView roleTv1,
      @NonNull TextView roleTv2, @NonNull TextView sharePartnerTv, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.llPartnerManagement = llPartnerManagement;
    this.manageCountTv = manageCountTv;
    this.partnerManageTv = partnerManageTv;
    this.rlBullGroup = rlBullGroup;
    this.rlMyStore = rlMyStore;
    this.rlPartnerManagement = rlPartnerManagement;
    this.rlShareManage = rlShareManage;
    this.rlShareShop = rlShareShop;
    this.rlShareStore = rlShareStore;
    this.rlShopManagement = rlShopManagement;
    this.rlStoreManagement = rlStoreManagement;
    this.roleTv1 = roleTv1;
    this.roleTv2 = roleTv2;
    this.sharePartnerTv = sharePartnerTv;
    this.tvBack = tvBack;
  }

  /**
   * Returns the same root object that bind received, with no fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout parameters for the root and nothing is attached,
   * so the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityBullManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBullManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment always off lets the inflater build the root's layout
    // parameters from parent while the attach is left to the branch below; with attachToParent
    // true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bull_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a tree inflated by this class gets the same checks as
    // one bound directly.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and the lookups run in a fixed order that
   * stops at the first miss, so views after it are never searched.
   */
  @NonNull
  public static ActivityBullManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw, and only the return
    // leaves it normally; if ll_partner_management is found but manage_count_tv is not, missingId
    // is manageCountTv when the break runs.
    missingId: {
      missingId = "llPartnerManagement";
      LinearLayout llPartnerManagement = (LinearLayout) rootView.findViewById(R.id.ll_partner_management);
      if (llPartnerManagement == null) {
        break missingId;
      }

      missingId = "manageCountTv";
      TextView manageCountTv = (TextView) rootView.findViewById(R.id.manage_count_tv);
      if (manageCountTv == null) {
        break missingId;
      }

      missingId = "partnerManageTv";
      TextView partnerManageTv = (TextView) rootView.findViewById(R.id.partner_manage_tv);
      if (partnerManageTv == null) {
        break missingId;
      }

      missingId = "rlBullGroup";
      RelativeLayout rlBullGroup = (RelativeLayout) rootView.findViewById(R.id.rl_bull_group);
      if (rlBullGroup == null) {
        break missingId;
      }

      missingId = "rlMyStore";
      RelativeLayout rlMyStore = (RelativeLayout) rootView.findViewById(R.id.rl_my_store);
      if (rlMyStore == null) {
        break missingId;
      }

      missingId = "rlPartnerManagement";
      RelativeLayout rlPartnerManagement = (RelativeLayout) rootView.findViewById(R.id.rl_partner_management);
      if (rlPartnerManagement == null) {
        break missingId;
      }

      missingId = "rlShareManage";
      LinearLayout rlShareManage = (LinearLayout) rootView.findViewById(R.id.rl_share_manage);
      if (rlShareManage == null) {
        break missingId;
      }

      missingId = "rlShareShop";
      RelativeLayout rlShareShop = (RelativeLayout) rootView.findViewById(R.id.rl_share_shop);
      if (rlShareShop == null) {
        break missingId;
      }

      missingId = "rlShareStore";
      RelativeLayout rlShareStore = (RelativeLayout) rootView.findViewById(R.id.rl_share_store);
      if (rlShareStore == null) {
        break missingId;
      }

      missingId = "rlShopManagement";
      RelativeLayout rlShopManagement = (RelativeLayout) rootView.findViewById(R.id.rl_shop_management);
      if (rlShopManagement == null) {
        break missingId;
      }

      missingId = "rlStoreManagement";
      RelativeLayout rlStoreManagement = (RelativeLayout) rootView.findViewById(R.id.rl_store_management);
      if (rlStoreManagement == null) {
        break missingId;
      }

      missingId = "roleTv1";
      TextView roleTv1 = (TextView) rootView.findViewById(R.id.role_tv1);
      if (roleTv1 == null) {
        break missingId;
      }

      missingId = "roleTv2";
      TextView roleTv2 = (TextView) rootView.findViewById(R.id.role_tv2);
      if (roleTv2 == null) {
        break missingId;
      }

      missingId = "sharePartnerTv";
      TextView sharePartnerTv = (TextView) rootView.findViewById(R.id.share_partner_tv);
      if (sharePartnerTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null.
      return new ActivityBullManagementBinding((LinearLayout) rootView, llPartnerManagement,
          manageCountTv, partnerManageTv, rlBullGroup, rlMyStore, rlPartnerManagement,
          rlShareManage, rlShareShop, rlShareStore, rlShopManagement, rlStoreManagement, roleTv1,
          roleTv2, sharePartnerTv, tvBack);
    }
    // The message names the field rather than the resource, for example "Missing required view
    // with ID: manageCountTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
