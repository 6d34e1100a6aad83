/*
 * Binds the receive-money screen built from R.layout.activity_reciver_money: a button, an edit
 * text, a pull-to-refresh list, two linear layouts, an image button and a text view, under a
 * LinearLayout root. inflate creates the tree and bind resolves each child by ID in declaration
 * order, stopping at the first one absent. The returned object's fields are final and non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityReciverMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etStoreCode;

  /**
   * bind casts the view under R.id.list_reciver_money to PullToRefreshListView, so the layout must
   * use that class or a subclass there.
   */
  @NonNull
  public final PullToRefreshListView listReciverMoney;

  @NonNull
  public final LinearLayout llReciver1;

  @NonNull
  public final LinearLayout llReciver2;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvSaveQrcode;

  private ActivityReciverMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etStoreCode, @NonNull PullToRefreshListView listReciverMoney,
      @NonNull LinearLayout llReciver1, @NonNull LinearLayout llReciver2,
      @NonNull ImageButton tvBack, @NonNull TextView tvSaveQrcode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etStoreCode = etStoreCode;
    this.listReciverMoney = listReciverMoney;
    this.llReciver1 = llReciver1;
    this.llReciver2 = llReciver2;
    this.tvBack = tvBack;
    this.tvSaveQrcode = tvSaveQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReciverMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReciverMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and false defers attaching to addView below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reciver_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReciverMoneyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each search, so a break carries the field name of the first view
    // that findViewById did not find; for example, a missing R.id.ll_reciver_2 yields
    // "llReciver2".
    missingId: {
      missingId = "btnNext";
      Button btnNext = (Button) rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "etStoreCode";
      EditText etStoreCode = (EditText) rootView.findViewById(R.id.et_store_code);
      if (etStoreCode == null) {
        break missingId;
      }

      missingId = "listReciverMoney";
      PullToRefreshListView listReciverMoney =
          (PullToRefreshListView) rootView.findViewById(R.id.list_reciver_money);
      if (listReciverMoney == null) {
        break missingId;
      }

      missingId = "llReciver1";
      LinearLayout llReciver1 = (LinearLayout) rootView.findViewById(R.id.ll_reciver_1);
      if (llReciver1 == null) {
        break missingId;
      }

      missingId = "llReciver2";
      LinearLayout llReciver2 = (LinearLayout) rootView.findViewById(R.id.ll_reciver_2);
      if (llReciver2 == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvSaveQrcode";
      TextView tvSaveQrcode = (TextView) rootView.findViewById(R.id.tv_save_qrcode);
      if (tvSaveQrcode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; casting the root to LinearLayout here throws
      // ClassCastException if the layout root is another type.
      return new ActivityReciverMoneyBinding((LinearLayout) rootView, btnNext, etStoreCode,
          listReciverMoney, llReciver1, llReciver2, tvBack, tvSaveQrcode);
    }
    // Any break lands here, so a missing view surfaces as a NullPointerException rather than a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
