/*
 * Binds the item_third_order layout, a LinearLayout root with one ImageView, two LinearLayout
 * containers and twelve numbered TextViews, to final fields. The inflate overloads create the tree
 * and pass it to bind. bind looks up all fifteen children one by one and stops at the first absent
 * one. Construction succeeds only when all are present, so every field is non-null afterwards. The
 * resource ids here use underscore names, while the field names and error text use the camel-case
 * form.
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

public final class ItemThirdOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivItemPic;

  public final LinearLayout llContent;

  public final LinearLayout llEnterProdrct;

  public final TextView tvTxt1;

  public final TextView tvTxt10;

  public final TextView tvTxt11;

  public final TextView tvTxt12;

  public final TextView tvTxt2;

  public final TextView tvTxt3;

  public final TextView tvTxt4;

  public final TextView tvTxt5;

  public final TextView tvTxt6;

  public final TextView tvTxt7;

  public final TextView tvTxt8;

  public final TextView tvTxt9;

  /**
   * All fields are positional and the twelve TextView parameters share one type. A misordered
   * argument compiles without error but binds a field to the wrong label.
   */
  private ItemThirdOrderBinding(LinearLayout rootView,
      ImageView ivItemPic,
      LinearLayout llContent,
      LinearLayout llEnterProdrct,
      TextView tvTxt1,
      TextView tvTxt10,
      TextView tvTxt11,
      TextView tvTxt12,
      TextView tvTxt2,
      TextView tvTxt3,
      TextView tvTxt4,
      TextView tvTxt5,
      TextView tvTxt6,
      TextView tvTxt7,
      TextView tvTxt8,
      TextView tvTxt9) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.llContent = llContent;
    this.llEnterProdrct = llEnterProdrct;
    this.tvTxt1 = tvTxt1;
    this.tvTxt10 = tvTxt10;
    this.tvTxt11 = tvTxt11;
    this.tvTxt12 = tvTxt12;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.tvTxt6 = tvTxt6;
    this.tvTxt7 = tvTxt7;
    this.tvTxt8 = tvTxt8;
    this.tvTxt9 = tvTxt9;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemThirdOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching happens through addView
   * and needs a non-null parent when attachToParent is true.
   */
  public static ItemThirdOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_third_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the same order as the constructor parameters: the image, both
   * containers, then the text views in the order 1, 10, 11, 12, 2 through 9. That order decides
   * which name the exception reports.
   */
  public static ItemThirdOrderBinding bind(View rootView) {
    // Remembers the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // The string recorded here is the field name, not the resource name, so an error message
      // reads ivItemPic even though the lookup used iv_item_pic.
      id = R.id.iv_item_pic;
      missingId = "ivItemPic";
      ImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_enter_prodrct;
      missingId = "llEnterProdrct";
      LinearLayout llEnterProdrct = rootView.findViewById(id);
      if (llEnterProdrct == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      missingId = "tvTxt1";
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      // The text views are checked in string order, not numeric order. If tv_txt10 and tv_txt2 are
      // both missing, the message names tvTxt10, because it is looked up four steps earlier.
      id = R.id.tv_txt10;
      missingId = "tvTxt10";
      TextView tvTxt10 = rootView.findViewById(id);
      if (tvTxt10 == null) {
        break missingId;
      }

      id = R.id.tv_txt11;
      missingId = "tvTxt11";
      TextView tvTxt11 = rootView.findViewById(id);
      if (tvTxt11 == null) {
        break missingId;
      }

      id = R.id.tv_txt12;
      missingId = "tvTxt12";
      TextView tvTxt12 = rootView.findViewById(id);
      if (tvTxt12 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      missingId = "tvTxt2";
      TextView tvTxt2 = rootView.findViewById(id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt3;
      missingId = "tvTxt3";
      TextView tvTxt3 = rootView.findViewById(id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_txt4;
      missingId = "tvTxt4";
      TextView tvTxt4 = rootView.findViewById(id);
      if (tvTxt4 == null) {
        break missingId;
      }

      id = R.id.tv_txt5;
      missingId = "tvTxt5";
      TextView tvTxt5 = rootView.findViewById(id);
      if (tvTxt5 == null) {
        break missingId;
      }

      id = R.id.tv_txt6;
      missingId = "tvTxt6";
      TextView tvTxt6 = rootView.findViewById(id);
      if (tvTxt6 == null) {
        break missingId;
      }

      id = R.id.tv_txt7;
      missingId = "tvTxt7";
      TextView tvTxt7 = rootView.findViewById(id);
      if (tvTxt7 == null) {
        break missingId;
      }

      id = R.id.tv_txt8;
      missingId = "tvTxt8";
      TextView tvTxt8 = rootView.findViewById(id);
      if (tvTxt8 == null) {
        break missingId;
      }

      id = R.id.tv_txt9;
      missingId = "tvTxt9";
      TextView tvTxt9 = rootView.findViewById(id);
      if (tvTxt9 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which also runs 1, 10, 11, 12, 2
      // through 9. Adding a view means keeping this call, the constructor and the field
      // assignments in the same order.
      return new ItemThirdOrderBinding((LinearLayout) rootView, ivItemPic, llContent, llEnterProdrct,
          tvTxt1, tvTxt10, tvTxt11, tvTxt12, tvTxt2, tvTxt3, tvTxt4, tvTxt5, tvTxt6, tvTxt7, tvTxt8,
          tvTxt9);
    }
    // Reached only through a break, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
