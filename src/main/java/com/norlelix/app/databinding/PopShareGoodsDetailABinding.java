/*
 * Holds references to thirteen views of the pop_share_goods_detail_a layout under a LinearLayout
 * root: two ImageViews, six LinearLayouts and five TextViews. inflate inflates the layout without
 * attaching, optionally adds it to parent, and passes the root to bind. bind resolves each ID in
 * field order, throws a NullPointerException naming the first one absent, and otherwise builds the
 * instance through the private constructor. Every field is final, so a binding stays tied to the
 * hierarchy it was built from.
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

/**
 * A view binding class for the layout {@code pop_share_goods_detail_a.xml}.
 */
public final class PopShareGoodsDetailABinding implements ViewBinding {

  /**
   * The root as passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView ivGoodsImg;

  public final ImageView ivZxing;

  public final LinearLayout llBg;

  public final LinearLayout llContent;

  public final LinearLayout llOrder1;

  public final LinearLayout llOrder2;

  public final LinearLayout llOrder3;

  public final LinearLayout llOrder4;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvTitle;

  public final TextView tvUser;

  /**
   * Called only from bind with thirteen non-null views in declaration order; several adjacent
   * parameters share a type, so a reordered call would still compile and bind views to the wrong
   * fields.
   */
  private PopShareGoodsDetailABinding(LinearLayout rootView,
      ImageView ivGoodsImg, ImageView ivZxing, LinearLayout llBg,
      LinearLayout llContent, LinearLayout llOrder1, LinearLayout llOrder2,
      LinearLayout llOrder3, LinearLayout llOrder4, TextView tvContent,
      TextView tvName, TextView tvPrice, TextView tvTitle,
      TextView tvUser) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivZxing = ivZxing;
    this.llBg = llBg;
    this.llContent = llContent;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  /**
   * Returns the LinearLayout root, which after the one-argument inflate has no parent.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attaching.
   */
  public static PopShareGoodsDetailABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShareGoodsDetailABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root and not parent, which the inflater
    // would return if attach were true; passing parent still lets layout params be built for it.
    View root = inflater.inflate(R.layout.pop_share_goods_detail_a, parent, false);
    // parent is used here only when attaching is requested, and it must then be non-null; the root
    // is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view works if it is a LinearLayout and its subtree contains all thirteen IDs; findViewById
   * searches rootView and its descendants.
   */
  public static PopShareGoodsDetailABinding bind(View rootView) {
    int id;
    String missingId;
    // Labelled block whose breaks all lead to the throw, which leaves missingId set to the failed
    // field's name; only a run with no break reaches the constructor call.
    missingId: {
      id = R.id.ivGoodsImg;
      missingId = "ivGoodsImg";
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivZxing;
      missingId = "ivZxing";
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.llBg;
      missingId = "llBg";
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // llOrder1 through llOrder4 are looked up one after another, so if llOrder1 is absent the
      // message names llOrder1 and the other three are not searched.
      id = R.id.llOrder1;
      missingId = "llOrder1";
      LinearLayout llOrder1 = rootView.findViewById(id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.llOrder2;
      missingId = "llOrder2";
      LinearLayout llOrder2 = rootView.findViewById(id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.llOrder3;
      missingId = "llOrder3";
      LinearLayout llOrder3 = rootView.findViewById(id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.llOrder4;
      missingId = "llOrder4";
      LinearLayout llOrder4 = rootView.findViewById(id);
      if (llOrder4 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // All thirteen lookups have returned non-null by this point; the only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new PopShareGoodsDetailABinding((LinearLayout) rootView, ivGoodsImg, ivZxing, llBg,
          llContent, llOrder1, llOrder2, llOrder3, llOrder4, tvContent, tvName, tvPrice, tvTitle,
          tvUser);
    }
    // The message names the field, such as tvUser, not the resource ID, so it can be traced back
    // to the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
