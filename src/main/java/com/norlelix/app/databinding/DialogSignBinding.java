/*
 * Binds the dialog_sign layout, whose LinearLayout root holds 25 required child views. These are a
 * LinearLayout named item, seven ImageViews ivCheck1 to ivCheck7, the LinearLayout llDay7,
 * tvCommit, seven TextViews tvDay1 to tvDay7, and eight TextViews tvIntNum through tvIntNum7.
 * Inflate calls pass their result to bind, which looks the children up one by one in that order
 * and hands all 25, plus the root, to the private constructor. Any absent child aborts binding
 * with a NullPointerException naming its field, so each public field of an existing instance is
 * non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * item is looked up first, so a layout missing it reports item no matter what else is absent.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * ivCheck1 to ivCheck7 are seven separate fields rather than an array, so code that treats them
   * by index has to map each index to its field by hand.
   */
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ImageView ivCheck4;

  @NonNull
  public final ImageView ivCheck5;

  @NonNull
  public final ImageView ivCheck6;

  @NonNull
  public final ImageView ivCheck7;

  /**
   * llDay7 sits between the ImageViews and tvCommit in lookup order, so a missing llDay7 is
   * reported before any missing TextView.
   */
  @NonNull
  public final LinearLayout llDay7;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  /**
   * tvIntNum has no digit suffix and is a distinct view from tvIntNum1. Together they make eight
   * TextViews in this group, against seven in the tvDay group.
   */
  @NonNull
  public final TextView tvIntNum;

  @NonNull
  public final TextView tvIntNum1;

  @NonNull
  public final TextView tvIntNum2;

  @NonNull
  public final TextView tvIntNum3;

  @NonNull
  public final TextView tvIntNum4;

  @NonNull
  public final TextView tvIntNum5;

  @NonNull
  public final TextView tvIntNum6;

  @NonNull
  public final TextView tvIntNum7;

  /**
   * The constructor takes the root followed by the 25 children in the same order bind finds them.
   * All 26 parameters are positional and most share a type, so swapping two arguments of the same
   * type would still compile.
   */
  private DialogSignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3,
      @NonNull ImageView ivCheck4, @NonNull ImageView ivCheck5, @NonNull ImageView ivCheck6,
      @NonNull ImageView ivCheck7, @NonNull LinearLayout llDay7, @NonNull TextView tvCommit,
      @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3,
      @NonNull TextView tvDay4, @NonNull TextView tvDay5, @NonNull TextView tvDay6,
      @NonNull TextView tvDay7, @NonNull TextView tvIntNum, @NonNull TextView tvIntNum1,
      @NonNull TextView tvIntNum2, @NonNull TextView tvIntNum3, @NonNull TextView tvIntNum4,
      @NonNull TextView tvIntNum5, @NonNull TextView tvIntNum6, @NonNull TextView tvIntNum7) {
    this.rootView = rootView;
    this.item = item;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.ivCheck5 = ivCheck5;
    this.ivCheck6 = ivCheck6;
    this.ivCheck7 = ivCheck7;
    this.llDay7 = llDay7;
    this.tvCommit = tvCommit;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvIntNum = tvIntNum;
    this.tvIntNum1 = tvIntNum1;
    this.tvIntNum2 = tvIntNum2;
    this.tvIntNum3 = tvIntNum3;
    this.tvIntNum4 = tvIntNum4;
    this.tvIntNum5 = tvIntNum5;
    this.tvIntNum6 = tvIntNum6;
    this.tvIntNum7 = tvIntNum7;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the same view that was searched for all 25
   * children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and, if asked, added to parent afterward;
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Each step below assigns id, looks the view up in rootView and its descendants, and breaks
      // out with the field name if the result is null. The steps run in the same order as the
      // field declarations.
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        missingId = "item";
        break missingId;
      }

      id = R.id.ivCheck1;
      ImageView ivCheck1 = rootView.findViewById(id);
      if (ivCheck1 == null) {
        missingId = "ivCheck1";
        break missingId;
      }

      id = R.id.ivCheck2;
      ImageView ivCheck2 = rootView.findViewById(id);
      if (ivCheck2 == null) {
        missingId = "ivCheck2";
        break missingId;
      }

      id = R.id.ivCheck3;
      ImageView ivCheck3 = rootView.findViewById(id);
      if (ivCheck3 == null) {
        missingId = "ivCheck3";
        break missingId;
      }

      id = R.id.ivCheck4;
      ImageView ivCheck4 = rootView.findViewById(id);
      if (ivCheck4 == null) {
        missingId = "ivCheck4";
        break missingId;
      }

      id = R.id.ivCheck5;
      ImageView ivCheck5 = rootView.findViewById(id);
      if (ivCheck5 == null) {
        missingId = "ivCheck5";
        break missingId;
      }

      id = R.id.ivCheck6;
      ImageView ivCheck6 = rootView.findViewById(id);
      if (ivCheck6 == null) {
        missingId = "ivCheck6";
        break missingId;
      }

      id = R.id.ivCheck7;
      ImageView ivCheck7 = rootView.findViewById(id);
      if (ivCheck7 == null) {
        missingId = "ivCheck7";
        break missingId;
      }

      id = R.id.llDay7;
      LinearLayout llDay7 = rootView.findViewById(id);
      if (llDay7 == null) {
        missingId = "llDay7";
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      // Lookups for tvDay1 through tvDay7 run in numeric order, so if tvDay2 and tvDay5 are both
      // missing, the message names tvDay2.
      id = R.id.tvDay1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        missingId = "tvDay1";
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        missingId = "tvDay2";
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        missingId = "tvDay3";
        break missingId;
      }

      id = R.id.tvDay4;
      TextView tvDay4 = rootView.findViewById(id);
      if (tvDay4 == null) {
        missingId = "tvDay4";
        break missingId;
      }

      id = R.id.tvDay5;
      TextView tvDay5 = rootView.findViewById(id);
      if (tvDay5 == null) {
        missingId = "tvDay5";
        break missingId;
      }

      id = R.id.tvDay6;
      TextView tvDay6 = rootView.findViewById(id);
      if (tvDay6 == null) {
        missingId = "tvDay6";
        break missingId;
      }

      id = R.id.tvDay7;
      TextView tvDay7 = rootView.findViewById(id);
      if (tvDay7 == null) {
        missingId = "tvDay7";
        break missingId;
      }

      // tvIntNum is checked before tvIntNum1 through tvIntNum7, matching the constructor's
      // parameter order.
      id = R.id.tvIntNum;
      TextView tvIntNum = rootView.findViewById(id);
      if (tvIntNum == null) {
        missingId = "tvIntNum";
        break missingId;
      }

      id = R.id.tvIntNum1;
      TextView tvIntNum1 = rootView.findViewById(id);
      if (tvIntNum1 == null) {
        missingId = "tvIntNum1";
        break missingId;
      }

      id = R.id.tvIntNum2;
      TextView tvIntNum2 = rootView.findViewById(id);
      if (tvIntNum2 == null) {
        missingId = "tvIntNum2";
        break missingId;
      }

      id = R.id.tvIntNum3;
      TextView tvIntNum3 = rootView.findViewById(id);
      if (tvIntNum3 == null) {
        missingId = "tvIntNum3";
        break missingId;
      }

      id = R.id.tvIntNum4;
      TextView tvIntNum4 = rootView.findViewById(id);
      if (tvIntNum4 == null) {
        missingId = "tvIntNum4";
        break missingId;
      }

      id = R.id.tvIntNum5;
      TextView tvIntNum5 = rootView.findViewById(id);
      if (tvIntNum5 == null) {
        missingId = "tvIntNum5";
        break missingId;
      }

      id = R.id.tvIntNum6;
      TextView tvIntNum6 = rootView.findViewById(id);
      if (tvIntNum6 == null) {
        missingId = "tvIntNum6";
        break missingId;
      }

      id = R.id.tvIntNum7;
      TextView tvIntNum7 = rootView.findViewById(id);
      if (tvIntNum7 == null) {
        missingId = "tvIntNum7";
        break missingId;
      }

      // The root is cast to LinearLayout only after all 25 lookups pass. A root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new DialogSignBinding((LinearLayout) rootView, item, ivCheck1, ivCheck2, ivCheck3,
          ivCheck4, ivCheck5, ivCheck6, ivCheck7, llDay7, tvCommit, tvDay1, tvDay2, tvDay3, tvDay4,
          tvDay5, tvDay6, tvDay7, tvIntNum, tvIntNum1, tvIntNum2, tvIntNum3, tvIntNum4, tvIntNum5,
          tvIntNum6, tvIntNum7);
    }
    // Example: a tree holding every view except tvIntNum7 passes 24 checks and then throws Missing
    // required view with ID: tvIntNum7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
