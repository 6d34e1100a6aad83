/*
 * Binds the item_store_pro_a layout: inflate builds the tree from that layout, and bind resolves
 * eight child views into final fields. Those views are ivCommit, the custom RoundedCornerImageView
 * ivPic, llContent and five text views. A caller can inflate once and then reach every view
 * through the fields without further lookups. A binding can also wrap an existing tree by calling
 * bind directly.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemStoreProABinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is only set after bind's cast to LinearLayout succeeds.
   */
  private final LinearLayout rootView;

  public final TextView ivCommit;

  public final RoundedCornerImageView ivPic;

  public final LinearLayout llContent;

  public final TextView tvBrok;

  public final TextView tvDesc;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvTco;

  private ItemStoreProABinding(LinearLayout rootView, TextView ivCommit,
      RoundedCornerImageView ivPic, LinearLayout llContent,
      TextView tvBrok, TextView tvDesc, TextView tvName,
      TextView tvPrice, TextView tvTco) {
    this.rootView = rootView;
    this.ivCommit = ivCommit;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.tvBrok = tvBrok;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTco = tvTco;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
   * container itself.
   */
  public static ItemStoreProABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreProABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. With a parent, this call
    // still takes its layout params. The attachToParent flag then decides whether addView runs,
    // and a true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_store_pro_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in the order the fields are declared. findViewById searches the whole subtree, so
   * the views may be nested at any depth. A view found under an id but of another class fails the
   * typed assignment with a ClassCastException, not the message below.
   */
  public static ItemStoreProABinding bind(View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      TextView ivCommit = rootView.findViewById(R.id.ivCommit);
      if (ivCommit == null) {
        missingId = "ivCommit";
        break missingId;
      }
      RoundedCornerImageView ivPic = rootView.findViewById(R.id.ivPic);
      if (ivPic == null) {
        missingId = "ivPic";
        break missingId;
      }
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }
      TextView tvBrok = rootView.findViewById(R.id.tvBrok);
      if (tvBrok == null) {
        missingId = "tvBrok";
        break missingId;
      }
      TextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }
      TextView tvTco = rootView.findViewById(R.id.tvTco);
      if (tvTco == null) {
        missingId = "tvTco";
        break missingId;
      }
      // Reached only when all eight lookups returned non-null views.
      return new ItemStoreProABinding((LinearLayout) rootView, ivCommit, ivPic, llContent, tvBrok,
          tvDesc, tvName, tvPrice, tvTco);
    }
    // Carries the field name of the first missing view. For example, if ivPic is absent, the
    // message ends with ivPic even if later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
