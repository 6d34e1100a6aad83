/*
 * Binds the activity_mall_categroy layout. inflate builds the tree and forwards its root to bind,
 * which looks up four child views by id and stores them in final fields. The object is created
 * only once all four are found, so its fields are never null. Callers holding an already inflated
 * tree call bind directly, and getRoot hands back that same root.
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

public final class ActivityMallCategroyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView mainStoreTextviewType;

  public final ListView storeCategroyGv;

  public final ListView storeCategroyLv;

  public final ImageButton tvBack;

  private ActivityMallCategroyBinding(LinearLayout rootView,
      TextView mainStoreTextviewType, ListView storeCategroyGv,
      ListView storeCategroyLv, ImageButton tvBack) {
    this.rootView = rootView;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.storeCategroyGv = storeCategroyGv;
    this.storeCategroyLv = storeCategroyLv;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMallCategroyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMallCategroyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_mall_categroy, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMallCategroyBinding bind(View rootView) {
    // Leaves the block at the first missing view; missingId then holds its field name.
    String missingId;
    missingId: {
      missingId = "mainStoreTextviewType";
      // Failures report camelCase field names, here mainStoreTextviewType rather than the id
      // main_store_textview_type.
      TextView mainStoreTextviewType = rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        break missingId;
      }

      missingId = "storeCategroyGv";
      // The two ListView fields are resolved separately and both must exist; a tree holding only
      // store_categroy_lv fails on storeCategroyGv first.
      ListView storeCategroyGv = rootView.findViewById(R.id.store_categroy_gv);
      if (storeCategroyGv == null) {
        break missingId;
      }

      missingId = "storeCategroyLv";
      ListView storeCategroyLv = rootView.findViewById(R.id.store_categroy_lv);
      if (storeCategroyLv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all four lookups have succeeded.
      return new ActivityMallCategroyBinding((LinearLayout) rootView, mainStoreTextviewType,
          storeCategroyGv, storeCategroyLv, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
