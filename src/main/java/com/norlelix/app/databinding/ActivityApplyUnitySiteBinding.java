/*
 * Binds the activity_apply_unity_site layout, which has twelve required child views and a
 * LinearLayout root, all kept in final public fields that the private constructor sets once.
 * Callers either inflate the layout here or pass an existing tree to bind, and both paths end in
 * bind. bind checks the views one at a time in a fixed order. The first lookup that returns null
 * leaves the labelled block and raises a NullPointerException carrying that view's field name, so
 * the views after it are never checked.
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

import com.norlelix.app.R;

public final class ActivityApplyUnitySiteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout addressAreaLayout;

  public final EditText etMobile;

  public final EditText etName;

  public final EditText etParentMobile;

  public final EditText etRemark;

  public final LinearLayout llStreet;

  /**
   * Declared as ImageView, so bind casts the R.id.tv_back lookup to ImageView. A view of an
   * incompatible class under that ID throws ClassCastException instead of reaching the
   * missing-view path.
   */
  public final ImageView tvBack;

  public final TextView tvCity;

  public final TextView tvCounty;

  public final TextView tvEnter;

  public final TextView tvProvince;

  public final TextView tvStreet;

  private ActivityApplyUnitySiteBinding(LinearLayout rootView,
      LinearLayout addressAreaLayout, EditText etMobile, EditText etName,
      EditText etParentMobile, EditText etRemark, LinearLayout llStreet,
      ImageView tvBack, TextView tvCity, TextView tvCounty,
      TextView tvEnter, TextView tvProvince, TextView tvStreet) {
    this.rootView = rootView;
    this.addressAreaLayout = addressAreaLayout;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etParentMobile = etParentMobile;
    this.etRemark = etRemark;
    this.llStreet = llStreet;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvEnter = tvEnter;
    this.tvProvince = tvProvince;
    this.tvStreet = tvStreet;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityApplyUnitySiteBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams, and
    // the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityApplyUnitySiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_unity_site, parent, false);
    // The view is added after inflation but before bind runs, so if bind throws, the new view is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityApplyUnitySiteBinding bind(View rootView) {
    // Name of the first required view that turns out to be missing.
    String missingId;
    missingId: {
      missingId = "addressAreaLayout";
      LinearLayout addressAreaLayout = rootView.findViewById(R.id.address_area_layout);
      if (addressAreaLayout == null) {
        break missingId;
      }

      // Each step sets missingId before its lookup, so a null result reports exactly this step.
      // For example, with every view above tvCity present and tvCity absent, the message ends in
      // "tvCity".
      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(R.id.etMobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "etParentMobile";
      EditText etParentMobile = rootView.findViewById(R.id.etParentMobile);
      if (etParentMobile == null) {
        break missingId;
      }

      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "llStreet";
      LinearLayout llStreet = rootView.findViewById(R.id.llStreet);
      if (llStreet == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvCounty";
      TextView tvCounty = rootView.findViewById(R.id.tvCounty);
      if (tvCounty == null) {
        break missingId;
      }

      missingId = "tvEnter";
      TextView tvEnter = rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      missingId = "tvProvince";
      TextView tvProvince = rootView.findViewById(R.id.tvProvince);
      if (tvProvince == null) {
        break missingId;
      }

      missingId = "tvStreet";
      TextView tvStreet = rootView.findViewById(R.id.tvStreet);
      if (tvStreet == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null views. The cast
      // requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityApplyUnitySiteBinding((LinearLayout) rootView, addressAreaLayout, etMobile,
          etName, etParentMobile, etRemark, llStreet, tvBack, tvCity, tvCounty, tvEnter, tvProvince,
          tvStreet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
