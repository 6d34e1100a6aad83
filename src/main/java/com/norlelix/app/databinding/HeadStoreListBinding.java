/*
 * Wraps the head_store_list layout, whose only bound child is a CustomBanner at R.id.banner.
 * inflate builds the layout and calls bind. bind returns an instance holding the root LinearLayout
 * and the banner, or throws when the banner is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;

public final class HeadStoreListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomBanner banner;

  private HeadStoreListBinding(LinearLayout rootView, CustomBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeadStoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and for addView when attaching, so it must
   * be non-null when attachToParent is true.
   */
  public static HeadStoreListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing a CustomBanner at banner; a missing banner throws a
   * NullPointerException that names "banner".
   */
  public static HeadStoreListBinding bind(View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.banner;
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        missingName = "banner";
        break missingId;
      }

      return new HeadStoreListBinding((LinearLayout) rootView, banner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
