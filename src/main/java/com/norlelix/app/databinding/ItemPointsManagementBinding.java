/*
 * Binds the item_points_management layout. It exposes a LinearLayout called rlMoney and three
 * TextViews alongside the LinearLayout root. Inflation hands the tree to bind, which resolves the
 * four children in the order rl_money, tv_txt1, tv_txt2, tv_txt3. It constructs the binding only
 * if all four are found, and otherwise throws with the first missing name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemPointsManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id rl_money is cast to LinearLayout in bind, so the layout must declare that id
   * on a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMoney;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  private ItemPointsManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlMoney, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2,
      @NonNull TextView tvTxt3) {
    this.rootView = rootView;
    this.rlMoney = rlMoney;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. A true attachToParent adds the root
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_points_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsManagementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step records its name before searching, so a break reports that exact view. For
    // example, with rl_money and tv_txt1 present but tv_txt2 absent, the message ends in "tvTxt2"
    // and tv_txt3 is not searched.
    missingId: {
      id = R.id.rl_money;
      missingId = "rlMoney";
      LinearLayout rlMoney = (LinearLayout) rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      missingId = "tvTxt1";
      TextView tvTxt1 = (TextView) rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      missingId = "tvTxt2";
      TextView tvTxt2 = (TextView) rootView.findViewById(id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt3;
      missingId = "tvTxt3";
      TextView tvTxt3 = (TextView) rootView.findViewById(id);
      if (tvTxt3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; all four children have already
      // been confirmed non-null at this point.
      return new ItemPointsManagementBinding((LinearLayout) rootView, rlMoney, tvTxt1, tvTxt2,
          tvTxt3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
