/*
 * Binds the activity_share_shop_type layout, a LinearLayout root with three ImageViews and one
 * TextView, to public fields. inflate builds the tree and passes its root to bind, which checks
 * the four IDs in order and throws, naming the first one that is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityShareShopTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBarBack;

  public final TextView tvBarTitle;

  /**
   * The same R.id.tvCommit is typed TextView in ActivityShareShopTisBinding but ImageView here;
   * each binding's type follows its own layout, so moving a view between these layouts means
   * matching the element type.
   */
  public final ImageView tvCommit;

  public final ImageView tvCommit2;

  private ActivityShareShopTypeBinding(LinearLayout rootView, ImageView ivBarBack,
      TextView tvBarTitle, ImageView tvCommit, ImageView tvCommit2) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.tvBarTitle = tvBarTitle;
    this.tvCommit = tvCommit;
    this.tvCommit2 = tvCommit2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShareShopTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareShopTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_share_shop_type, parent, false);
    // Calls addView on parent, so a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareShopTypeBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks from this block, and only a complete set of four views reaches the
    // return.
    missingId: {
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingId;
      }

      missingId = "tvCommit";
      ImageView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvCommit2";
      ImageView tvCommit2 = rootView.findViewById(R.id.tvCommit2);
      if (tvCommit2 == null) {
        break missingId;
      }

      return new ActivityShareShopTypeBinding((LinearLayout) rootView, ivBarBack, tvBarTitle,
          tvCommit, tvCommit2);
    }
    // The message carries the field name set just before the failed lookup, for example tvCommit2
    // if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
