/*
 * Inflates or wraps the chicang-confirm layout and exposes its LinearLayout root plus nine child
 * views as final, non-null fields. The no-parent inflate delegates to the three-argument one,
 * which inflates the resource and passes the root to bind. bind resolves every child by ID in a
 * fixed order and builds the binding only if all nine exist. Otherwise it throws at the first gap,
 * so callers never see a partly filled binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityChicangConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind calls it only after all nine lookups succeed, so no field is ever null.
   */
  private ActivityChicangConfirmBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull ImageView ivRecord, @NonNull LinearLayout llContent, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvAll, @NonNull TextView tvAmount, @NonNull TextView tvMark,
      @NonNull TextView tvTijiao, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.ivRecord = ivRecord;
    this.llContent = llContent;
    this.rlBack = rlBack;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvMark = tvMark;
    this.tvTijiao = tvTijiao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChicangConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChicangConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false lets the parent shape the root's layout
    // parameters without adding it yet. The addView call below then attaches it exactly once when
    // asked. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_chicang_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChicangConfirmBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Example: if et_count is found but iv_record is not, the break fires at the second check. The
    // lookups for ll_content through tv_title never run, and the exception reads "Missing required
    // view with ID: ivRecord".
    missingId: {
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        missingId = "etCount";
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        missingId = "ivRecord";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        missingId = "tvAll";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        missingId = "tvMark";
        break missingId;
      }

      id = R.id.tv_tijiao;
      TextView tvTijiao = rootView.findViewById(id);
      if (tvTijiao == null) {
        missingId = "tvTijiao";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityChicangConfirmBinding((LinearLayout) rootView, etCount, ivRecord,
          llContent, rlBack, tvAll, tvAmount, tvMark, tvTijiao, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
