/*
 * Binds the activity_lijigoumai layout, rooted at a LinearLayout, to typed fields: etNum as an
 * EditText, tvAmount and tvSure as TextViews, and tvBack as an ImageButton. The inflate overloads
 * build the view tree and hand it to bind. bind finds the four views in declaration order and
 * throws if any is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityLijigoumaiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etNum;

  public final TextView tvAmount;

  public final ImageButton tvBack;

  public final TextView tvSure;

  private ActivityLijigoumaiBinding(LinearLayout rootView, EditText etNum,
      TextView tvAmount, ImageButton tvBack, TextView tvSure) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLijigoumaiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind, so a layout that lacks one of the four IDs fails here with a
   * NullPointerException instead of later, when the field is used.
   */
  public static ActivityLijigoumaiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lijigoumai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLijigoumaiBinding bind(View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    missingId: {
      missingId = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvBack";
      // The lookup's type comes from the local variable, so if tv_back is not an ImageButton in
      // the layout, this assignment throws a ClassCastException.
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityLijigoumaiBinding((LinearLayout) rootView, etNum, tvAmount, tvBack,
          tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
