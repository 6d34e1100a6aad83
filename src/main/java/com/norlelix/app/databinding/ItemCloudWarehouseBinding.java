/*
 * Binds the item_cloud_warehouse layout to a holder for its root LinearLayout and ten TextViews.
 * Either inflate overload builds the view tree and passes it to bind, which resolves each TextView
 * by ID in the order the fields are declared. The first lookup that returns null ends the search
 * and throws with that field's name, so a caller never receives a binding with a null field. All
 * fields are final and set once in the private constructor, so a binding stays tied to the single
 * tree it was built from.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemCloudWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These ten TextViews are plain children of the root, each resolved by its own ID; the holder
   * keeps references only and sets no text itself.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddtime;

  @NonNull
  public final TextView tvDeliverytime;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvProductname;

  @NonNull
  public final TextView tvProductnum;

  @NonNull
  public final TextView tvSkudetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaketime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemCloudWarehouseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddtime, @NonNull TextView tvDeliverytime, @NonNull TextView tvOrderno,
      @NonNull TextView tvProductname, @NonNull TextView tvProductnum,
      @NonNull TextView tvSkudetail, @NonNull TextView tvStatus, @NonNull TextView tvTaketime,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddtime = tvAddtime;
    this.tvDeliverytime = tvDeliverytime;
    this.tvOrderno = tvOrderno;
    this.tvProductname = tvProductname;
    this.tvProductnum = tvProductnum;
    this.tvSkudetail = tvSkudetail;
    this.tvStatus = tvStatus;
    this.tvTaketime = tvTaketime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater use the parent's layout
    // params for the root; the addView below performs the attach only on request.
    View root = inflater.inflate(R.layout.item_cloud_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The ten checks share one labelled block; each overwrites missingId before its lookup. If the
    // first nine IDs are found but tvUsername is not, the last check breaks and the message reads
    // "Missing required view with ID: tvUsername"; if tvAddress is missing, the later nine lookups
    // never run.
    missingId: {
      id = R.id.tvAddress;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddtime;
      missingId = "tvAddtime";
      TextView tvAddtime = rootView.findViewById(id);
      if (tvAddtime == null) {
        break missingId;
      }

      id = R.id.tvDeliverytime;
      missingId = "tvDeliverytime";
      TextView tvDeliverytime = rootView.findViewById(id);
      if (tvDeliverytime == null) {
        break missingId;
      }

      id = R.id.tvOrderno;
      missingId = "tvOrderno";
      TextView tvOrderno = rootView.findViewById(id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tvProductname;
      missingId = "tvProductname";
      TextView tvProductname = rootView.findViewById(id);
      if (tvProductname == null) {
        break missingId;
      }

      id = R.id.tvProductnum;
      missingId = "tvProductnum";
      TextView tvProductnum = rootView.findViewById(id);
      if (tvProductnum == null) {
        break missingId;
      }

      id = R.id.tvSkudetail;
      missingId = "tvSkudetail";
      TextView tvSkudetail = rootView.findViewById(id);
      if (tvSkudetail == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaketime;
      missingId = "tvTaketime";
      TextView tvTaketime = rootView.findViewById(id);
      if (tvTaketime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; because every parameter is a
      // TextView, swapping two would still compile but bind the wrong views.
      return new ItemCloudWarehouseBinding((LinearLayout) rootView, tvAddress, tvAddtime,
          tvDeliverytime, tvOrderno, tvProductname, tvProductnum, tvSkudetail, tvStatus, tvTaketime,
          tvUsername);
    }
    // Reached only through a break, so missingId always holds a field name at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
