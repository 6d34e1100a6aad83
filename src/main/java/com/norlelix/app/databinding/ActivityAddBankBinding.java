/*
 * Gives typed access to the fifteen identified views of the add-bank layout, and to its root. The
 * inflate overloads build the view tree and defer to bind. bind resolves every view under the root
 * in a fixed order and fails with a NullPointerException naming the first one it cannot find. A
 * binding is built only when all fifteen are found, and the public fields then stay fixed for the
 * object's lifetime. Field types follow the declarations rather than the name prefixes. For
 * example, etBank is a TextView, and llBankName, llFirm and llUser are CardView instances from the
 * support library.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Field binding class for R.layout.activity_add_bank.
 * Provides direct reference to each view with an ID in the
 * corresponding layout.
 */
public final class ActivityAddBankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top-level
   * element must be one.
   */
  private final LinearLayout rootView;

  public final CardView cvAddress;

  public final TextView etBank;

  public final EditText etBankName;

  public final EditText etCard;

  public final EditText etName;

  public final EditText etName2;

  public final ImageView ivType1;

  public final ImageView ivType2;

  public final CardView llBankName;

  public final CardView llFirm;

  public final LinearLayout llType;

  public final LinearLayout llType1;

  public final LinearLayout llType2;

  public final CardView llUser;

  public final TextView tvCommit;

  /**
   * Private. Only bind calls it, after checking every argument for null.
   */
  private ActivityAddBankBinding(LinearLayout rootView, CardView cvAddress,
      TextView etBank, EditText etBankName, EditText etCard,
      EditText etName, EditText etName2, ImageView ivType1,
      ImageView ivType2, CardView llBankName, CardView llFirm,
      LinearLayout llType, LinearLayout llType1, LinearLayout llType2,
      CardView llUser, TextView tvCommit) {
    this.rootView = rootView;
    this.cvAddress = cvAddress;
    this.etBank = etBank;
    this.etBankName = etBankName;
    this.etCard = etCard;
    this.etName = etName;
    this.etName2 = etName2;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.llBankName = llBankName;
    this.llFirm = llFirm;
    this.llType = llType;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llUser = llUser;
    this.tvCommit = tvCommit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent-derived layout
   * parameters.
   */
  public static ActivityAddBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root. The
    // requested attaching happens through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddBankBinding bind(View rootView) {
    // Views are looked up in order; the field name of the first missing one is reported.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block, bypassing the return and reaching the throw
    // with that view's name.
    missingId: {
      // In this layout the IDs and the field names are spelled the same, so the reported name can
      // be searched for directly in the layout file.
      id = R.id.cvAddress;
      missingId = "cvAddress";
      CardView cvAddress = rootView.findViewById(id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.etBank;
      missingId = "etBank";
      // Declared as a TextView. If the layout gives this ID an EditText, that still fits because
      // EditText extends TextView. A view that is not a TextView fails at this assignment instead.
      TextView etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etBankName;
      missingId = "etBankName";
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etCard;
      missingId = "etCard";
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etName;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etName2;
      missingId = "etName2";
      EditText etName2 = rootView.findViewById(id);
      if (etName2 == null) {
        break missingId;
      }

      id = R.id.ivType1;
      missingId = "ivType1";
      ImageView ivType1 = rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivType2;
      missingId = "ivType2";
      ImageView ivType2 = rootView.findViewById(id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.llBankName;
      missingId = "llBankName";
      // A CardView is expected here. The inferred cast rejects a LinearLayout with this ID even
      // though the name starts with ll.
      CardView llBankName = rootView.findViewById(id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llFirm;
      missingId = "llFirm";
      CardView llFirm = rootView.findViewById(id);
      if (llFirm == null) {
        break missingId;
      }

      id = R.id.llType;
      missingId = "llType";
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llType1;
      missingId = "llType1";
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.llType2;
      missingId = "llType2";
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.llUser;
      missingId = "llUser";
      CardView llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ActivityAddBankBinding((LinearLayout) rootView, cvAddress, etBank, etBankName,
          etCard, etName, etName2, ivType1, ivType2, llBankName, llFirm, llType, llType1, llType2,
          llUser, tvCommit);
    }
    // Example: if etName2 is absent, the lookups from ivType1 onward never run and the message
    // ends in etName2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
