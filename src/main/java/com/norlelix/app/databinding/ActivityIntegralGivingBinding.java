/*
 * Binds the activity_integral_giving layout's views to typed fields. The inflate overloads inflate
 * that layout and hand its root to bind. bind looks up each required ID in order and either builds
 * the binding or throws, naming the first view it could not find.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityIntegralGivingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Unlike the snake_case IDs further down, this field, etNum and llMain use resource names
   * identical to their field names.
   */
  public final EditText etMoblie;

  public final EditText etNum;

  public final LinearLayout llMain;

  public final TextView tvBack;

  public final TextView tvTitle;

  public final TextView tvTotalAmount;

  public final TextView tvZs;

  /**
   * Private; bind calls it only after all seven lookups have returned views, so no field is null.
   */
  private ActivityIntegralGivingBinding(LinearLayout rootView, EditText etMoblie,
      EditText etNum, LinearLayout llMain, TextView tvBack,
      TextView tvTitle, TextView tvTotalAmount, TextView tvZs) {
    this.rootView = rootView;
    this.etMoblie = etMoblie;
    this.etNum = etNum;
    this.llMain = llMain;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvZs = tvZs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityIntegralGivingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent afterwards only when attachToParent is
   * true, which then needs a non-null parent.
   */
  public static ActivityIntegralGivingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null sets missingId and breaks out of the labeled block, skipping
   * every later search.
   */
  public static ActivityIntegralGivingBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.etMoblie;
      EditText etMoblie = rootView.findViewById(id);
      if (etMoblie == null) {
        missingId = "etMoblie";
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        missingId = "etNum";
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        missingId = "tvTotalAmount";
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }

      return new ActivityIntegralGivingBinding((LinearLayout) rootView, etMoblie, etNum, llMain,
          tvBack, tvTitle, tvTotalAmount, tvZs);
    }
    // Example: if tv_title is missing, the message ends with tvTitle, the field name, and neither
    // tvTotalAmount nor tv_zs is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
