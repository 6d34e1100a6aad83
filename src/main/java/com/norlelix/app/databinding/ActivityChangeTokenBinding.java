/*
 * Binds the activity_change_token layout to typed fields: an input field, a back image and several
 * text views under a LinearLayout root. inflate builds the tree from that layout and passes it to
 * bind. bind finds the nine child views by ID in a fixed order and builds one instance whose
 * fields never change afterwards. getRoot returns the root for setContentView or for adding to a
 * container.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityChangeTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Declared as ImageView here, while the same tv_back ID is a TextView in other layouts.
   * findViewById takes its type from this target, so in this layout the element must be an
   * ImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvExplan;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvZs;

  private ActivityChangeTokenBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull LinearLayout llMain, @NonNull ImageView tvBack, @NonNull TextView tvExplan,
      @NonNull TextView tvInt, @NonNull TextView tvPro, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.llMain = llMain;
    this.tvBack = tvBack;
    this.tvExplan = tvExplan;
    this.tvInt = tvInt;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent or layout params from one, and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned view is the layout root that bind
    // expects; adding the root to the parent is done in the next step instead.
    View root = inflater.inflate(R.layout.activity_change_token, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTokenBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A missing view breaks out of this labeled block and skips every later lookup; only a full
    // run reaches the constructor.
    missingId: {
      // IDs here mix two styles, such as etNum and tv_back. The exception message uses the field
      // name held in missingName, never the resource name.
      id = R.id.etNum;
      missingName = "etNum";
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.llMain;
      missingName = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingName = "tvBack";
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvExplan;
      missingName = "tvExplan";
      TextView tvExplan = rootView.findViewById(id);
      if (tvExplan == null) {
        break missingId;
      }

      id = R.id.tvInt;
      missingName = "tvInt";
      TextView tvInt = rootView.findViewById(id);
      if (tvInt == null) {
        break missingId;
      }

      id = R.id.tvPro;
      missingName = "tvPro";
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      missingName = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      missingName = "tvZs";
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is of
      // another type.
      return new ActivityChangeTokenBinding((LinearLayout) rootView, etNum, llMain, tvBack,
          tvExplan, tvInt, tvPro, tvTitle, tvTotalAmount, tvZs);
    }
    // Example: if tvExplan is absent, etNum, llMain and tvBack are found first. The call then
    // throws "Missing required view with ID: tvExplan".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
