/*
 * Holds typed references to the views of the activity_goumai_dianshu layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which finds six views by
 * resource ID under that root and gives them to the private constructor. A missing view stops bind
 * with a NullPointerException naming the field, so a returned binding has every field set.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityGoumaiDianshuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlNullData;

  /**
   * Found under R.id.rlv_asset: this layout's IDs are snake case, while the fields and the error
   * messages use camel case.
   */
  public final RecyclerView rlvAsset;

  /**
   * Uses the SwipeRefreshLayout class from the support library, so the layout must declare that
   * same class for bind's cast to succeed.
   */
  public final SwipeRefreshLayout srlFresh;

  public final TextView tvRight;

  public final TextView tvTitle;

  private ActivityGoumaiDianshuBinding(LinearLayout rootView,
      RelativeLayout rlBack, RelativeLayout rlNullData,
      RecyclerView rlvAsset, SwipeRefreshLayout srlFresh,
      TextView tvRight, TextView tvTitle) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlNullData = rlNullData;
    this.rlvAsset = rlvAsset;
    this.srlFresh = srlFresh;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoumaiDianshuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoumaiDianshuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root, while parent, if given, still supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_goumai_dianshu, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoumaiDianshuBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      // The lookup order decides which name is reported: if rl_back and tv_title are both absent,
      // the message names rlBack.
      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      id = R.id.rl_null_data;
      RelativeLayout rlNullData = (RelativeLayout) rootView.findViewById(id);
      if (rlNullData == null) {
        missingId = "rlNullData";
        break missingId;
      }

      id = R.id.rlv_asset;
      RecyclerView rlvAsset = (RecyclerView) rootView.findViewById(id);
      if (rlvAsset == null) {
        missingId = "rlvAsset";
        break missingId;
      }

      id = R.id.srl_fresh;
      SwipeRefreshLayout srlFresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlFresh == null) {
        missingId = "srlFresh";
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout throws ClassCastException.
      return new ActivityGoumaiDianshuBinding((LinearLayout) rootView, rlBack, rlNullData, rlvAsset,
          srlFresh, tvRight, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
