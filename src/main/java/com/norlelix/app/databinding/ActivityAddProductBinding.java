/*
 * Gives typed access to the eight identified views of the add-product layout, one of them the
 * app's own RoundedCornerImageView, and to its root. Calls flow from inflate to bind. bind finds
 * each view under the root and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * Field binding class for R.layout.activity_add_product.
 * Provides direct reference to each view with an ID in the
 * corresponding layout.
 */
public final class ActivityAddProductBinding implements ViewBinding {
  /**
   * getRoot returns this. It is produced by casting bind's argument, so the layout root must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView cateTv;

  public final EditText etProName;

  public final EditText etProPrice;

  public final EditText etProUnit;

  public final RoundedCornerImageView ivProImg;

  public final RelativeLayout rlChooseCate;

  public final TextView saveTv;

  public final ImageButton tvBack;

  /**
   * Private. bind is the single caller and passes only non-null views.
   */
  private ActivityAddProductBinding(LinearLayout rootView, TextView cateTv,
      EditText etProName, EditText etProPrice, EditText etProUnit,
      RoundedCornerImageView ivProImg, RelativeLayout rlChooseCate,
      TextView saveTv, ImageButton tvBack) {
    this.rootView = rootView;
    this.cateTv = cateTv;
    this.etProName = etProName;
    this.etProPrice = etProPrice;
    this.etProUnit = etProUnit;
    this.ivProImg = ivProImg;
    this.rlChooseCate = rlChooseCate;
    this.saveTv = saveTv;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching.
   */
  public static ActivityAddProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned rather than the parent, and the
    // parent is used only for layout parameters. Attaching is a separate addView step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddProductBinding bind(View rootView) {
    // Views are looked up in order; the field name of the first missing one is reported.
    int id;
    String missingId;
    // A failed lookup breaks here and skips to the throw, carrying the name assigned just before
    // it.
    missingId: {
      id = R.id.cate_tv;
      missingId = "cateTv";
      TextView cateTv = rootView.findViewById(id);
      if (cateTv == null) {
        break missingId;
      }

      id = R.id.et_pro_name;
      missingId = "etProName";
      EditText etProName = rootView.findViewById(id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.et_pro_price;
      missingId = "etProPrice";
      EditText etProPrice = rootView.findViewById(id);
      if (etProPrice == null) {
        break missingId;
      }

      id = R.id.et_pro_unit;
      missingId = "etProUnit";
      EditText etProUnit = rootView.findViewById(id);
      if (etProUnit == null) {
        break missingId;
      }

      id = R.id.iv_pro_img;
      missingId = "ivProImg";
      // The view with this ID must be a RoundedCornerImageView or a subclass. A plain ImageView
      // fails at the inferred cast.
      RoundedCornerImageView ivProImg = rootView.findViewById(id);
      if (ivProImg == null) {
        break missingId;
      }

      id = R.id.rl_choose_cate;
      missingId = "rlChooseCate";
      RelativeLayout rlChooseCate = rootView.findViewById(id);
      if (rlChooseCate == null) {
        break missingId;
      }

      id = R.id.save_tv;
      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityAddProductBinding((LinearLayout) rootView, cateTv, etProName, etProPrice,
          etProUnit, ivProImg, rlChooseCate, saveTv, tvBack);
    }
    // Example: if et_pro_unit is missing, the message ends in etProUnit and ivProImg is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
