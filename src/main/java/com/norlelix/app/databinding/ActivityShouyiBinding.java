/*
 * Holds typed references to fourteen views of the activity_shouyi layout plus its LinearLayout
 * root, so screen code can reach them without repeated lookups. Both inflate overloads lead to the
 * three-argument one, which inflates the layout and passes the root to bind; bind can also be
 * called on its own for a view inflated elsewhere. bind resolves every child by ID before the
 * private constructor runs, so an instance exists only when all fourteen were found, and none of
 * the final fields changes afterwards.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityShouyiBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same LinearLayout that bind cast
   * the given view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RoundedCornerImageView, so the view under iv_logo must be that class or a
   * subclass; a plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChicang;

  @NonNull
  public final RelativeLayout rlZichan;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQyDhxj;

  @NonNull
  public final TextView tvSyMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWbzq;

  @NonNull
  public final TextView tvZs;

  private ActivityShouyiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChicang, @NonNull RelativeLayout rlZichan,
      @NonNull TextView tvAllMoney, @NonNull TextView tvAmount, @NonNull TextView tvBack,
      @NonNull TextView tvChongzhi, @NonNull TextView tvName, @NonNull TextView tvQyDhxj,
      @NonNull TextView tvSyMoney, @NonNull TextView tvTitle, @NonNull TextView tvWbzq,
      @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llChicang = llChicang;
    this.rlZichan = rlZichan;
    this.tvAllMoney = tvAllMoney;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvChongzhi = tvChongzhi;
    this.tvName = tvName;
    this.tvQyDhxj = tvQyDhxj;
    this.tvSyMoney = tvSyMoney;
    this.tvTitle = tvTitle;
    this.tvWbzq = tvWbzq;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches it nowhere, so placing
    // the root in a window or container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while a non-null
    // parent still turns the root's layout attributes into params of that parent's type; attaching
    // is done separately below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_shouyi, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order inside the labeled block; the first lookup that returns
   * null stores that field's name and breaks out, skipping the constructor. Only the earliest
   * missing view is reported: if both tv_back and tv_zs are absent, the message names tvBack.
   */
  @NonNull
  public static ActivityShouyiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_logo;
      RoundedCornerImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_chicang;
      LinearLayout llChicang = rootView.findViewById(id);
      if (llChicang == null) {
        missingId = "llChicang";
        break missingId;
      }

      id = R.id.rl_zichan;
      RelativeLayout rlZichan = rootView.findViewById(id);
      if (rlZichan == null) {
        missingId = "rlZichan";
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        missingId = "tvAllMoney";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        missingId = "tvChongzhi";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_qy_dhxj;
      TextView tvQyDhxj = rootView.findViewById(id);
      if (tvQyDhxj == null) {
        missingId = "tvQyDhxj";
        break missingId;
      }

      id = R.id.tv_sy_money;
      TextView tvSyMoney = rootView.findViewById(id);
      if (tvSyMoney == null) {
        missingId = "tvSyMoney";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_wbzq;
      TextView tvWbzq = rootView.findViewById(id);
      if (tvWbzq == null) {
        missingId = "tvWbzq";
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with ClassCastException, after every child was already found.
      return new ActivityShouyiBinding((LinearLayout) rootView, ivLogo, llBottom, llChicang,
          rlZichan, tvAllMoney, tvAmount, tvBack, tvChongzhi, tvName, tvQyDhxj, tvSyMoney, tvTitle,
          tvWbzq, tvZs);
    }
    // Reached only through a break, so missingId is always set; the message carries the Java field
    // name, such as ivLogo rather than iv_logo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
