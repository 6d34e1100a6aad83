/*
 * Holds typed references to the views of the activity_hatch_management layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which finds nine views by
 * resource ID, in a fixed order, and gives them to the private constructor. The first absent view
 * ends bind with a NullPointerException naming its field, so a returned binding has all nine
 * fields set. The share_shop, shop_count and shop_record IDs each come as a LinearLayout and
 * TextView pair, and bind fetches each pair one after the other.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityHatchManagementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout shareShopLayout;

  public final TextView shareShopTv;

  public final LinearLayout shopCountLayout;

  public final TextView shopCountTv;

  public final LinearLayout shopLayout;

  public final LinearLayout shopRecordLayout;

  public final TextView shopRecordTv;

  /**
   * R.id.tv_back is the same ID constant that other layouts in this package bind as a TextView;
   * here bind casts it to ImageButton, so this layout's view with that ID must be an ImageButton
   * or a subclass of it.
   */
  public final ImageButton tvBack;

  public final TextView tvTitle;

  /**
   * Stores the references only; bind has already checked each one for null.
   */
  private ActivityHatchManagementBinding(LinearLayout rootView,
      LinearLayout shareShopLayout, TextView shareShopTv,
      LinearLayout shopCountLayout, TextView shopCountTv,
      LinearLayout shopLayout, LinearLayout shopRecordLayout,
      TextView shopRecordTv, ImageButton tvBack, TextView tvTitle) {
    this.rootView = rootView;
    this.shareShopLayout = shareShopLayout;
    this.shareShopTv = shareShopTv;
    this.shopCountLayout = shopCountLayout;
    this.shopCountTv = shopCountTv;
    this.shopLayout = shopLayout;
    this.shopRecordLayout = shopRecordLayout;
    this.shopRecordTv = shopRecordTv;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, narrowed to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and has no layout parameters derived from
   * a parent.
   */
  public static ActivityHatchManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHatchManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_hatch_management, parent, false);
    // Attaching is done by hand; a null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so any view containing these IDs
   * can be bound, not only one from inflate.
   */
  public static ActivityHatchManagementBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.share_shop_layout;
      LinearLayout shareShopLayout = (LinearLayout) rootView.findViewById(id);
      if (shareShopLayout == null) {
        missingId = "shareShopLayout";
        break missingId;
      }

      id = R.id.share_shop_tv;
      TextView shareShopTv = (TextView) rootView.findViewById(id);
      if (shareShopTv == null) {
        missingId = "shareShopTv";
        break missingId;
      }

      id = R.id.shop_count_layout;
      LinearLayout shopCountLayout = (LinearLayout) rootView.findViewById(id);
      if (shopCountLayout == null) {
        missingId = "shopCountLayout";
        break missingId;
      }

      id = R.id.shop_count_tv;
      TextView shopCountTv = (TextView) rootView.findViewById(id);
      if (shopCountTv == null) {
        missingId = "shopCountTv";
        break missingId;
      }

      id = R.id.shop_layout;
      LinearLayout shopLayout = (LinearLayout) rootView.findViewById(id);
      if (shopLayout == null) {
        missingId = "shopLayout";
        break missingId;
      }

      id = R.id.shop_record_layout;
      LinearLayout shopRecordLayout = (LinearLayout) rootView.findViewById(id);
      if (shopRecordLayout == null) {
        missingId = "shopRecordLayout";
        break missingId;
      }

      id = R.id.shop_record_tv;
      TextView shopRecordTv = (TextView) rootView.findViewById(id);
      if (shopRecordTv == null) {
        missingId = "shopRecordTv";
        break missingId;
      }

      // A TextView under this ID fails the ImageButton cast with ClassCastException rather than
      // reaching the missing-view error.
      id = R.id.tv_back;
      ImageButton tvBack = (ImageButton) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ActivityHatchManagementBinding((LinearLayout) rootView, shareShopLayout,
          shareShopTv, shopCountLayout, shopCountTv, shopLayout, shopRecordLayout, shopRecordTv,
          tvBack, tvTitle);
    }
    // Reached only through a break, each of which sets missingId, for example "Missing required
    // view with ID: shopLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
