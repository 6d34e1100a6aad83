/*
 * Binds the activity_mall_categroy_inside layout, requiring three child views: a TextView, a
 * ListView and an ImageButton. inflate creates the tree and passes its root to bind. bind resolves
 * each child by id and builds the object only when none is missing. Calling bind on an existing
 * tree skips inflation, and getRoot returns the view bind was given.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityMallCategroyInsideBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView mainStoreTextviewType;

  public final ListView storeCategroyGv;

  public final ImageButton tvBack;

  private ActivityMallCategroyInsideBinding(LinearLayout rootView,
      TextView mainStoreTextviewType, ListView storeCategroyGv,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.storeCategroyGv = storeCategroyGv;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMallCategroyInsideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMallCategroyInsideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, so bind
    // sees the expected LinearLayout even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_mall_categroy_inside, parent, false);
    // A non-null parent is required on this branch because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMallCategroyInsideBinding bind(View rootView) {
    // Leaves the block at the first missing view; missingId then holds its field name.
    String missingId;
    missingId: {
      missingId = "mainStoreTextviewType";
      // These three ids, their types and the LinearLayout root are also checked by
      // ActivityMallCategroyBinding.bind, so any tree that bind accepts passes here as well.
      TextView mainStoreTextviewType = rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        break missingId;
      }

      missingId = "storeCategroyGv";
      ListView storeCategroyGv = rootView.findViewById(R.id.store_categroy_gv);
      if (storeCategroyGv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityMallCategroyInsideBinding((LinearLayout) rootView, mainStoreTextviewType,
          storeCategroyGv, tvBack);
    }
    // The message names the first missing field in lookup order, for example tvBack when only
    // tv_back is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
