/*
 * Holds references to the seven child views of the activity_jiayoupay_result layout. Its root is a
 * RelativeLayout rather than a LinearLayout, so getRoot returns that type. The single-argument
 * inflate delegates to the three-argument one, which inflates without attaching, optionally adds
 * the root to the parent and then calls bind. bind resolves the children in field order and builds
 * the binding only after all of them exist.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityJiayoupayResultBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so binding a tree with another root type throws
   * ClassCastException once the child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvAmount;

  /**
   * Although it is named like the TextView fields, this reference is an ImageButton, matching the
   * cast in bind; TextView methods are not available on it.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvKoujian;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSaleMoney;

  private ActivityJiayoupayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvContent, @NonNull TextView tvAmount, @NonNull ImageButton tvBack,
      @NonNull TextView tvChongzhi, @NonNull TextView tvKoujian, @NonNull TextView tvPayMoney,
      @NonNull TextView tvSaleMoney) {
    this.rootView = rootView;
    this.rlvContent = rlvContent;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvChongzhi = tvChongzhi;
    this.tvKoujian = tvKoujian;
    this.tvPayMoney = tvPayMoney;
    this.tvSaleMoney = tvSaleMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiayoupayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiayoupayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned and passed to bind;
    // any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_jiayoupay_result, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiayoupayResultBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rlv_content;
      RecyclerView rlvContent = (RecyclerView) rootView.findViewById(id);
      if (rlvContent == null) {
        missingId = "rlvContent";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      // Here tv_back is cast to ImageButton, while the integral bindings cast the same id to
      // TextView; each layout decides the type behind that id.
      id = R.id.tv_back;
      ImageButton tvBack = (ImageButton) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = (TextView) rootView.findViewById(id);
      if (tvChongzhi == null) {
        missingId = "tvChongzhi";
        break missingId;
      }

      id = R.id.tv_koujian;
      TextView tvKoujian = (TextView) rootView.findViewById(id);
      if (tvKoujian == null) {
        missingId = "tvKoujian";
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = (TextView) rootView.findViewById(id);
      if (tvPayMoney == null) {
        missingId = "tvPayMoney";
        break missingId;
      }

      id = R.id.tv_sale_money;
      TextView tvSaleMoney = (TextView) rootView.findViewById(id);
      if (tvSaleMoney == null) {
        missingId = "tvSaleMoney";
        break missingId;
      }

      // Construction happens only after all seven lookups succeed, and the arguments follow field
      // order.
      return new ActivityJiayoupayResultBinding((RelativeLayout) rootView, rlvContent, tvAmount,
          tvBack, tvChongzhi, tvKoujian, tvPayMoney, tvSaleMoney);
    }
    // Example: if tv_koujian is missing, rlvContent through tvChongzhi are found first, then
    // missingId becomes "tvKoujian" and the message ends with that name. tvPayMoney and
    // tvSaleMoney are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
