/*
 * Gives typed access to the four views of the activity_my_collection layout: a tab strip, a back
 * button, a title and a pager, all under a LinearLayout root. Inflation goes through bind, which
 * looks each view up by id and either builds the object or throws, naming the first missing field.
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
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityMyCollectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The tab strip and pager are types from the app's widget package. bind casts to them, so the
   * views at these ids must be those classes or subclasses.
   */
  public final PagerSlidingTabStrip tabsCollection;

  public final ImageButton tvBack;

  public final TextView tvTitle;

  public final MyViewPager vpCollection;

  private ActivityMyCollectionBinding(LinearLayout rootView,
      PagerSlidingTabStrip tabsCollection, ImageButton tvBack,
      TextView tvTitle, MyViewPager vpCollection) {
    this.rootView = rootView;
    this.tabsCollection = tabsCollection;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vpCollection = vpCollection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, and addView attaches it only when asked. A
   * true attachToParent with a null parent throws NullPointerException.
   */
  public static ActivityMyCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tabsCollection, tvBack, tvTitle and vpCollection in that order. Each null result breaks
   * out with missingId set to the field's name.
   */
  public static ActivityMyCollectionBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "tabsCollection";
      PagerSlidingTabStrip tabsCollection = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs_collection);
      if (tabsCollection == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vpCollection";
      MyViewPager vpCollection = (MyViewPager) rootView.findViewById(R.id.vp_collection);
      if (vpCollection == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to LinearLayout here.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, tabsCollection, tvBack,
          tvTitle, vpCollection);
    }
    // Example: if tabs_collection and tv_back are found but tv_title is not, the message ends in
    // "tvTitle" and vp_collection is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
